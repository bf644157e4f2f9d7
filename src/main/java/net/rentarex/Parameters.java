/*
 * Wraps a map as a MapValues-backed ParameterSet whose toString prefixes its entries with
 * "Parameters".
 */
package net.rentarex;

import java.util.Map;

import values.MapValues;

public final class Parameters extends MapValues implements ParameterSet {

    @Override
    public final String toString() {
        return "Parameters " + entries();
    }

    public Parameters(Map map) {
        super(map); 
    }
}
