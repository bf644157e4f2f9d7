/*
 * Returns a pair's second value cast to String; a non-string second throws ClassCastException.
 */
package inbox

object PairSecondSelector : (Pair<*, *>) -> String? {

    override fun invoke(m: Pair<*, *>): String? {
        return m.second as String?
    }
}
