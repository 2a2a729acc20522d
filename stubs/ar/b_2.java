// Release-build name of RxJava 2's io.reactivex.disposables.Disposable: c() is dispose().
package ar;

public interface b_2 {
    void c();
}
