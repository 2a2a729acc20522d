// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under a readable name: it holds the
// real arrangement.
package layout;

public final class ArrangementHorizontal {
    public final androidx.compose.foundation.layout.Arrangement.Horizontal real;

    public ArrangementHorizontal(androidx.compose.foundation.layout.Arrangement.Horizontal real) {
        this.real = real;
    }
}
