package widgetlifecycle

import androidx.lifecycle.DefaultLifecycleObserver

/** Observes the app's process lifecycle to keep the home-screen widgets up to date. */
interface WidgetUpdateAppLifecycleObserver : DefaultLifecycleObserver
