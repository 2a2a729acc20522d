/*
 * A singleton rule action for RuleInputQ. Class initialization registers a two-level chain: an
 * outer FieldMatcher over FieldRef holds, through DepthLimits.wrap with limit 2, an inner
 * FieldMatcher with DepthLimit(1). apply throws NullPointerException.
 */
package app.rules;

import actions.RuleAction;
import actions.RuleCallback;
import registry.RuleRegistry;

public final class MatchRuleS implements RuleAction<RuleInputQ, RuleCallback> {
    public static final MatchRuleS INSTANCE = new MatchRuleS();

    // Registers the nested field matcher chain for this rule.
    static {
        RuleRegistry.register(FieldMatcher.of(FieldRef.class,
                DepthLimits.wrap(FieldMatcher.of(FieldRef.class, new DepthLimit(1)), 2)));
    }

    @Override
    public final void apply(RuleInputQ input, RuleCallback callback) {
        throw new NullPointerException();
    }
}
