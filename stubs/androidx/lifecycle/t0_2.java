// Stand-in for androidx.lifecycle.ViewModelProvider under its release-build name t0_2: a(Class) is get(Class).
package androidx.lifecycle;

public class t0_2 extends ViewModelProvider {
    public t0_2(ViewModelStoreOwner owner) {
        super(owner);
    }

    public <T extends ViewModel> T a(Class<T> modelClass) {
        return get(modelClass);
    }
}
