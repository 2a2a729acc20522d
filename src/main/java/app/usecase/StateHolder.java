/*
 * Holds the production API in the final field state.
 */
package app.usecase;

import app.network.api.ProductionApi;

public final class StateHolder {
    public final ProductionApi state;

    public StateHolder(ProductionApi productionApi) {
        this.state = productionApi;
    }
}
