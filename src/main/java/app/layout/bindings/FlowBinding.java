/*
 * Holds one ConstraintLayout Flow helper passed in at construction.
 */
package app.layout.bindings;

import androidx.constraintlayout.helper.widget.Flow;

public final class FlowBinding {
    public FlowBinding(final Flow flow) {
        this.flow = flow;
    }
    
    public final Flow flow;
}
