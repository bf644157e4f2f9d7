/*
 * Holds a title and subtitle; toString returns just the title, "null" when unset.
 */
package playback;

public final class ProgressLabel {

    public String subtitle;
    public String title;

    @Override
    public final String toString() {
        return "" + title;
    }
}
