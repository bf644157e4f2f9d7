/*
 * Item-only ArrayList whose lookup and remove overrides return false or -1 for non-Item arguments
 * without touching the list; it also serves as a MediaPeriodHolder.
 */
package app.network.model;

import java.util.ArrayList;

public final class ItemList extends ArrayList<Item> implements MediaPeriodHolder {
    @Override
    public final boolean contains(Object obj) {
        // null fails instanceof, so contains(null) is false and indexOf(null) is -1 even if a null
        // was added.
        if (!(obj instanceof Item)) {
            return false;
        }
        return super.contains((Item) obj);
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Item)) {
            return -1;
        }
        return super.indexOf((Item) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Item)) {
            return -1;
        }
        return super.lastIndexOf((Item) obj);
    }

    @Override
    public final boolean remove(Object obj) {
        if (!(obj instanceof Item)) {
            return false;
        }
        return super.remove((Item) obj);
    }

    public ItemList(int capacity) {
        super(capacity);
    }
}
