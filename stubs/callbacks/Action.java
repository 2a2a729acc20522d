// Readable release-build name of RxJava 2's io.reactivex.functions.Action as the app's RxJava copy keeps it
// (R8 removed its unused run()).
package callbacks;

public interface Action {
}
