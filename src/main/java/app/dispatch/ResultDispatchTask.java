/*
 * Captures a target, an integer code and a serializable payload at construction, and when run
 * passes the code and payload to b on the target's c field.
 */
package app.dispatch;

import java.io.Serializable;

public final class ResultDispatchTask implements Runnable {

    public final androidx.profileinstaller.b_2 target;
    public final int code;
    public final Object payload;

    public ResultDispatchTask(androidx.profileinstaller.b_2 target, int code, Serializable payload) {
        this.target = target;
        this.code = code;
        this.payload = payload;
    }

    @Override
    public final void run() {
        target.c.b(code, payload);
    }
}
