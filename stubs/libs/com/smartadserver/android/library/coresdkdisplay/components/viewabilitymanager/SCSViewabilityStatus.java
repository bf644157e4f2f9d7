/* Stand-in for the Smart AdServer core SDK (not served by the registry): only the members the app calls. */
package com.smartadserver.android.library.coresdkdisplay.components.viewabilitymanager;

/** Whether a view is on screen, and which share of it. */
public class SCSViewabilityStatus {
    private final boolean viewable;
    private final double percentage;

    public SCSViewabilityStatus(boolean viewable, double percentage) {
        this.viewable = viewable;
        this.percentage = percentage;
    }

    public boolean isViewable() { return viewable; }
    public double getPercentage() { return percentage; }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SCSViewabilityStatus)) return false;
        SCSViewabilityStatus s = (SCSViewabilityStatus) o;
        return s.viewable == viewable && Double.compare(s.percentage, percentage) == 0;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(viewable) * 31 + Double.hashCode(percentage);
    }
}
