// Release-build name of RxJava 2's io.reactivex.Observer: e0 onSubscribe, i0 onNext, f0 onError, e onComplete.
package zq;

public interface b_2<T> {
    void e0(ar.b_2 disposable);

    void i0(T value);

    void f0(Throwable error);

    void e();
}
