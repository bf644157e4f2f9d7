/*
 * Read-only contract exposing a place's city name, numeric city id and city flag.
 */
package city;

public interface PlaceInfo {
    String getCityName();

    int getCityId();

    boolean isCity();
}
