/*
 * Declares a serializer-scope interface and a nested base interface, both extending
 * SerializerScope and adding no members.
 */
package app.serial.scope;

public interface TypedSerializerScope extends SerializerScope {

    public interface TypedSerializerScopeBase extends SerializerScope {
    }
}
