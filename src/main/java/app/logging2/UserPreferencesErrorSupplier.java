/*
 * get builds a fresh IllegalStateException for UserPreferences on every call and returns it
 * unthrown.
 */
package app.logging2;

import util.function.Provider;

public final class UserPreferencesErrorSupplier implements Provider {
    @Override
    public final Object get() {
        return new IllegalStateException("UserPreferences : This service requires SIPA logging");
    }
}
