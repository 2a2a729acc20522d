/*
 * A singleton rule action for RuleInputJ; its static initializer registers a five-level
 * FieldMatcher chain over FieldRef when the class initializes, and apply throws
 * NullPointerException.
 */
package app.rules;

import actions.RuleAction;
import actions.RuleCallback;
import registry.RuleRegistry;

public final class NestedMatchRuleK implements RuleAction<RuleInputJ, RuleCallback> {
    public static final NestedMatchRuleK INSTANCE = new NestedMatchRuleK();

    // Registers the nested field matcher chain for this rule.
    static {
        // Built inside out: the innermost FieldMatcher takes DepthLimit(1), and the four enclosing
        // levels wrap it through DepthLimits.wrap with limits 2, 3, 4 and 5.
        RuleRegistry.register(FieldMatcher.of(FieldRef.class,
                DepthLimits.wrap(FieldMatcher.of(FieldRef.class,
                        DepthLimits.wrap(FieldMatcher.of(FieldRef.class,
                                DepthLimits.wrap(FieldMatcher.of(FieldRef.class,
                                        DepthLimits.wrap(FieldMatcher.of(FieldRef.class, new DepthLimit(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void apply(RuleInputJ input, RuleCallback callback) {
        throw new NullPointerException();
    }
}
