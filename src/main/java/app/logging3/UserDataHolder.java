/*
 * Keeps a Criteo UserData in an AtomicReference, so it can be read or replaced atomically across
 * threads. It starts with a newly constructed UserData.
 */
package app.logging3;

import com.criteo.publisher.context.UserData;

import java.util.concurrent.atomic.AtomicReference;

public final class UserDataHolder {
    public final AtomicReference<UserData> userData;

    public UserDataHolder() {
        this.userData = new AtomicReference<>(new UserData());
    }
}
