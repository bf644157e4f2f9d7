package inbox;

import com.batch.android.BatchInboxNotificationContent;

import java.util.Comparator;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

public final class InboxDateComparator<T> implements Comparator {

    @Override
    public final int compare(Object t, Object t2) {
        // Passes t2's date before t's; both arguments must be Pairs holding
        // BatchInboxNotificationContent, or the casts throw.
        return ComparisonsKt.compareValues(((BatchInboxNotificationContent) ((Pair) t2).getFirst()).getDate(), ((BatchInboxNotificationContent) ((Pair) t).getFirst()).getDate());
    }
}
