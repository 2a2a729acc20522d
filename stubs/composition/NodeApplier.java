package composition;

/**
 * Stand-in for androidx.compose.runtime.Applier under the readable name composition.NodeApplier;
 * the composer adapter's applier (k1.d_2, wrapping the real applier) implements it.
 */
public interface NodeApplier<N> extends androidx.compose.runtime.Applier<N> {
}
