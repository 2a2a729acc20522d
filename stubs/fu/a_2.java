package fu;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;

/**
 * Stand-in for org.koin.core.definition.BeanDefinition (obfuscated name). It builds the real
 * definition; the app's definition function is called with the stand-in scope (nu.a_2) and
 * parameters (ku.a_2) it casts to. Fields: a_6 scopeQualifier, c qualifier, f secondaryTypes (the
 * app may replace f; saveMapping through ju.a_2.d copies it into the real definition).
 */
public final class a_2<T> {
    public final Qualifier a_6;
    public final Qualifier c;
    public List f;
    public final BeanDefinition<T> definition;

    /** kind is R8's unboxed Kind: 1 Singleton, 2 Factory, 3 Scoped. */
    public a_2(Qualifier scopeQualifier, KClass<?> primaryType, Qualifier qualifier, final Function2 definition, int kind) {
        this.a_6 = scopeQualifier;
        this.c = qualifier;
        this.f = CollectionsKt.emptyList();
        Function2<org.koin.core.scope.Scope, ParametersHolder, T> adapted = (scope, parameters) ->
                (T) definition.invoke(new nu.a_2(scope), ku.a_2.of(parameters));
        this.definition = new BeanDefinition<>(consumer.Resolver.realQualifier(scopeQualifier), consumer.Resolver.realClass(primaryType),
                consumer.Resolver.realQualifier(qualifier), adapted, Kind.values()[kind - 1], CollectionsKt.emptyList());
    }

    /** Hands the (possibly replaced) secondary types on to the real definition. */
    public final BeanDefinition<T> sync() {
        List<KClass<?>> types = new java.util.ArrayList<>();
        for (Object type : (List<?>) f) {
            types.add(consumer.Resolver.realClass((KClass<?>) type));
        }
        definition.setSecondaryTypes(types);
        return definition;
    }
}
