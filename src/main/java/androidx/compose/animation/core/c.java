/*
 * Easing that picks between two curves by its constructor selector: 0 applies EasingFunctionsKt.e,
 * and every other value applies EasingFunctionsKt.a.
 */
package androidx.compose.animation.core;

public final class c implements Easing {
    // Selects which easing curve transform applies.
    public final int a;

    public c(int a) {
        this.a = a;
    }

    @Override
    public final float transform(float f) {
        switch (a) {
            case 0:
                return EasingFunctionsKt.e(f);
            default:
                return EasingFunctionsKt.a(f);
        }
    }
}
