package androidx.constraintlayout.core.state

/**
 * The app's merged small callback class (a minified name in this package): it holds what its caller captured and
 * which of the callbacks it is. The banner listener builds it with the ad view and kind 16 and hands it to the ad
 * SDK's WebView callback as its state.
 */
class a_2(@JvmField val target: Any?, @JvmField val kind: Int)
