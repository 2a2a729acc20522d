// Readable release-build name of org.reactivestreams.Subscription as the app's RxJava copy keeps it (R8
// removed the unused request()).
package subscriptions;

public interface Subscription {
    void cancel();
}
