package os;

import kotlinx.coroutines.ChildJob;

/** Stand-in for kotlinx.coroutines.ChildHandleNode (obfuscated name): the handle of a child job; w is the child. */
public final class n_2 {
    public final ChildJob w;

    public n_2(ChildJob childJob) {
        this.w = childJob;
    }
}
