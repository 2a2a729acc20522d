/*
 * Wraps HomeImageContentLambda.INSTANCE once via s1.b_2.c under a fixed integer key.
 */
package app.consumer.ui;

public final class HomeImageSingletons {
    public static final s1.a_2 homeImageContent = s1.b_2.c(1656520747, HomeImageContentLambda.INSTANCE, false);
}
