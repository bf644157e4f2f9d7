/*
 * Returns true for any OfferSource other than NONE, false for NONE.
 */
package app.offers

import io.reactivex.rxjava3.functions.Function
import model.OfferSource

object NotNoneFilter : Function<OfferSource, Boolean> {
    override fun apply(t: OfferSource) = t != OfferSource.NONE
}
