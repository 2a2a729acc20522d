// Release-build name of com.google.firebase.components.ComponentFactory: d(container) builds a component.
package ad;

public interface f_2 {
    Object d(x_2 container);
}
