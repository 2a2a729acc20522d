package app.repository;

import retrofit2.Response;
import cs.Function1;
import ds.Intrinsics;
import ds.Lambda;

/**
 * Mapping step for energy balance responses. It forwards each Response, together with the
 * owning repository, to EnergyBalanceRepository.toGridConsumptionMap.
 */
public final class ResponseForwarder extends Lambda implements Function1 {

    public final EnergyBalanceRepository owner;

    public ResponseForwarder(EnergyBalanceRepository repository) {
        super(1);
        this.owner = repository;
    }

    @Override
    public final Object invoke(Object obj) {
        Response response = (Response) obj;
        Intrinsics.checkNotNullParameter(response, "response");
        return EnergyBalanceRepository.toGridConsumptionMap(owner, response);
    }
}
