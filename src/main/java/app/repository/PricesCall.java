/*
 * Captures the arguments of one prices request and runs it when h() is called. h() reads joinApi
 * from the owning ConsumerRepository and requests prices with the stored zip code, count, tax
 * flag, currency, region and tariff, in that order. It returns the Response from
 * BaseRepository.execute.
 */
package app.repository;

import app.network.api2.ProductsApi;
import de.telnevio.apps.android.api.data.network.model.ApiPricesResponse;

public final class PricesCall extends ds.m_2 implements cs.a_2 {
    public final ConsumerRepository this$0;
    public final String $zipCode;
    public final int $count;
    public final boolean $includeTax;
    public final String $currency;
    public final String $region;
    public final String $tariff;

    /**
     * The argument positions line up one to one with getPrices, so reordering either list changes
     * which value reaches which parameter.
     */
    public PricesCall(ConsumerRepository consumerRepository, String zipCode, int count, boolean includeTax, String currency, String region, String tariff) {
        super(0);
        this.this$0 = consumerRepository;
        this.$zipCode = zipCode;
        this.$count = count;
        this.$includeTax = includeTax;
        this.$currency = currency;
        this.$region = region;
        this.$tariff = tariff;
    }

    @Override
    public final Object h() {
        ProductsApi productsApi = this.this$0.joinApi;
        retrofit2.Response<ApiPricesResponse> apiResponseBody = BaseRepository.execute(productsApi.getPrices(this.$zipCode, this.$count, this.$includeTax, this.$currency, this.$region, this.$tariff));
        ds.l_2.f(apiResponseBody, "execute(...)");
        return apiResponseBody;
    }
}
