package ju;

import java.util.HashSet;

import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

/**
 * Stand-in for org.koin.core.module.Module (obfuscated name). It builds the real module, kept in
 * the field module for loading into Koin; a is createdAtStart, c the eager instances. b/c/d are
 * indexPrimaryType, prepareForCreationAtStart and saveMapping.
 */
public final class a_2 {
    public final Module module;
    public final boolean a;
    public final HashSet c;

    public a_2(boolean createdAtStart) {
        this.module = new Module(createdAtStart);
        this.a = createdAtStart;
        // Adding a stand-in single factory adds the real one Koin creates at start.
        this.c = new HashSet<Object>() {
            @Override
            public boolean add(Object factory) {
                Object real = factory instanceof hu.c_2 ? ((hu.c_2<?>) factory).factory : factory;
                return module.getEagerInstances().add((SingleInstanceFactory<?>) real);
            }
        };
    }

    public final boolean a() {
        return module.get_createdAtStart();
    }

    public final void b(hu.c_2<?> factory) {
        module.indexPrimaryType(factory.factory);
    }

    public final void c(hu.d_2<?> factory) {
        module.prepareForCreationAtStart((SingleInstanceFactory<?>) factory.factory);
    }

    public final void d(String mapping, hu.c_2<?> factory) {
        factory.a.sync();
        module.saveMapping(mapping, factory.factory);
    }
}
