package hu;

import org.koin.core.instance.InstanceFactory;

/**
 * Stand-in for org.koin.core.instance.InstanceFactory (obfuscated name): holds the stand-in bean
 * definition as a and the real factory that Koin registers.
 */
public abstract class c_2<T> {
    public final fu.a_2<T> a;
    public final InstanceFactory<T> factory;

    protected c_2(fu.a_2<T> definition, InstanceFactory<T> factory) {
        this.a = definition;
        this.factory = factory;
    }
}
