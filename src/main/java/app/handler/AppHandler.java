/*
 * An empty final subclass of Handler that adds no behavior of its own.
 */
package app.handler;

import android.os.Handler;

public final class AppHandler extends Handler {}
