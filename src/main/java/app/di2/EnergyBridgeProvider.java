/*
 * Combines BuildConfigHolder.getPlantApi() with the LibraryService in livePlantApiDatasource into
 * a new PlantRepository, without a connectivity check.
 */
package app.di2;

import cs.a_2;
import ds.m_2;

import app.api.LibraryService;

import plant.PlantRepository;

public final class EnergyBridgeProvider extends m_2 implements a_2 {
    public static final EnergyBridgeProvider INSTANCE = new EnergyBridgeProvider();

    public EnergyBridgeProvider() {
        super(0);
    }

    @Override
    public final Object h() {
        // DeviceBusProvider reads the same livePlantApiDatasource holder.
        return new PlantRepository(BuildConfigHolder.getPlantApi(), (LibraryService) BuildConfigHolder.livePlantApiDatasource.getValue());
    }
}
