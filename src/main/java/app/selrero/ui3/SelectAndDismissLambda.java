/*
 * A zero-argument callback that reports one chosen SelreRo to onChangeClick, then passes false to
 * onDismiss, and returns UnitValue.INSTANCE.
 */
package app.selrero.ui3;

import core.UnitValue;

import ev.charger.SelreRo;

import functions.Function0;
import functions.Function1;

import intrinsics.Lambda;

public final class SelectAndDismissLambda extends Lambda implements Function0 {
  public final Function1<SelreRo, UnitValue> onChangeClick;
  public final SelreRo selreRo;
  public final Function1<Boolean, UnitValue> onDismiss;

  public SelectAndDismissLambda(Function1<? super SelreRo, UnitValue> function1, SelreRo selreRo, Function1<? super Boolean, UnitValue> function12) {
    super(0);
    this.onChangeClick = (Function1<SelreRo, UnitValue>) function1;
    this.selreRo = selreRo;
    this.onDismiss = (Function1<Boolean, UnitValue>) function12;
  }

  @Override
  public final Object invoke() {
    // The order is fixed: the pick reaches onChangeClick first, and only afterwards does onDismiss
    // receive false.
    this.onChangeClick.invoke(this.selreRo);
    this.onDismiss.invoke(Boolean.FALSE);
    return UnitValue.INSTANCE;
  }
}
