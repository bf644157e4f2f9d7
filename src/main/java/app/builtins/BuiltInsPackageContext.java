/*
 * Subclass of cp.b that passes its three constructor arguments to the superclass unchanged and
 * adds no behaviour of its own.
 */
package app.builtins;

import tn.g0_2;

public final class BuiltInsPackageContext extends cp.b {
    public BuiltInsPackageContext(fp.d storageManager, vn.f typeResolver, g0_2 moduleDescriptor) {
        super(storageManager, typeResolver, moduleDescriptor);
    }
}
