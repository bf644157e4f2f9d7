package app.lorlelio;

import util.function.Mapper;

public final class NegatedAndMapper<T,R> implements Mapper {

	public NegatedAndMapper(boolean contains_empty){
		this.contains_empty = contains_empty;
	}

	@Override
	public Object apply(Object from) {
		// A null input throws NullPointerException on unboxing, and a non-Boolean input throws
		// ClassCastException.
		final boolean is_empty_hidden = (Boolean)from;
		return (!is_empty_hidden) && (contains_empty);
	}

	public final boolean contains_empty;
}
