package app.di2;

import cs.a_2;
import ds.m_2;

import galnotec.GalnotecRepositoryImpl;

import app.jallerex.DeviceApi;

import app.solraren.SolraRenDatasource;

/**
 * GalnotecRepositoryImpl combines the plant API with EV charger and live device datasources; no
 * connectivity check here.
 */
public final class SmartHomeServiceProvider extends m_2 implements a_2 {
    public static final SmartHomeServiceProvider INSTANCE = new SmartHomeServiceProvider();

    public SmartHomeServiceProvider() {
        super(0);
    }

    @Override
    public final Object h() {
        return new GalnotecRepositoryImpl(BuildConfigHolder.getPlantApi(), (DeviceApi) BuildConfigHolder.selreRoDatasource.getValue(), (SolraRenDatasource) BuildConfigHolder.solraRenDatasource.getValue());
    }
}
