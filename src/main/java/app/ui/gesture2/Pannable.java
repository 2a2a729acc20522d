package app.ui.gesture2;

public interface Pannable {
    void reset();

    /**
     * Pan this scrollable model by [panAmount].
     */
    void panBy(float panAmount, float virtualEntryCount);

    /**
     * Apply the provided zoom amount.
     */
    void zoomBy(float zoomBy);

}
