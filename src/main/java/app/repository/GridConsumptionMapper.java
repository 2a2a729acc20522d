/*
 * Serves as the mapping step that fetchExportStatus hands to executeSafely: G casts its argument
 * to a Response and passes it on to toGridConsumptionMap with the stored repository.
 */
package app.repository;

public final class GridConsumptionMapper extends ds.m_2 implements cs.l_2 {

    public final EnergyBalanceRepository energyBalanceRepository;

    public GridConsumptionMapper(EnergyBalanceRepository energyBalanceRepository) {
        super(1);
        this.energyBalanceRepository = energyBalanceRepository;
    }

    @Override
    public final Object G(Object o) {
        retrofit2.Response response = (retrofit2.Response) o;
        return EnergyBalanceRepository.toGridConsumptionMap(energyBalanceRepository, response);
    }
}
