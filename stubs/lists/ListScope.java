// Stand-in for androidx.compose.foundation.lazy.LazyListScope under a readable name (a real LazyListScope).
package lists;

public interface ListScope extends androidx.compose.foundation.lazy.LazyListScope {
}
