package app.raw

/** The stored (raw) brand under the name the task runnables use. */
typealias RawBrand = brand.Brand
