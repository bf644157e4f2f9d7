/* Stand-in for the prebid wrapper SDK (Admax; not served by the registry): only the members the app calls. */
package bidding;

/** A slot size the bidders are asked for, in dp. */
public final class AdDimension {
    public final int width;
    public final int height;

    public AdDimension(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AdDimension && ((AdDimension) o).width == width && ((AdDimension) o).height == height;
    }

    @Override
    public int hashCode() {
        return 31 * width + height;
    }
}
