// Readable release-build name of org.reactivestreams.Subscription as the app's RxJava copy keeps it.
package subscriptions;

public interface Subscription {
    void request(long n);

    void cancel();
}
