package ds;

/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef (obfuscated name ds.x_2); only constructed so far. */
public final class x_2 implements java.io.Serializable {
}
