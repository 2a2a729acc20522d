// Release-build name of the observable colour property of Vico's ShapeComponent (chart.draw.d_2.i): a is the
// value; a(old, new, property) is afterChange, which recolours the component.
package bg;

public final class d_2$a {
    private final chart.draw.d_2 component;
    public Object a;

    public d_2$a(chart.draw.d_2 component, Object initial) {
        this.component = component;
        this.a = initial;
    }

    public void a(Object oldValue, Object newValue, ks.h_2<Object> property) {
        component.setColor(((Number) newValue).intValue());
    }
}
