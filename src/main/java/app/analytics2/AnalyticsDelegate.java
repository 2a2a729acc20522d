/*
 * Forwards a flush request to the runtime's scheduler after checking that the scheduler is active.
 */
package app.analytics2;

public class AnalyticsDelegate extends BaseComponent {

    @Override
    public final void flush() {

        Scheduler task = ((AnalyticsRuntime) this.runtime).scheduler;
        AnalyticsRuntime.checkActive(task);
        task.flush();
    }

    protected AnalyticsDelegate() {
        super((AnalyticsRuntime) null);
    }
}
