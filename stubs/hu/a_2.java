package hu;

import org.koin.core.instance.FactoryInstanceFactory;

/** Stand-in for org.koin.core.instance.FactoryInstanceFactory (obfuscated name); see c_2. */
public final class a_2<T> extends c_2<T> {
    public a_2(fu.a_2<T> definition) {
        super(definition, new FactoryInstanceFactory<>(definition.definition));
    }
}
