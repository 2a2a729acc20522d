/*
 * Holds one shared composable block, created from SingletonLambda under a fixed key.
 */
package app.ui;

import lambdas.ComposableBlock;
import lambdas.ComposableBlocks;

public final class ComposableSingletons {
    public static final s1.a_2 contentLambda = ComposableBlocks.create(1213458521,
            SingletonLambda.INSTANCE, false);
}
