/*
 * A singleton rule action for RuleInputI; its static initializer registers a three-level
 * FieldMatcher chain when the class initializes, and apply throws NullPointerException.
 */
package app.rules;

import actions.RuleAction;
import actions.RuleCallback;
import registry.RuleRegistry;

public final class NestedMatchRuleJ implements RuleAction<RuleInputI, RuleCallback> {
    public static final NestedMatchRuleJ INSTANCE = new NestedMatchRuleJ();

    // Registers the nested field matcher chain for this rule.
    static {
        // The chain is built inside out: a FieldMatcher with DepthLimit(1) is wrapped at limit 2,
        // that level is wrapped at limit 3, and the outermost FieldMatcher is registered.
        RuleRegistry.register(FieldMatcher.of(FieldRef.class,
                DepthLimits.wrap(FieldMatcher.of(FieldRef.class,
                        DepthLimits.wrap(FieldMatcher.of(FieldRef.class, new DepthLimit(1)), 2)), 3)));
    }

    @Override
    public final void apply(RuleInputI input, RuleCallback callback) {
        throw new NullPointerException();
    }
}
