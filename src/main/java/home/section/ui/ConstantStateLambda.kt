/*
 * Ignores the state it is given and always returns the state captured at construction.
 */
package home.section.ui

import sectionstate.ContentState

class ConstantStateLambda<T : ContentState>(private val state: T) : (ContentState) -> T {
    override fun invoke(currentState: ContentState) = state
}
