package hu;

import org.koin.core.instance.SingleInstanceFactory;

/** Stand-in for org.koin.core.instance.SingleInstanceFactory (obfuscated name); see c_2. */
public final class d_2<T> extends c_2<T> {
    public d_2(fu.a_2<T> definition) {
        super(definition, new SingleInstanceFactory<>(definition.definition));
    }
}
