// Readable release-build name of org.reactivestreams.Subscriber in the app's RxJava copy.
package reactive;

import subscriptions.Subscription;

public interface Subscriber<T> {
    void onSubscribe(Subscription subscription);

    void onNext(T t);

    void onError(Throwable t);

    void onComplete();
}
