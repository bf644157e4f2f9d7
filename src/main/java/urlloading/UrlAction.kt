package urlloading

/** What a WebView does with a URL it is asked to load; UrlLoadingClient switches on the order. */
enum class UrlAction {
    DEFAULT,
    LOAD_INSIDE,
    LOAD_OUTSIDE,
    DEEPLINK,
}
