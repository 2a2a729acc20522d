/*
 * Interface with one method, b, that returns another instance of the same interface.
 */
package vr;

public interface d_2 {
    d_2 b();
}
