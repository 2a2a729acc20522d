// Stand-in for Firebase's ComponentContainer under a readable name: get(type) gives the component of a type.
package components;

public interface Loading {
    <T> T get(Class<T> type);
}
