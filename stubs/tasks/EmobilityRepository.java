// Stand-in for okhttp3.internal.concurrent.Task under a misplaced readable name: name is the task's name.
package tasks;

public class EmobilityRepository {
    public final String name;

    public EmobilityRepository(String name) {
        this.name = name;
    }
}
