/*
 * Subclass of zo.e whose h() builds a new single function descriptor named "clone" on the owner
 * passed to the constructor and returns it wrapped by jp.o_2.x. Each call to h() creates a fresh
 * descriptor.
 */
package app.builtins;

import java.util.List;

import kotlin.collections.EmptyList;

import qn.a0_2;
import qn.s0_2;
import qn.s0_2$a;

import tn.p0_2;

public final class CloneFunctionDescriptor extends zo.e {
    public static final po.f CLONE_NAME = po.f.e("clone");

    @Override
    public final List<qn.v_2> h() {
        qn.b.a_2 kind = qn.b.a_2.DECLARATION;
        s0_2$a source = s0_2.a;
        po.f name = CLONE_NAME;
        qn.e owner = this.b_4;
        // Creates the function with DECLARATION kind and the shared s0_2.a source, attached to the
        // owner held in b_4.
        p0_2 function = p0_2.P0(owner, name, kind, source);
        // Initialises the function with the owner's E0() value and three empty lists, with
        // wo.c.e(owner).e() as the fourth argument, and with the OPEN constant of a0_2 and
        // qn.q_2.c_3.
        function.R0(null, owner.E0(), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, wo.c.e(owner).e(), a0_2.OPEN, qn.q_2.c_3);
        return jp.o_2.x(function);
    }

    public CloneFunctionDescriptor(fp.m_2 storageManager, qn.e owner) {
        super(storageManager, owner);
    }

}
