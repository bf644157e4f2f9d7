/*
 * Maps a Boolean to true only when the input is false and contains_empty is true; for example,
 * false with the flag set gives true, and a true input always gives false.
 */
package app.lorlelio;

import util.function.Mapper;

public final class NegatedAndMapper implements Mapper<Boolean, Boolean> {

	public NegatedAndMapper(boolean contains_empty){
		this.contains_empty = contains_empty;
	}

	@Override
	public Boolean apply(Boolean from) {
		// A null input throws NullPointerException on unboxing.
		final boolean is_empty_hidden = from;
		return (!is_empty_hidden) && (contains_empty);
	}

	public final boolean contains_empty;
}
