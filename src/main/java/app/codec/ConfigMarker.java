package app.codec;

/**
 * Empty marker interface with no members; implementing it adds no methods or behavior.
 */
public interface ConfigMarker {
}
