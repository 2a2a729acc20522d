// Stand-in for coil.compose.AsyncImagePainter under its obfuscated name m_2: b is its $stable (coil-compose's
// only static ints are the $stable fields); the one caller reads it before AsyncImage and drops the value.
package o7;

public final class m_2 {
    public static final int b = coil.compose.AsyncImagePainter.$stable;

    private m_2() {
    }
}
