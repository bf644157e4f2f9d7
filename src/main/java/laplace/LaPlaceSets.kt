package laplace

import com.ouest.france.R
import model.LaPlaceTag

/*
 * The places that the "And you" tab lists for each brand (BrandSectionRepository picks the set by
 * the brand's order): tags that the backend serves as pages.
 */

/** One place: the tag the backend serves, its label's string resource, and whether it is a city. */
class LaPlace(private val tag: String, private val label: Int, private val city: Boolean) : LaPlaceTag {
    override fun getCityName() = tag
    override fun getCityId() = label
    override fun isCity() = city
}

private val nantes = LaPlace("tag:of-nantes", R.string.laplace_nantes, true)
private val rennes = LaPlace("tag:of-rennes", R.string.laplace_rennes, true)
private val sport = LaPlace("tag:of-sport", R.string.laplace_sport, false)

enum class LaPlaceSetA(place: LaPlaceTag) : LaPlaceTag by place {
    NANTES(nantes),
    SPORT(sport),
}

enum class LaPlaceSetB(place: LaPlaceTag) : LaPlaceTag by place {
    RENNES(rennes),
    SPORT(sport),
}

enum class LaPlaceSetC(place: LaPlaceTag) : LaPlaceTag by place {
    RENNES(rennes),
    NANTES(nantes),
    FESTIVALS(LaPlace("tag:of-festivals", R.string.laplace_festivals, false)),
}

enum class LaPlaceSetD(place: LaPlaceTag) : LaPlaceTag by place {
    NANTES(nantes),
    RENNES(rennes),
}
