/*
 * Singly linked entry with an optional key, value and successor.
 */
package app.util3;

import javax.annotation.CheckForNull;

public final class Node {
  @CheckForNull
  public Object value;

  @CheckForNull
  public String key;

  @CheckForNull
  public Node next;
}
