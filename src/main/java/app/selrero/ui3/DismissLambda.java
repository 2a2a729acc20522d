package app.selrero.ui3;

import core.UnitValue;

import functions.Function0;
import functions.Function1;

import intrinsics.Lambda;

/**
 * Passes false to onDismiss. In SelreRoSheet that callback is onShowSelreRoSelection, so the
 * selection is reported as not shown.
 */
public final class DismissLambda extends Lambda implements Function0 {
  public final Function1<Boolean, UnitValue> onDismiss;

  public DismissLambda(Function1<? super Boolean, UnitValue> function1) {
    super(0);
    this.onDismiss = (Function1<Boolean, UnitValue>) function1;
  }

  @Override
  public final Object invoke() {
    this.onDismiss.invoke(Boolean.FALSE);
    return UnitValue.INSTANCE;
  }
}
