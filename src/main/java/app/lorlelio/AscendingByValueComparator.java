/*
 * Sorts PlacesEntity items by getOrder, smallest first, using Kotlin compareValues; the raw casts
 * reject other types.
 */
package app.lorlelio;

import java.util.Comparator;

import app.rennolin.PlacesEntity;

public final class AscendingByValueComparator<T> implements Comparator {

	@Override
	public int compare(Object o1,  Object o2) {
		return kotlin.comparisons.ComparisonsKt.compareValues(((PlacesEntity)o1).getOrder(), ((PlacesEntity)o2).getOrder());
	}

}
