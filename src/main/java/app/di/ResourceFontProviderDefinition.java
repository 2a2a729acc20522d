/*
 * Creates a ResourceFontProvider from the Context the scope returns for the Context class.
 */
package app.di;

import android.content.Context;
import app.presentation.ResourceFontProvider;

public final class ResourceFontProviderDefinition extends ds.m_2 implements cs.p_2 {
    public static final ResourceFontProviderDefinition INSTANCE = new ResourceFontProviderDefinition();

    public ResourceFontProviderDefinition() {
        super(2);
    }

    @Override
    public final Object l0(Object scope, Object params) {
        nu.a_2 singleOf = (nu.a_2) scope;
        ku.a_2 it = (ku.a_2) params;
        ds.l_2.g(singleOf, "$this$single");
        ds.l_2.g(it, "it");
        // AppContextHelperDefinition takes the application context through ColorUtil, but this
        // definition looks Context up by class. The provider therefore gets whatever Context the
        // scope supplies.
        return new ResourceFontProvider((Context) singleOf.a(null, ds.c0_2.a(Context.class), null));
    }
}
