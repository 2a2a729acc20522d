// Stand-in for androidx.activity.result.ActivityResultCallback under its obfuscated name b_2:
// a(result) is onActivityResult.
package androidx.activity.result;

public interface b_2<O> extends ActivityResultCallback<O> {
    void a(O result);

    @Override
    default void onActivityResult(O result) {
        a(result);
    }
}
