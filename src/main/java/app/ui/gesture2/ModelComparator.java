package app.ui.gesture2;

import app.camera.ObjectPool;

import chart.ChartModel;

/**
 * Compares two chart models of the same type.
 */
public interface ModelComparator<Model extends ChartModel> {
    boolean areModelsEqual(Model oldModel, Model newModel);

    final class ModelComparatorDefaults {
        /**
         * One static pool is shared by every user of this interface.
         */
        public static final ObjectPool pool = new ObjectPool(6);
    }
}
