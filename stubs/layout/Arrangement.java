// Stand-in for androidx.compose.foundation.layout.Arrangement under a readable name: Start and Top are the
// real Arrangement.Start and Arrangement.Top.
package layout;

public final class Arrangement {
    public static final ArrangementHorizontal Start = new ArrangementHorizontal(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());
    public static final ArrangementVertical Top = new ArrangementVertical(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());

    private Arrangement() {
    }
}
