package app.brand2

/** The favourite brand as the main screen shows it. */
typealias BrandItem = brand.Brand
