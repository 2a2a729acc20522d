/*
 * A singleton rule action for RuleInputD; its static initializer registers a four-level
 * FieldMatcher chain over FieldRef when the class initializes, and apply throws
 * NullPointerException.
 */
package app.rules;

import actions.RuleAction;
import actions.RuleCallback;
import registry.RuleRegistry;

public final class NestedMatchRuleD implements RuleAction<RuleInputD, RuleCallback> {
    public static final NestedMatchRuleD INSTANCE = new NestedMatchRuleD();

    // Registers the nested field matcher chain for this rule.
    static {
        // Built inside out: the innermost FieldMatcher takes DepthLimit(1), and the three
        // enclosing levels wrap it with limits 2, 3 and 4.
        RuleRegistry.register(FieldMatcher.of(FieldRef.class,
                DepthLimits.wrap(FieldMatcher.of(FieldRef.class,
                        DepthLimits.wrap(FieldMatcher.of(FieldRef.class,
                                DepthLimits.wrap(FieldMatcher.of(FieldRef.class, new DepthLimit(1)), 2)), 3)), 4)));
    }

    @Override
    public final void apply(RuleInputD input, RuleCallback callback) {
        throw new NullPointerException();
    }
}
