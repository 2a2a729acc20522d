/*
 * A singleton rule action for RuleInputH; its static initializer registers a six-level
 * FieldMatcher chain over FieldRef when the class initializes, and apply throws
 * NullPointerException.
 */
package app.rules;

import actions.RuleAction;
import actions.RuleCallback;
import registry.RuleRegistry;

public final class NestedMatchRuleI implements RuleAction<RuleInputH, RuleCallback> {
    public static final NestedMatchRuleI INSTANCE = new NestedMatchRuleI();

    // Registers the nested field matcher chain for this rule.
    static {
        // The chain is built inside out: the innermost FieldMatcher takes DepthLimit(1), and each
        // of the five enclosing FieldMatchers wraps the level below through DepthLimits.wrap, with
        // limits rising from 2 to 6 toward the outermost.
        RuleRegistry.register(FieldMatcher.of(FieldRef.class,
                DepthLimits.wrap(FieldMatcher.of(FieldRef.class,
                        DepthLimits.wrap(FieldMatcher.of(FieldRef.class,
                                DepthLimits.wrap(FieldMatcher.of(FieldRef.class,
                                        DepthLimits.wrap(FieldMatcher.of(FieldRef.class,
                                                DepthLimits.wrap(FieldMatcher.of(FieldRef.class, new DepthLimit(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void apply(RuleInputH input, RuleCallback callback) {
        throw new NullPointerException();
    }
}
