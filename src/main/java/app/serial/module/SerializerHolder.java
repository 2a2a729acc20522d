/*
 * Abstract source of a serializer; the module's class-keyed lookup calls serializer().
 */
package app.serial.module;

import serialization.KSerializer;

public abstract class SerializerHolder {
    public abstract KSerializer serializer();
}
