/*
 * Wraps a Function0 so invoking the wrapper calls onClick and returns UnitValue.INSTANCE;
 * SelreRoItem remembers one per onClick value.
 */
package app.selrero.ui3;

import core.UnitValue;

import functions.Function0;

import intrinsics.Lambda;

public final class ForwardClick extends Lambda implements Function0 {
  public final Function0<UnitValue> onClick;

  public ForwardClick(Function0<UnitValue> onClick) {
    super(0);
    this.onClick = onClick;
  }

  @Override
  public final Object invoke() {
    this.onClick.invoke();
    return UnitValue.INSTANCE;
  }
}
