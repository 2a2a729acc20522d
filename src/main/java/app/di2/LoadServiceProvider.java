/*
 * Supplies a ConsumerRepository from the connectivity config, the ProductsApi held in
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

import app.repository.ConsumerRepository;

public final class LoadServiceProvider extends m_2 implements a_2 {
    public static final LoadServiceProvider INSTANCE = new LoadServiceProvider();

    public LoadServiceProvider() {
        super(0);
    }

    @Override
    public final Object h() {
        CommissioningConfig connectivity = BuildConfigHolder.connectivity;
        if (connectivity != null) {
            List<Pattern> redactPatterns = BuildConfigHolder.redactPatterns;
            // ModeServiceProvider passes the same three inputs to MoreProductsRepository;
            // TariffApiProvider creates a ProductsApi client for "tariffs".
            return new ConsumerRepository(connectivity, (ProductsApi) BuildConfigHolder.productsApi.getValue(), BuildConfigHolder.getCurrentUserApi());
        }
        // Reached only with a null connectivity, before any API is read.
        l_2.n("connectivity");
        throw null;
    }
}
