// Stand-in for okhttp3.internal.concurrent.TaskQueue under a readable name: name is the queue's name.
package tasks;

public final class WorkQueue {
    public final String name;

    public WorkQueue(String name) {
        this.name = name;
    }
}
