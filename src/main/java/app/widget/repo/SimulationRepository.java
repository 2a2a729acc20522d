package app.widget.repo;

import widget.single.entity.SimulationRequest;
import model.RequestData;
import pr.z_2;
import app.coroutine.d_2;

/**
 * Simulation data source. refresh takes a continuation, while the observe methods return results
 * directly.
 */
public interface SimulationRepository {
    Object refresh(boolean flag, d_2<? super z_2> continuation);

    z_2 observeSimulation(int number, String text, SimulationRequest request, boolean flag);

    z_2 observeRequest(RequestData data);

    z_2 observeState();
}
