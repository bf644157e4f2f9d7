/*
 * Callback that receives a session once one is available; the argument is non-null.
 */
package taboola;

import androidx.annotation.NonNull;

import com.cyratra.android.global_components.eventsmanager.TBLSessionInfo;

public interface SessionListener {
    void onSessionReady(@NonNull TBLSessionInfo result);
}
