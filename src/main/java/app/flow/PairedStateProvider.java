package app.flow;

import media.MediasFlow;

/**
 * Supplies two MediasFlow values, one through getFrom and one through getTo.
 */
public interface PairedStateProvider {

    MediasFlow getFrom();

    MediasFlow getTo();

}
