package laplace

import com.ouest.france.R
import model.LaPlaceTag

/*
 * The places that the "And you" tab lists for each brand (BrandSectionRepository picks the set by
 * the brand's order): tags that the backend serves as pages.
 */

enum class LaPlaceSetA(private val tag: String, private val label: Int, private val city: Boolean) : LaPlaceTag {
    NANTES("tag:nantes", R.string.laplace_nantes, true),
    SPORT("tag:sport", R.string.laplace_sport, false);

    override fun getCityName() = tag
    override fun getCityId() = label
    override fun isCity() = city
}

enum class LaPlaceSetB(private val tag: String, private val label: Int, private val city: Boolean) : LaPlaceTag {
    RENNES("tag:rennes", R.string.laplace_rennes, true),
    SPORT("tag:sport", R.string.laplace_sport, false);

    override fun getCityName() = tag
    override fun getCityId() = label
    override fun isCity() = city
}

enum class LaPlaceSetC(private val tag: String, private val label: Int, private val city: Boolean) : LaPlaceTag {
    RENNES("tag:rennes", R.string.laplace_rennes, true),
    NANTES("tag:nantes", R.string.laplace_nantes, true),
    FESTIVALS("tag:festivals", R.string.laplace_festivals, false);

    override fun getCityName() = tag
    override fun getCityId() = label
    override fun isCity() = city
}

enum class LaPlaceSetD(private val tag: String, private val label: Int, private val city: Boolean) : LaPlaceTag {
    NANTES("tag:nantes", R.string.laplace_nantes, true),
    RENNES("tag:rennes", R.string.laplace_rennes, true);

    override fun getCityName() = tag
    override fun getCityId() = label
    override fun isCity() = city
}
