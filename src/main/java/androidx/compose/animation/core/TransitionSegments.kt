/*
 * Tells whether a transition segment runs from the given initial state to the given target state,
 * comparing both with equals.
 */
package androidx.compose.animation.core

internal fun <S> Transition.Segment<S>.isSegmentMatching(initial: S, target: S): Boolean {
    return initial == this.initialState && target == this.targetState
}

internal fun <S> matchesSegment(segment: Transition.Segment<S>, initial: S, target: S): Boolean = segment.isSegmentMatching(initial, target)
