/*
 * Shared composable body that shows a panel built entirely from defaults.
 */
package app.ui;

import base.UnitValue;

import composition.ComposerApi;

import functions.Function2;

import runtime.ArityLambda;

public final class SingletonLambda extends ArityLambda implements Function2 {
        public static final SingletonLambda INSTANCE = new SingletonLambda();
        public SingletonLambda() {
            super(2);
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            ComposerApi $composer = (ComposerApi) p1;
            // Masked flags equal to 2 mean unchanged input, so the body is skipped while skipping
            // is allowed.
            if ((((Number) p2).intValue() & 11) == 2 && $composer.getSkipping())
                $composer.skipToGroupEnd();
            else {
                // Passing 31 sets all five default bits, so every null or zero argument is
                // replaced.
                LayoutContainer.panel(null, 0.0f, 0.0f, null, 0L, $composer, 0, 31);
            }
            return UnitValue.INSTANCE;
        }
    }
