package search.section;

import city.CityContract;

/**
 * Adds an empty-state call to the view calls inherited from CityContract.
 */
public interface SearchSectionView extends CityContract {
  void showEmptyState();
}
