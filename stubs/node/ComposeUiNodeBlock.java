// Stand-in for one of androidx.compose.ui.node.ComposeUiNode.Companion's setters under the readable name
// node.ComposeUiNodeBlock: a function of (node, value).
package node;

public interface ComposeUiNodeBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
