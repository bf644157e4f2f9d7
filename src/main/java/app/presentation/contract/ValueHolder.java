/*
 * Read and replace contract for a single ItemModel value.
 */
package app.presentation.contract;

import app.entity2.ItemModel;

public interface ValueHolder
{
  ItemModel getValue();
  
  void setValue(ItemModel value);
}
