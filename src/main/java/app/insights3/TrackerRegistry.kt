/*
 * Keeps trackers keyed by index name in one process-wide object that implements MutableMap by
 * forwarding each call to a private map.
 */
package app.insights3

import com.algolia.search.model.IndexName

/** Global registry of trackers by index name. */
internal object TrackerRegistry: MutableMap<IndexName, InsightsEventTracker> {

  /**
   * Built with mutableMapOf, so iteration follows insertion order; none of the forwarded calls are
   * synchronized.
   */
  private val trackers = mutableMapOf<IndexName, InsightsEventTracker>()

  /**
   * These views are live, so removing through entries, keys or values also removes from the
   * registry.
   */
  override val entries: MutableSet<MutableMap.MutableEntry<IndexName, InsightsEventTracker>>
    get() = trackers.entries
  override val keys: MutableSet<IndexName>
    get() = trackers.keys
  override val values: MutableCollection<InsightsEventTracker>
    get() = trackers.values
  override val size: Int
    get() = trackers.size

  override fun isEmpty(): Boolean = trackers.isEmpty()

  override fun containsKey(key: IndexName): Boolean = trackers.containsKey(key)

  override fun containsValue(value: InsightsEventTracker): Boolean = trackers.containsValue(value)

  override fun get(key: IndexName): InsightsEventTracker? = trackers[key]

  override fun clear() {
    trackers.clear()
  }

  /**
   * Putting a tracker under an index that already has one replaces it and returns the old tracker,
   * or null if there was none.
   */
  override fun put(
    key: IndexName,
    value: InsightsEventTracker
  ): InsightsEventTracker? = trackers.put(key, value)

  override fun putAll(from: Map<out IndexName, InsightsEventTracker>) {
    trackers.putAll(from)
  }

  override fun remove(key: IndexName): InsightsEventTracker? = trackers.remove(key)
}
