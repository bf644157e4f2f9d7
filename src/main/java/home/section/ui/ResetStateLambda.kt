/*
 * Ignores the current state and always returns ContentState.Error.
 */
package home.section.ui

import sectionstate.ContentState

object ResetStateLambda : (ContentState) -> ContentState {
    override fun invoke(currentState: ContentState) = ContentState.Error
}
