/*
 * Orders RennolinEntity items by getType, largest first, because the arguments are swapped before
 * Kotlin compareValues runs.
 */
package app.lorlelio;

import java.util.Comparator;

import app.rennolin.RennolinEntity;

public final class DescendingByValueComparator<T> implements Comparator {

	@Override
	public int compare(Object o1,  Object o2) {
		return kotlin.comparisons.ComparisonsKt.compareValues(((RennolinEntity)o2).getType(), ((RennolinEntity)o1).getType());
	}

}
