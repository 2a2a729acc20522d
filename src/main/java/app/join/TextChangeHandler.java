/*
 * Text-change callback for LocationInputFragment that disables nextButton on every change, then
 * passes the text on to the wrapped callback.
 */
package app.join;

import android.view.View;

import bindings.JoinLocationBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextChangeHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final Function1<String, Unit> callback;
    public final LocationInputFragment owner;

    public TextChangeHandler(LocationInputFragment locationInputFragment, Function1<? super String, Unit> function1) {
        super(1);
        this.owner = locationInputFragment;
        this.callback = (Function1<String, Unit>) function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        JoinLocationBinding binding = this.owner.binding;
        View view = null;
        // When binding is null the button step is skipped and only the callback runs.
        if (binding != null) {
            view = binding.nextButton;
        }
        if (view != null) {
            view.setEnabled(false);
        }
        this.callback.invoke(it);
        return Unit.INSTANCE;
    }
}
