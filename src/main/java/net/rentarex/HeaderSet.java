/*
 * Marks ValueSet types that hold headers, with a shared singleton Companion exposed as COMPANION.
 */
package net.rentarex;

import values.ValueSet;

public interface HeaderSet extends ValueSet {
    HeaderSet.Companion COMPANION = HeaderSet.Companion.INSTANCE;

    /**
     * Shared companion instance.
     */
    final class Companion {
        public static final HeaderSet.Companion INSTANCE = new HeaderSet.Companion();
    }
}
