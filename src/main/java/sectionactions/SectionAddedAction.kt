package sectionactions

import io.reactivex.rxjava3.functions.Action

/**
 * Tells the caller of an add-section request that the section was added. [arity] and [owner]
 * are what its callers give and do not change the answer.
 */
class SectionAddedAction(val arity: Int, val owner: Any, private val sectionAdded: (Boolean) -> Unit) : Action {
    override fun run() {
        sectionAdded(true)
    }
}
