package du;

/**
 * Stand-in for org.koin.core.component.KoinScopeComponent (obfuscated name): b() is getScope().
 */
public interface b_2 extends a_2 {
    nu.a_2 b();
}
