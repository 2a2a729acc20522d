package os;

/** Stand-in for kotlinx.coroutines.Empty (obfuscated name): the state of a job with no handlers, active or not. */
public final class t0_2 implements b1_2 {
    public final boolean a;

    public t0_2(boolean active) {
        this.a = active;
    }

    @Override
    public Object real() {
        return this;
    }

    @Override
    public String toString() {
        return "Empty{" + (a ? "Active" : "New") + '}';
    }
}
