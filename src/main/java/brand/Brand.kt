package brand

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.ouest.france.R

/**
 * The newspaper brands the app is built for and a reader may favour, each with its name and
 * source icon. The profile store, the tab bar and the brand mappers name it Profile, BrandType
 * and BrandItem. The order is the one the code maps by ordinal (ActionRunnable, the article
 * contact recipients): OF, PO, CO, ML, VV.
 */
enum class Brand(@StringRes val titleRes: Int, @DrawableRes val iconRes: Int) {
    OF(R.string.brand_name_of, R.drawable.ic_source_of),
    PO(R.string.brand_name_po, R.drawable.ic_source_po),
    CO(R.string.brand_name_co, R.drawable.ic_source_co),
    ML(R.string.brand_name_ml, R.drawable.ic_source_ml),
    VV(R.string.brand_name_vv, R.drawable.ic_source_vv);

    /** The brand's value in analytics (favourite source, brand preference). */
    val trackingName: String get() = name.lowercase()

    /** The brand's website, which the obituary details' "see the newspaper" button opens. */
    val url: String get() = "https://www.news.example/"
}

typealias Profile = Brand

typealias BrandType = Brand

/** The brand as the profile store keeps it (raw), mapped to and from the article brand by the brand repository. */
typealias RawBrand = Brand
