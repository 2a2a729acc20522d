// Stand-in for androidx.compose.foundation.layout.Arrangement under a readable name: Start is the real
// Arrangement.Start.
package layout;

public final class Arrangement {
    public static final ArrangementHorizontal Start = new ArrangementHorizontal(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());

    private Arrangement() {
    }
}
