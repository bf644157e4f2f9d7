/* Stand-in for the Xandr SDK's ad size (minified name, not served). */
package d2;

public final class r_2 {
    public final int width;
    public final int height;

    public r_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
