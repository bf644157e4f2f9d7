// Replacement for the AT Internet (Piano) analytics SDK's privacy settings (the SDK is not served):
// a plain stand-in that keeps the visitor mode and the keys the app lets through each mode.
package com.atinternet.tracker

object Privacy {

    enum class VisitorMode { OptIn, Exempt }

    @Volatile
    var visitorMode: VisitorMode = VisitorMode.OptIn
        private set

    private val includeBuffers = HashMap<VisitorMode, MutableSet<String>>()

    @JvmStatic
    fun setVisitorOptIn() = setVisitorMode(VisitorMode.OptIn)

    @JvmStatic
    fun setVisitorMode(mode: VisitorMode) {
        visitorMode = mode
    }

    @JvmStatic
    @Synchronized
    fun extendIncludeBuffer(mode: VisitorMode, vararg keys: String) {
        includeBuffers.getOrPut(mode) { LinkedHashSet() }.addAll(keys)
    }
}
