// Replacement for the AT Internet (Piano) analytics SDK, which the registry does not serve: a plain
// stand-in. Trackers keep the configuration and persistent properties the app gives them; no hit is
// ever sent.
package com.atinternet.tracker

class ATInternet private constructor() {

    private val trackers = HashMap<String, Tracker>()

    @Synchronized
    fun getTracker(name: String, configuration: HashMap<String, Any>): Tracker =
        trackers.getOrPut(name) { Tracker(HashMap(configuration)) }

    companion object {
        private val instance = ATInternet()

        @JvmStatic
        fun getInstance(): ATInternet = instance
    }
}

class Tracker internal constructor(val configuration: Map<String, Any>) {

    private val properties = HashMap<String, String>()

    @Synchronized
    fun setProp(key: String, value: String, persistent: Boolean): Tracker {
        if (persistent) properties[key] = value
        return this
    }
}
