package imageloader

import android.graphics.Bitmap

// Action without a view target: it only reports the outcome to its callback.
class TokenRequestAction(
    picasso: Picasso?,
    request: Request?,
    key: String?
) : RequestAction<Any>(picasso, null, request, key) {

    /**
     * Stands in as the target, since the superclass is given none.
     */
    @JvmField
    val token = Any()

    @JvmField
    var callback: Callback? = null

    override fun complete(result: Bitmap?, from: Int) {
        callback?.onSuccess()
    }

    override fun error(e: Exception?) {
        callback?.onError(e)
    }

    override fun getTarget(): Any {
        return token
    }

    /**
     * Dropping the callback means a result arriving after cancel reports nothing.
     */
    override fun cancel() {
        cancelled = true
        callback = null
    }
}
