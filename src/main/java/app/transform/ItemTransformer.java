/*
 * Maps a list of event snapshots to a new list; each implementation decides what changes.
 */
package app.transform;

import analytics.event.EventSnapshot;

import java.util.List;

public interface ItemTransformer {

    List<EventSnapshot> transform(List<EventSnapshot> items);
}
