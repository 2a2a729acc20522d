package k1;

/**
 * Stand-in for the type of Composer.Companion.Empty (the empty-slot marker) as the app's
 * obfuscated code sees it: {@link i_2.a_2#a}. The composer adapter (j_2) returns it from its
 * obfuscated rememberedValue (f, e0) where the real composer returns Composer.Companion.getEmpty().
 */
public final class i_2$a_2$a {
    i_2$a_2$a() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
