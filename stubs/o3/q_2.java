package o3;

import androidx.compose.ui.window.DialogProperties;

/**
 * Stand-in for androidx.compose.ui.window.DialogProperties under its obfuscated name q_2. The app
 * builds it as new q_2(mask), the compiled form of DialogProperties(dismissOnBackPress,
 * dismissOnClickOutside, usePlatformDefaultWidth) with defaults: a set bit keeps that argument's
 * default (true), a clear bit stands for the value the caller passed (false). Holds the real one.
 */
public final class q_2 {
    public final DialogProperties real;

    public q_2(int defaultsMask) {
        this.real = new DialogProperties((defaultsMask & 1) != 0, (defaultsMask & 2) != 0, (defaultsMask & 4) != 0);
    }
}
