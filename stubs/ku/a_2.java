package ku;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.KClass;

/**
 * Stand-in for org.koin.core.parameter.ParametersHolder (obfuscated name), a subclass of the real
 * holder. a(index, clazz) is elementAt(index, clazz).
 */
public class a_2 extends ParametersHolder {
    public a_2(List<Object> values, Boolean useIndexedValues) {
        super(values, useIndexedValues);
    }

    /** The default-argument constructor: bit 1 of mask leaves useIndexedValues at null. */
    public a_2(List values, int mask) {
        this(values, null);
    }

    public final Object a(int index, KClass<?> clazz) {
        return elementAt(index, clazz);
    }

    /** The holder Koin passes to a definition, as this type (its values copied when needed). */
    public static a_2 of(org.koin.core.parameter.ParametersHolder holder) {
        if (holder instanceof a_2) {
            return (a_2) holder;
        }
        a_2 copy = new a_2(new ArrayList<>(holder.getValues()), holder.getUseIndexedValues());
        copy.setIndex(holder.getIndex());
        return copy;
    }
}
