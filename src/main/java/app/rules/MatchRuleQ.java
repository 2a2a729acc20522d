/*
 * A singleton rule action for RuleInputO. Its static initializer registers one FieldMatcher over
 * FieldRef with DepthLimit(1) when the class initializes, and apply throws NullPointerException.
 */
package app.rules;

import actions.RuleAction;
import actions.RuleCallback;
import registry.RuleRegistry;

public final class MatchRuleQ implements RuleAction<RuleInputO, RuleCallback> {
    public static final MatchRuleQ INSTANCE = new MatchRuleQ();

    // Registers the field matcher for this rule.
    static {
        RuleRegistry.register(FieldMatcher.of(FieldRef.class, new DepthLimit(1)));
    }

    @Override
    public final void apply(RuleInputO input, RuleCallback callback) {
        throw new NullPointerException();
    }
}
