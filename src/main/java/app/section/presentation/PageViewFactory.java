/*
 * Marker type holding a SectionState, adding no members of its own.
 */
package app.section.presentation;

import app.section2.SectionState;
import app.state2.StateHolder;

public interface PageViewFactory extends StateHolder<SectionState> {
}
