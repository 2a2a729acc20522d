/*
 * Holds one shared TypographyKt instance in a static field.
 */
package app.theme2;

public final class TypographyHolder {
    public static final TypographyKt typography = new TypographyKt();
}
