/*
 * A singleton rule action for RuleInputG; its static initializer registers a seven-level
 * FieldMatcher chain over FieldRef, the deepest here, when the class initializes, and apply throws
 * NullPointerException.
 */
package app.rules;

import actions.RuleAction;
import actions.RuleCallback;
import registry.RuleRegistry;

public final class NestedMatchRuleH implements RuleAction<RuleInputG, RuleCallback> {
    public static final NestedMatchRuleH INSTANCE = new NestedMatchRuleH();

    // Registers the nested field matcher chain for this rule.
    static {
        // The chain is built inside out: the innermost FieldMatcher takes DepthLimit(1), and each
        // of the six enclosing FieldMatchers wraps the one below through DepthLimits.wrap, with
        // limits 2, 3, 4, 5, 6 and then 7 at the outermost.
        RuleRegistry.register(FieldMatcher.of(FieldRef.class,
                DepthLimits.wrap(FieldMatcher.of(FieldRef.class,
                        DepthLimits.wrap(FieldMatcher.of(FieldRef.class,
                                DepthLimits.wrap(FieldMatcher.of(FieldRef.class,
                                        DepthLimits.wrap(FieldMatcher.of(FieldRef.class,
                                                DepthLimits.wrap(FieldMatcher.of(FieldRef.class,
                                                        DepthLimits.wrap(FieldMatcher.of(FieldRef.class, new DepthLimit(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void apply(RuleInputG input, RuleCallback callback) {
        throw new NullPointerException();
    }
}
