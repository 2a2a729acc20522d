/*
 * Holds a single public static reference of its own type.
 */
package app.util3;

public final class Instance {

  public static Instance instance;
}
