// Release-build name (as the widget serializers import it) of kotlinx.serialization.internal.
// PluginGeneratedSerialDescriptor; the same descriptor as bt.w0_2, which this extends.
package util.format;

public class w0_2 extends bt.w0_2 {
    public w0_2(String serialName, z_2<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
