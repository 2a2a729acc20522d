package pr;

/** Stand-in for kotlin.NoWhenBranchMatchedException (obfuscated name pr.j_2): the real class, extended. */
public class j_2 extends kotlin.NoWhenBranchMatchedException {
    public j_2() {
        super();
    }
}
