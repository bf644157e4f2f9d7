/* Stand-in for the Taboola-style recommendation SDK (com.cyratra, not served): only the members the app calls. */
package com.cyratra.android;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;

/** Binds the monitor link to the monitor app's service and sends what waited. */
public class n_2$a implements ServiceConnection {
    private final n_2 link;

    public n_2$a(n_2 link) {
        this.link = link;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        link.a = new Messenger(binder);
        link.c = true;
        while (link.b != null && !link.b.isEmpty()) {
            Message m = link.b.poll();
            link.a(m.what, m.getData(), m.replyTo);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        link.a = null;
        link.c = false;
    }
}
