/*
 * Single entry point that moves the UI to a requested screen.
 */
package navigation;

import org.jetbrains.annotations.NotNull;

public interface Navigator {
    void navigate(@NotNull Screen screen);
}
