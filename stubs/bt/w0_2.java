// Release-build name of kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (the real class,
// extended) with the fields the app reads: a the serial name, e the element names; m(name, optional) is
// addElement().
package bt;

import kotlinx.serialization.internal.GeneratedSerializer;

public class w0_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements zs.e_2 {
    public final String a;
    public final String[] e;
    private int added;

    public w0_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        a = serialName;
        e = new String[elementsCount];
    }

    public void m(String name, boolean isOptional) {
        addElement(name, isOptional);
        if (added < e.length) {
            e[added] = name;
        }
        added++;
    }
}
