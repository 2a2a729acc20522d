/*
 * A single-method callback that receives a RuleContext; RuleDispatcher both implements it and
 * forwards to it.
 */
package app.rules;

public interface RuleListener {
    void dispatch(RuleContext context);
}
