// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under a readable name: it holds the
// real arrangement.
package layout;

public final class ArrangementVertical {
    public final androidx.compose.foundation.layout.Arrangement.Vertical real;

    public ArrangementVertical(androidx.compose.foundation.layout.Arrangement.Vertical real) {
        this.real = real;
    }
}
