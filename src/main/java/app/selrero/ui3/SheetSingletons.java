package app.selrero.ui3;

import app.ui.SheetCloseBarHolder;

import s1.ComposableLambda;
import s1.ComposableLambdaKt;

import core.UnitValue;

import functions.Function2;

import intrinsics.Lambda;

import runtime.Composer;

public final class SheetSingletons {
  /**
   * Built once and held statically, so every SelreRoSheet passes the same drag-handle lambda
   * instance to ModalBottomSheet.
   */
  public static final ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(-1668063035, ContentLambda.INSTANCE, false);

  // Drag handle shown at the top of the charger selection sheet.
  public static final class ContentLambda extends Lambda implements Function2 {
    public static final ContentLambda INSTANCE = new ContentLambda();

    public ContentLambda() {
      super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      // Drawing is skipped when the changed bits report nothing new and the composer allows
      // skipping.
      if ((((Number) o1).intValue() & 11) == 2 && composer.getSkipping()) {
        composer.skipToGroupEnd();
      } else {
        SheetCloseBarHolder.INSTANCE.CloseBarPreview(null, composer, 0, 1);
      }
      return UnitValue.INSTANCE;
    }
  }
}
