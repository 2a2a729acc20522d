package async;

/** Stand-in for kotlinx.coroutines.Active (the state of an active cancellable continuation) under a misplaced readable name. */
public final class ActiveState {
    public static final ActiveState INSTANCE = new ActiveState();

    private ActiveState() {
    }

    @Override
    public String toString() {
        return "Active";
    }
}
