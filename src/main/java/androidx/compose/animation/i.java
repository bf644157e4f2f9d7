package androidx.compose.animation;

/**
 * The hash step that the navigation argument classes share, outlined by the compiler under this
 * name: {@code (a + b) * c + d}, e.g. {@code f(31, h, 31, id)} for one argument and the action id.
 */
public final class i {
    private i() {
    }

    public static int f(int a, int b, int c, int d) {
        return (a + b) * c + d;
    }
}
