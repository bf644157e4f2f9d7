/*
 * Holds a level, stored and returned as an ItemModel.
 */
package app.brand;

import app.entity2.ItemModel;

public interface LevelHolder {

    void setLevel(ItemModel level);

    ItemModel getLevel();
}
