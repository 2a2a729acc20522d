package flow;

/** Stand-in for kotlinx.coroutines.flow.SharingStarted under a misplaced readable name: the real interface, extended. */
public interface SharingStrategy extends kotlinx.coroutines.flow.SharingStarted {
}
