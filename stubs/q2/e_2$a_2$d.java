package q2;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for ComposeUiNode.Companion.SetMeasurePolicy under its obfuscated name e_2$a_2$d: a node
 * setter (Function2) that hands on to the real one.
 */
public class e_2$a_2$d implements Function2<Object, Object, Object> {
    private final Function2 real;

    public e_2$a_2$d(Function2 real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, value);
    }
}
