/*
 * Supplies a MoreProductsRepository from the connectivity config, the ProductsApi held in
 * BuildConfigHolder.productsApi and BuildConfigHolder.getCurrentUserApi().
 */
package app.di2;

import app.network.api2.ProductsApi;

import app.core.submittable.CommissioningConfig;

import cs.a_2;
import ds.l_2;
import ds.m_2;

import java.util.List;
import java.util.regex.Pattern;

import app.repository.MoreProductsRepository;

public final class ModeServiceProvider extends m_2 implements a_2 {
    public static final ModeServiceProvider INSTANCE = new ModeServiceProvider();

    public ModeServiceProvider() {
        super(0);
    }

    @Override
    public final Object h() {
        CommissioningConfig connectivity = BuildConfigHolder.connectivity;
        if (connectivity != null) {
            List<Pattern> redactPatterns = BuildConfigHolder.redactPatterns;
            // productsApi is read into a local first, so its getValue() runs before
            // getCurrentUserApi(), matching the argument order.
            ProductsApi productsApi = (ProductsApi) BuildConfigHolder.productsApi.getValue();
            return new MoreProductsRepository(connectivity, productsApi, BuildConfigHolder.getCurrentUserApi());
        }
        // Reached only when connectivity is null, before either API is touched.
        l_2.n("connectivity");
        throw null;
    }
}
