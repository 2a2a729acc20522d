// Stand-in for java.lang.Runnable under a misplaced readable name: run() is Runnable.run().
package tasks;

public interface Task extends Runnable {
}
