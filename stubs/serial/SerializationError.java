// Stand-in for kotlinx.serialization.SerializationException under a readable name: the real exception,
// extended.
package serial;

public class SerializationError extends kotlinx.serialization.SerializationException {
    public SerializationError(String message) {
        super(message);
    }
}
