/*
 * Easing that picks between two curves by its constructor selector: 0 applies EasingFunctionsKt.c,
 * and every other value applies EasingFunctionsKt.f.
 */
package androidx.compose.animation.core;

public final class d implements Easing {
    // Selects which easing curve transform applies.
    public final int a;

    public d(int a) {
        this.a = a;
    }

    @Override
    public final float transform(float f) {
        switch (a) {
            case 0:
                return EasingFunctionsKt.c(f);
            default:
                return EasingFunctionsKt.f(f);
        }
    }
}
