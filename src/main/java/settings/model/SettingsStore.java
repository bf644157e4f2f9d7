/*
 * Declares getter and setter pairs for active, visible, title, subtitle and count, plus an
 * AdmaxDebugMode config that can be read and replaced.
 */
package settings.model;

import ads.AdmaxDebugMode;

public interface SettingsStore {
    boolean isActive();

    AdmaxDebugMode getConfig();

    void setConfig(AdmaxDebugMode config);

    String getTitle();

    boolean isVisible();

    void setSubtitle(String subtitle);

    void setVisible(boolean visible);

    void setActive(boolean active);

    String getSubtitle();

    int getCount();

    void setCount(int count);

    void setTitle(String title);
}
