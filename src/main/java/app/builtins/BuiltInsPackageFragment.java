/*
 * Subclass of i0_2 that is built from a module descriptor and an fq name, and whose l() always
 * returns the same fixed zo.i.b.b value.
 */
package app.builtins;

import qn.b0_2;

import tn.i0_2;

public final class BuiltInsPackageFragment extends i0_2 {
    @Override
    public final zo.i l() {
        return zo.i.b.b;
    }

    public BuiltInsPackageFragment(b0_2 moduleDescriptor, po.c fqName) {
        super(moduleDescriptor, fqName);
    }

}
