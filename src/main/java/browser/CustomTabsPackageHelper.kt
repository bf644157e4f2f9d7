package browser

/**
 * The browser package that UrlOpener chose for Custom Tabs, kept for the next links; null until
 * one is chosen, or when none supports them.
 */
object CustomTabsPackageHelper {
    var packageNameToUse: String? = null
}
