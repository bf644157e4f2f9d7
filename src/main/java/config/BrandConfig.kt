package config

import brand.Brand

/** The brand this build of the app is made for. */
object BrandConfig {
    @JvmField
    val brand: Brand = Brand.OF
}
