/*
 * A final subclass of ActionBase whose protected constructor passes null upward.
 */
package app.ui.actions;

public final class ActionRegistry extends ActionBase {
	protected ActionRegistry() { super(null); }

}
