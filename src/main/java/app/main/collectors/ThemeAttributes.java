/*
 * Two fixed arrays of attribute ids, three named for navigation and four for the app bar.
 */
package app.main.collectors;

public final class ThemeAttributes {
    public static final int[] navigationAttrs = {2130969138, 2130969535, 2130969732};
    public static final int[] appBarAttrs = {2130969156, 2130969944, 2130970004, 2130970012};
}
