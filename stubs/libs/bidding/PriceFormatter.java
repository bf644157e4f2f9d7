/* Stand-in for the prebid wrapper SDK (Admax; not served by the registry): only the members the app calls. */
package bidding;

import java.util.Locale;

/** Rounds a bid price down to its price bucket, capped, with two decimals ("1.20"). */
public final class PriceFormatter {
    public final double increment;
    public final double cap;

    public PriceFormatter(double increment, double cap) {
        this.increment = increment;
        this.cap = cap;
    }

    public String format(double price) {
        double capped = Math.min(price, cap);
        double bucket = Math.floor(capped / increment + 1e-9) * increment;
        return String.format(Locale.US, "%.2f", Math.max(bucket, 0.0));
    }
}
