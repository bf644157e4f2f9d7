/*
 * Wraps a map as a MapValues-backed HeaderSet whose toString prefixes entries with "Headers".
 */
package net.rentarex;

import java.util.Map;

import values.MapValues;

public final class Headers extends MapValues implements HeaderSet {

    @Override
    public final String toString() {
        return "Headers " + entries();
    }

    public Headers(Map map) {
        super(map); 
    }
}
