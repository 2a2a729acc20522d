// Release-build name of com.google.firebase.components.ComponentContainer: a(type) gives the component.
package ad;

public interface x_2 {
    <T> T a(Class<T> type);
}
