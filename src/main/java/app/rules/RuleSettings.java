/*
 * An abstract settings source; RuleDispatcher reads isEnabled to decide whether to add its
 * listener.
 */
package app.rules;

public abstract class RuleSettings {
    public abstract int getLevel();

    public abstract String getName();

    public abstract boolean isEnabled();
}
