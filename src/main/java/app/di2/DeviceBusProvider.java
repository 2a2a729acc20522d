/*
 * Combines the plant API, the live plant datasource, the consumer datasource and the SolraRen
 * datasource into a ConsumerRepositoryImpl, with no connectivity check.
 */
package app.di2;

import app.smarthome.consumer.ConsumerApiDatasource;

import api.service.ConsumerRepositoryImpl;

import cs.a_2;
import ds.m_2;

import app.solraren.SolraRenDatasource;

import app.api.LibraryService;

public final class DeviceBusProvider extends m_2 implements a_2 {
    public static final DeviceBusProvider INSTANCE = new DeviceBusProvider();

    public DeviceBusProvider() {
        super(0);
    }

    @Override
    public final Object h() {
        // Java evaluates the arguments left to right, so getPlantApi() runs before the three
        // getValue() reads.
        return new ConsumerRepositoryImpl(BuildConfigHolder.getPlantApi(), (LibraryService) BuildConfigHolder.livePlantApiDatasource.getValue(), (ConsumerApiDatasource) BuildConfigHolder.consumerApiDatasource.getValue(), (SolraRenDatasource) BuildConfigHolder.solraRenDatasource.getValue());
    }
}
