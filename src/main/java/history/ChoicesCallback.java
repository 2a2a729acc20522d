package history;

import java.util.List;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Hands each new list of chart choices to the bottom sheet; a null list leaves the sheet's
 * current choices.
 */
public final class ChoicesCallback extends Lambda<Unit> implements Function1<List<Triple<String, Integer, Boolean>>, Unit> {
    public final ChoicesBottomSheet sheet;

    public ChoicesCallback(ChoicesBottomSheet sheet) {
        super(1);
        this.sheet = sheet;
    }

    @Override
    public Unit invoke(List<Triple<String, Integer, Boolean>> choices) {
        if (choices != null) {
            sheet.setChoices(choices);
        }
        return Unit.INSTANCE;
    }
}
