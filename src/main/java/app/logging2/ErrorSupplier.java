/*
 * Each get creates a new exception: kind 0 gives an IllegalStateException for AddUserSection.
 */
package app.logging2;

import util.function.Provider;

public final class ErrorSupplier implements Provider {

    public final int kind;

    public ErrorSupplier(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return new IllegalStateException("AddUserSection : This service requires SIPA logging");
            // Any other kind, for example 1 or -1, gets an IllegalArgumentException for
            // SaveUserSections.
            default:
                return new IllegalArgumentException("SaveUserSections : This service requires SIPA logging");
        }
    }
}
