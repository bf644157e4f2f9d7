/*
 * Marks ValueSet types that hold parameters, with a shared singleton Companion exposed as the
 * COMPANION constant.
 */
package net.rentarex;

import values.ValueSet;

public interface ParameterSet extends ValueSet {
    ParameterSet.Companion COMPANION = ParameterSet.Companion.INSTANCE;

    /**
     * Shared companion instance.
     */
    final class Companion {
        public static final ParameterSet.Companion INSTANCE = new ParameterSet.Companion();
    }
}
