// Release-build name of Vico's Shape (draws itself into bounds with a paint): the real interface, extended.
package bg;

import com.patrykandpatrick.vico.core.component.shape.Shape;

public interface c_2 extends Shape {
}
