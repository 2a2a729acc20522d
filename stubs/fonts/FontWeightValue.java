package fonts;

/**
 * Stand-in for androidx.compose.ui.text.font.FontWeight under a readable name: the weight (1 to
 * 1000) and NORMAL (400); equal weights are equal.
 */
public final class FontWeightValue {
    public static final FontWeightValue NORMAL = new FontWeightValue(400);

    public final int weight;

    public FontWeightValue(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeightValue && ((FontWeightValue) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
