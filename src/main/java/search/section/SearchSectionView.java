/*
 * View contract extending CityContract with a call to show the empty state.
 */
package search.section;

import search.contract.CityContract;

public interface SearchSectionView extends CityContract {
  void showEmptyState();
}
