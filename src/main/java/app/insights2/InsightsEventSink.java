/*
 * A single-method contract for sending a named search insights event. The event carries the query
 * ID, the affected object IDs with their positions, and a boxed timestamp that may be null.
 * Implementations decide how the event is delivered.
 */
package app.insights2;

import com.algolia.search.model.ObjectID;
import com.algolia.search.model.QueryID;
import com.algolia.search.model.insights.EventName;

import java.util.List;

public interface InsightsEventSink
{

    void sendEvent(EventName name,
                   QueryID queryID,
                   List<ObjectID> objectIDs,
                   List<Integer> positions,
                   Long timestamp);

}
