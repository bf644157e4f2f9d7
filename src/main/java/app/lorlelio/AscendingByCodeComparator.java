/*
 * Orders PlacesEntity items by ascending getOrder via Kotlin compareValues; any other element type
 * throws ClassCastException.
 */
package app.lorlelio;

import java.util.Comparator;

import app.rennolin.PlacesEntity;

public final class AscendingByCodeComparator<T> implements Comparator {

	@Override
	public int compare(Object o1,  Object o2) {
		return kotlin.comparisons.ComparisonsKt.compareValues(((PlacesEntity)o1).getOrder(), ((PlacesEntity)o2).getOrder());
	}

}
