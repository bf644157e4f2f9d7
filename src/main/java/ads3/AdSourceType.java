/*
 * Lists the kinds of ad source, each tied to a fixed integer that is kept in the public code
 * field.
 */
package ads3;

public enum AdSourceType {
    FALLBACK(235),
    STANDALONE(295),
    IN_HOUSE(296),
    ADMOB_MEDIATION(298),
    GAM_APP_BIDDING(300),
    CUSTOM_APP_BIDDING(301);

    AdSourceType(int i) {
        this.code = i;
    }

    public final int code;
}
