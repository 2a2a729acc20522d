/*
 * A singleton rule action for RuleInputB. Its static initializer registers one FieldMatcher over
 * FieldRef with DepthLimit(1) when the class initializes, and apply throws NullPointerException.
 */
package app.rules;

import actions.RuleAction;
import actions.RuleCallback;
import registry.RuleRegistry;

public final class MatchRuleB implements RuleAction<RuleInputB, RuleCallback> {
    public static final MatchRuleB INSTANCE = new MatchRuleB();

    // Registers the field matcher for this rule.
    static {
        RuleRegistry.register(FieldMatcher.of(FieldRef.class, new DepthLimit(1)));
    }

    @Override
    public final void apply(RuleInputB input, RuleCallback callback) {
        throw new NullPointerException();
    }
}
