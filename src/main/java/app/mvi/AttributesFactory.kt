/*
 * Supplies a new, empty, insertion-ordered mutable map each time it is invoked.
 */
package app.mvi

object AttributesFactory : () -> MutableMap<Any, Any> {
    override fun invoke(): MutableMap<Any, Any> = LinkedHashMap()
}
