// Stand-in for a button colour set under the readable name material.ButtonColors: the container colour, the
// pressed container colour, the content colour, the disabled container colour and the disabled content colour.
package material;

public final class ButtonColors {
    public final long containerColor;
    public final long pressedContainerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonColors(long containerColor, long pressedContainerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.pressedContainerColor = pressedContainerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }
}
