/*
 * Holds a composable content object, created once under a fixed group key, that renders the
 * close-bar preview from SheetCloseBarHolder. The singleton lambda unpacks the composer and change
 * flags from its generic two-argument call, then either skips the group or emits the preview.
 */
package app.datepicker;

import app.ui.SheetCloseBarHolder;

import composer.ComposerHandle;

import composition.ComposableContent;
import composition.ComposableContents;

import core.UnitValue;

import functions.Callback2;

import runtime.LambdaBase;

public final class SampleContent {

    /**
     * Built at class load, which also initialises SampleContentLambda, so INSTANCE exists before
     * create receives it.
     */
    public static final ComposableContent sampleContent = ComposableContents.create(731309912, SampleContentLambda.INSTANCE, false);

    public static final class SampleContentLambda extends LambdaBase implements Callback2 {

        public static final SampleContentLambda INSTANCE;

        public SampleContentLambda() {
            super(2);
        }

        public final void invoke(ComposerHandle $composer, int $changed) {
            // Nothing changed and skipping is allowed: skip the group
            if (($changed & 0xB) == 2 && $composer.isSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                SheetCloseBarHolder.INSTANCE.CloseBarPreview(null, $composer, 48, 1);
            }
        }

        @Override
        public Object call(Object p1, Object p2) {
            this.invoke((ComposerHandle) p1, ((Number) p2).intValue());
            return UnitValue.INSTANCE;
        }

        static {
            // A single shared instance means sampleContent always wraps the same lambda object.
            SampleContentLambda instance = new SampleContentLambda();
            INSTANCE = instance;
        }
    }
}
