/*
 * Holds one shared androidx.lifecycle.v0_2 instance, created at class initialization.
 */
package app.di;

public final class ViewModelStoreHolder {
    public static final androidx.lifecycle.v0_2 store = new androidx.lifecycle.v0_2();
}
