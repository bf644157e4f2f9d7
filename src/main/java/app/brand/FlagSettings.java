/*
 * Reads and writes three boolean flags: enabled, visible and active.
 */
package app.brand;

public interface FlagSettings {
    boolean isEnabled();

    boolean isVisible();

    void setVisible(boolean visible);

    boolean isActive();

    void setActive(boolean active);

    void setEnabled(boolean enabled);
}
