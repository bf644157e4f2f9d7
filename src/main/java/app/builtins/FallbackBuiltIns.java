/*
 * Holds a single shared FallbackBuiltIns, created once when the class loads. p() always returns
 * the fixed sn.c.a_2.a value.
 */
package app.builtins;

public final class FallbackBuiltIns extends nn.k {

    public static final FallbackBuiltIns INSTANCE;

    @Override
    public final sn.c p() {
        return sn.c.a_2.a;
    }

    public FallbackBuiltIns(fp.d name) {
        super(name);
    }

    static {
        // Built with an fp.d named "FallbackBuiltIns", and c(true) is called before the object is
        // published through INSTANCE.
        FallbackBuiltIns fallbackBuiltIns = new FallbackBuiltIns(new fp.d("FallbackBuiltIns"));
        fallbackBuiltIns.c(true);
        INSTANCE = fallbackBuiltIns;
    }

}
