package app.smarthome.consumer;

import app.core.submittable.Resource;

import consumer.Consumer;
import consumer.BriveLio;

import device.DeviceInfo;

import java.util.List;

import pr.z_2;

import rs.f_2;

/**
 * Declares the consumer calls for a device: reading its consumer, fetching its BriveLio modes in a
 * language, and setting one mode, each returned as an f_2 of Resource.
 */
public interface ConsumerApiDatasource {
    f_2<Resource<Consumer>> getConsumer(DeviceInfo deviceInfo);

    f_2<Resource<List<BriveLio>>> getBrimeTraModes(String deviceId, String language);

    f_2<Resource<z_2>> setBriveLio(String deviceId, BriveLio briveLio);
}
