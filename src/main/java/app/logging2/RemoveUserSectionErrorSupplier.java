/*
 * Each get call creates and returns a new IllegalStateException for RemoveUserSection, without
 * throwing it.
 */
package app.logging2;

import util.function.Provider;

public final class RemoveUserSectionErrorSupplier implements Provider {

    @Override
    public final Object get() {
        return new IllegalStateException("RemoveUserSection : This service requires SIPA logging");
    }
}
