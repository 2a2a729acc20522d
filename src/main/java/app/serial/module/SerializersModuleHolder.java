/*
 * Holds one process-wide PolymorphicSerializersModule, created when this class initializes.
 */
package app.serial.module;

public final class SerializersModuleHolder {
    public static final PolymorphicSerializersModule module = new PolymorphicSerializersModule();
}
