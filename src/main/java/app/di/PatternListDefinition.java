/*
 * Supplies the list of regular-expression Patterns that BuildConfigHolder.getPatterns returns,
 * without building or filtering it here.
 */
package app.di;

import app.di2.BuildConfigHolder;
import kotlin.jvm.functions.Function2;
import ds.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ku.ParametersHolder;
import nu.Scope;
import java.util.List;
import java.util.regex.Pattern;

public final class PatternListDefinition extends Lambda<List<? extends Pattern>> implements Function2<Scope, ParametersHolder, List<? extends Pattern>> {
    /**
     * Stateless shared instance.
     */
    public static final PatternListDefinition INSTANCE = new PatternListDefinition();

    public PatternListDefinition() {
        super(2);
    }

    @Override // cs.Function2
    public final List<? extends Pattern> invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The scope and parameters take no part; the list is returned exactly as getPatterns gives
        // it, with no copy made here.
        return BuildConfigHolder.getPatterns();
    }
}
