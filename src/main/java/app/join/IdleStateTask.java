/*
 * Timer task that, when run on the timer's thread, sets the JoinViewModel's locationLiveData to
 * JoinLocationIdleState.INSTANCE through k.
 */
package app.join;

import java.util.TimerTask;

public final class IdleStateTask extends TimerTask {
    public final JoinViewModel viewModel;

    public IdleStateTask(JoinViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public final void run() {
        this.viewModel.locationLiveData.k(JoinLocationIdleState.INSTANCE);
    }
}
