/*
 * Turns a charger pick into a SaveSelreRoIdUseCase for the selreRoHolder, the root holder whose
 * uiState feeds the other holders in GalnotecViewModel. Invoke checks the argument, builds the use
 * case and passes it to tg_2.k together with that holder's scope.
 */
package app.galnotec.ui;

import app.galnotec.state.SaveSelreRoIdUseCase;
import ev.charger.SelreRo;
import app.codec.tg_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bound reference to onChangeSelreRoClick: starts saving the chosen charger through the charger
 * holder.
 */
public final class ChangeSelreRoClickFunction extends FunctionReferenceImpl implements Function1 {
    public ChangeSelreRoClickFunction(GalnotecViewModel viewModel) {
        super(1, viewModel, GalnotecViewModel.class, "onChangeSelreRoClick", "onChangeSelreRoClick(Lde/telnevio/apps/android/api/entity/device/selrero/SelreRo;)V", 0);
    }

    @Override
    public final Object invoke(Object argument) {
        // A null argument passes this cast and is then rejected by the null check in the typed
        // invoke.
        return invoke((SelreRo) argument);
    }

    public final Unit invoke(SelreRo argument) {
        SelreRo p0;
        {
            SelreRo p0Ref = argument;
            p0 = p0Ref;
            Intrinsics.checkNotNullParameter(p0, "p0");
            GalnotecViewModel viewModel = (GalnotecViewModel) this.receiver;
            final SelreRo selreRo = p0;
            var selreRoInfoHolder = viewModel.selreRoHolder;
            SaveSelreRoIdUseCase useCase;
            // Every click builds a new use case object that holds the holder and the chosen
            // charger; the third argument here is always null.
            useCase = new SaveSelreRoIdUseCase(selreRoInfoHolder, selreRo, null);
            // Saves the chosen charger in the holder's coroutine scope.
            tg_2.k(selreRoInfoHolder.scope, null, 0, useCase, 3);
            return Unit.INSTANCE;
        }
    }
}
