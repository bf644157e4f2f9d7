package app.network2

import com.algolia.search.model.internal.Time

/**
 * A host URL that can be retried.
 *
 * @param url URL of the host.
 * @param callType type of the call.
 */
class RetryableHost(
  val url: String,
  val callType: CallType?
) {

  var failureCount = 0

  var available = true

  var lastFailureMillis: Long = Time.currentTimeMillis

  /**
   * Equality and hashCode use only url and callType. Failure count, availability and last failure
   * time are ignored, so state changes never affect equality.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RetryableHost) return false

    return (url == other.url) && (callType == other.callType)
  }

  override fun hashCode(): Int {
    var result = url.hashCode()
    result = 31 * result + (callType?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String = "RetryableHost(url=$url, callType=$callType)"
}
