// Stand-in for kotlinx.serialization.KSerializer under the readable name serial.Serializer: the real type.
package serial

typealias Serializer = kotlinx.serialization.KSerializer<*>
