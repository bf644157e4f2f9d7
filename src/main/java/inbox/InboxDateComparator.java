package inbox;

import com.batch.android.BatchInboxNotificationContent;

import java.util.Comparator;

import tuples.Pair2;

public final class InboxDateComparator<T> implements Comparator {

    @Override
    public final int compare(Object t, Object t2) {
        // Passes t2's date before t's; both arguments must be Pair2 holding
        // BatchInboxNotificationContent, or the casts throw.
        return com.cyratra.android.utils.c.g(((BatchInboxNotificationContent) ((Pair2) t2).content).getDate(), ((BatchInboxNotificationContent) ((Pair2) t).content).getDate());
    }
}
