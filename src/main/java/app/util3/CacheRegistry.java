/*
 * Holds one process-wide raw HashMap, created once during class initialization.
 */
package app.util3;

import java.util.HashMap;

public final class CacheRegistry {
  public static final HashMap registry;

  static {
    registry = new HashMap<>();
  }
}
