/*
 * A two-argument Kotlin function object built around the history fragment. Each call looks up the
 * fragment's view model at that moment, forwards both arguments unchanged, and returns Unit.
 */
package history;

import java.util.List;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Passes the picked chart choice and the edited choices to the history view model.
 */
public final class ChoiceEditCallback extends Lambda<Unit> implements Function2<Triple<String, Integer, Boolean>, List<Triple<String, Integer, Boolean>>, Unit> {
    public final HistoryFragment fragment;

    public ChoiceEditCallback(HistoryFragment fragment) {
        // The 2 passed to Lambda is the function's arity, matching Function2.
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Triple<String, Integer, Boolean> selectedChoice, List<Triple<String, Integer, Boolean>> allEditedChoices) {
        fragment.getViewModel().onFilterChanged(selectedChoice, allEditedChoices);
        return Unit.INSTANCE;
    }
}
