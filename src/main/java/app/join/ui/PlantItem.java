package app.join.ui;

import java.util.Objects;

/**
 * One plant in a plant list: its id, its name and the address of its image (null without one).
 */
public final class PlantItem {
    public final String id;
    public final String name;
    public final String imageUrl;

    public PlantItem(String id, String name, String imageUrl) {
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlantItem)) return false;
        PlantItem item = (PlantItem) other;
        return Objects.equals(id, item.id) && Objects.equals(name, item.name) && Objects.equals(imageUrl, item.imageUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, imageUrl);
    }

    @Override
    public String toString() {
        return "PlantItem(id=" + id + ", name=" + name + ", imageUrl=" + imageUrl + ")";
    }
}
