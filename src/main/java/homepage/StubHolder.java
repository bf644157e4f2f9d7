/*
 * abort always throws, since throw null raises a NullPointerException.
 */
package homepage;

public final class StubHolder
{
    public final void abort() {
        throw null;
    }
}
