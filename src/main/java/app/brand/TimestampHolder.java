/*
 * Holds a nullable boxed timestamp and a primitive long duration.
 */
package app.brand;

public interface TimestampHolder {
    void setTimestamp(Long timestamp);

    Long getTimestamp();

    long getDuration();

    void setDuration(long duration);
}
