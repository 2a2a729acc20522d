/*
 * Wraps the more-products API in the single final field repository.
 */
package app.usecase;

import app.network.api.MoreProductsApi;

public final class RepoHolder {
    public final MoreProductsApi repository;

    public RepoHolder(MoreProductsApi moreProductsApi) {
        this.repository = moreProductsApi;
    }
}
