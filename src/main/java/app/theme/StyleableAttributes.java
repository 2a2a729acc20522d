/*
 * Groups attribute id arrays used to read styled view attributes. inputLayout points at the
 * generated SMATextInputLayout styleable, and its documented indices must match that resource.
 */
package app.theme;

public final class StyleableAttributes {
    public static final int[] firstAttrIds = {2130968678, 2130968697, 2130968824, 2130969148, 2130969726};
    public static final int[] secondAttrIds = {16842766, 16843014, 16843633, 16844124, 2130969204, 2130969553, 2130969554,
            2130969555, 2130969556, 2130969677, 2130969678, 2130969679, 2130969974};
    public static final int[] thirdAttrIds = {2130969157, 2130969162};
    /** SMATextInputLayout's attributes: 0 hideErrorIcon, 1 showEyeIcon. */
    public static final int[] inputLayout = de.telnevio.energy.R.styleable.SMATextInputLayout;
}
