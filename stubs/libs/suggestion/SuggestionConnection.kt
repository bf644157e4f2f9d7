// Stand-in for InstantSearch's Connection (instantsearch-core is not served): a link between two
// components that acts only while connected.
package suggestion

interface SuggestionConnection {

    val isConnected: Boolean

    fun connect()

    fun disconnect()
}

/** Runs [onConnect] on connect and [onDisconnect] on disconnect, once each way. */
internal class ActionConnection(
    private val onConnect: () -> Unit,
    private val onDisconnect: () -> Unit = {},
) : SuggestionConnection {

    override var isConnected = false
        private set

    override fun connect() {
        if (isConnected) return
        isConnected = true
        onConnect()
    }

    override fun disconnect() {
        if (!isConnected) return
        isConnected = false
        onDisconnect()
    }
}
