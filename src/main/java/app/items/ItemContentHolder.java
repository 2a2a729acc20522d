/*
 * Keeps in one static field what b_2.c returns for a fixed number, ItemContentLambda.INSTANCE and
 * false.
 */
package app.items;

import s1.b_2;

public final class ItemContentHolder {
    public static final s1.a_2 itemContent = b_2.c(1117570044, ItemContentLambda.INSTANCE, false);
}
