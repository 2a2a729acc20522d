package pr;

/** Stand-in for kotlin.Function (obfuscated name pr.d_2): the real interface (raw), extended. */
public interface d_2<R> extends kotlin.Function {
}
