/* Stand-in for the Taboola-style recommendation SDK (com.cyratra, not served): only the members the app calls. */
package com.cyratra.android;

import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import java.util.LinkedList;

/** Link to the SDK monitor app's service: messages wait in b until the service is bound. */
public class n_2 {
    /** The shared link. */
    public static n_2 f;
    /** The service's messenger, once bound. */
    public Messenger a;
    /** Messages waiting for the service. */
    public LinkedList<Message> b;
    /** True while bound. */
    public boolean c;
    /** The app's name, sent with each message. */
    public String d;
    public android.content.ServiceConnection e_3;

    /** Sends what with data to the monitor; replies go to replyTo. */
    public void a(int what, Bundle data, Messenger replyTo) {
        Message message = Message.obtain(null, what);
        data.putString("APP_NAME", d);
        message.setData(data);
        message.replyTo = replyTo;
        if (a == null) {
            if (b == null) b = new LinkedList<>();
            b.add(message);
            return;
        }
        try {
            a.send(message);
        } catch (RemoteException e) {
            c = false;
            a = null;
        }
    }
}
