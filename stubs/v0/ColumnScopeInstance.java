package v0;

/** Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under the readable name v0.ColumnScopeInstance. */
public final class ColumnScopeInstance extends t_2 {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}
