// Stand-in for a chart component with insets under a readable name: withInsets(insets) gives the component
// drawn inside those insets.
package chart;

public interface ChartComponent {
    ChartComponent withInsets(spacing.Insets insets);
}
