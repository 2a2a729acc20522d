/*
 * Field-free JoinState variant with a shared instance; any two instances are equal, the hash is a
 * fixed constant and toString is the class name.
 */
package app.join;

public final class LoadingJoinViewState extends JoinState {

    public static final LoadingJoinViewState instance = new LoadingJoinViewState();

    public LoadingJoinViewState() {
        super();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoadingJoinViewState)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 479232348;
    }

    @Override
    public String toString() {
        return "LoadingJoinViewState";
    }
}
