// Readable release-build name of RxJava 2's io.reactivex.disposables.Disposable as the app's RxJava copy keeps
// it (R8 removed the unused isDisposed()).
package lifecycle;

public interface Disposable {
    void dispose();
}
