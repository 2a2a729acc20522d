// Stand-in for the state of Vico's ChartEntryModelProducer (entries, cached model, entries' hash as model id) that the
// release build inlined into in.SmaChartComputation, which computes the model itself. Model is the producer's
// InternalModel (package-private in the served Vico 1.15): a real ChartEntryModel holding the computed values.
package jg;

import com.patrykandpatrick.vico.core.entry.ChartEntryModel;
import com.patrykandpatrick.vico.core.entry.diff.ExtraStore;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class EntryCollection {
    public final ArrayList<ArrayList<a_2>> entries = new ArrayList<>();
    public Model model;
    public Integer id;

    /** As the producer's setEntries: keeps its own copy of each series. */
    public EntryCollection(List<? extends List<? extends a_2>> entryLists) {
        for (List<? extends a_2> series : entryLists) {
            entries.add(new ArrayList<>(series));
        }
    }

    public static final class Model implements b_2 {
        private final List<? extends List<? extends a_2>> entries;
        private final float minX;
        private final float maxX;
        private final float minY;
        private final float maxY;
        private final float stackedPositiveY;
        private final float stackedNegativeY;
        private final float xGcd;
        private final int id;

        public Model(List<? extends List<? extends a_2>> entries, float minX, float maxX, float minY, float maxY,
                float stackedPositiveY, float stackedNegativeY, float xGcd, int id) {
            this.entries = entries;
            this.minX = minX;
            this.maxX = maxX;
            this.minY = minY;
            this.maxY = maxY;
            this.stackedPositiveY = stackedPositiveY;
            this.stackedNegativeY = stackedNegativeY;
            this.xGcd = xGcd;
            this.id = id;
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public List getEntries() {
            return (List) entries;
        }

        @Override
        public float getMinX() {
            return minX;
        }

        @Override
        public float getMaxX() {
            return maxX;
        }

        @Override
        public float getMinY() {
            return minY;
        }

        @Override
        public float getMaxY() {
            return maxY;
        }

        @Override
        public float getStackedPositiveY() {
            return stackedPositiveY;
        }

        @Override
        public float getStackedNegativeY() {
            return stackedNegativeY;
        }

        @Override
        public float getXGcd() {
            return xGcd;
        }

        @Override
        public int getId() {
            return id;
        }

        @Override
        public ExtraStore getExtraStore() {
            return ExtraStore.Companion.getEmpty();
        }

        @Override
        public ChartEntryModel toImmutable() {
            return this;
        }

        /** Equal by value, as the producer's data-class model: a chart state of the same entries is the same state. */
        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Model)) {
                return false;
            }
            Model model = (Model) other;
            return id == model.id && minX == model.minX && maxX == model.maxX && minY == model.minY && maxY == model.maxY
                    && stackedPositiveY == model.stackedPositiveY && stackedNegativeY == model.stackedNegativeY
                    && xGcd == model.xGcd && entries.equals(model.entries);
        }

        @Override
        public int hashCode() {
            return Objects.hash(entries, minX, maxX, minY, maxY, stackedPositiveY, stackedNegativeY, xGcd, id);
        }
    }
}
