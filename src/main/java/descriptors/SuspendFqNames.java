/*
 * Holds the fully qualified name kotlin.suspend as a constant that is set when the class loads.
 */
package descriptors;

import builtins.BuiltInsPackage;
import name.ClassId;
import name.FqName;
import name.Name;

public final class SuspendFqNames {
    public final static FqName SUSPEND_FQ_NAME;

    static {
        SUSPEND_FQ_NAME = new FqName("kotlin.suspend");
        new ClassId(BuiltInsPackage.FQ_NAME, Name.identifier("suspend"));
    }
}
