/*
 * Maps an integer selector fixed at construction to one of three easing curves, so one Easing
 * class can stand for several fixed curves.
 */
package androidx.compose.animation.core;

public final class b implements Easing {
    // Selects which easing curve transform applies.
    public final int a;

    public b(int a) {
        this.a = a;
    }

    @Override
    public final float transform(float f) {
        // Selector 0 uses EasingFunctionsKt.d and 1 uses EasingFunctionsKt.b; any other value,
        // negative ones included, falls through to EasingKt.a.
        switch (a) {
            case 0:
                return EasingFunctionsKt.d(f);
            case 1:
                return EasingFunctionsKt.b(f);
            default:
                return EasingKt.a(f);
        }
    }
}
