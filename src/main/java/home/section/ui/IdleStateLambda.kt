/*
 * Always returns ContentState.Idle, whatever the current state is.
 */
package home.section.ui

import sectionstate.ContentState

object IdleStateLambda : (ContentState) -> ContentState {
    override fun invoke(currentState: ContentState) = ContentState.Idle
}
