/*
 * A one-argument callback given to SelreRoSelection as its click handler. For each picked SelreRo
 * it builds a SelectAndDismissLambda and hands it to TypefaceLoader.launchDispose, together with
 * the sheet state and coroutine scope fixed at construction.
 */
package app.selrero.ui3;

import kotlinx.coroutines.CoroutineScope;
import app.ui.TypefaceLoader;

import core.UnitValue;

import ev.charger.SelreRo;

import functions.Function1;

import intrinsics.Intrinsics;
import intrinsics.Lambda;

import i1.k7_2;

public final class SelectSelreRoLambda extends Lambda implements Function1 {
  public final k7_2 sheetState;
  public final CoroutineScope scope;
  public final Function1<SelreRo, UnitValue> onChangeSelreRoClick;
  public final Function1<Boolean, UnitValue> onShowSelreRoSelection;

  public SelectSelreRoLambda(k7_2 sheetState, CoroutineScope scope, Function1<? super SelreRo, UnitValue> function1, Function1<? super Boolean, UnitValue> function12) {
    super(1);
    this.sheetState = sheetState;
    this.scope = scope;
    this.onChangeSelreRoClick = (Function1<SelreRo, UnitValue>) function1;
    this.onShowSelreRoSelection = (Function1<Boolean, UnitValue>) function12;
  }

  @Override
  public final Object invoke(Object o) {
    SelreRo selreRo = (SelreRo) o;
    // A null argument fails here with the parameter name "it", before any callback is built.
    Intrinsics.checkNotNullParameter(selreRo, "it");
    SelectAndDismissLambda selectAndDismissLambda = new SelectAndDismissLambda(this.onChangeSelreRoClick, selreRo, this.onShowSelreRoSelection);
    // The charger change and the dismissal run only inside the lambda given to launchDispose, not
    // directly in this method.
    TypefaceLoader.launchDispose(this.sheetState, selectAndDismissLambda, this.scope);
    return UnitValue.INSTANCE;
  }
}
