/*
 * Key whose equality and hash cover only a ResultConfig and an Integer index taken from fields g
 * and h of an n5_2 source.
 */
package app.codec;

import java.util.Arrays;

public final class ResultKey {
    public final ResultConfig config;
    public final Integer index;

    public ResultKey(androidx.compose.ui.platform.n5_2 source) {
        // Both casts fail with ClassCastException if the source fields hold other types.
        config = (ResultConfig) source.g;
        index = (Integer) source.h;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ResultKey)) {
            return false;
        }
        ResultKey key = (ResultKey) obj;
        ResultConfig resultConfig = key.config;
        ResultConfig resultConfig2 = config;
        return o9.o_2.a(resultConfig2, resultConfig)
                && o9.o_2.a(index, key.index)
                && o9.o_2.a(null, null)
                && o9.o_2.a(null, null);
    }

    @Override
    public final int hashCode() {
        // Hashes the same values equals compares, plus two constant null slots, so equal keys give
        // equal hashes.
        Object[] array = {config, index, null, null};
        return Arrays.hashCode(array);
    }
}
