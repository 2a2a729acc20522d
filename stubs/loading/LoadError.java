// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under a readable name (a real
// item provider): getItemCount, getKey(index), getIndex(key).
package loading;

public interface LoadError extends androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider {
}
