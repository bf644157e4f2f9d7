package androidx.compose.ui.graphics;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.unit.DpRect;

// Default values, no-op setters and unit conversions for GraphicsLayerScope.
public final class z_2 {
    public static Rect A(GraphicsLayerScope scope, DpRect rect) {
        // The DpRect to Rect conversion is done entirely by the unit helper.
        return androidx.compose.ui.unit.a_2.h(scope, rect);
    }

    public static long B(GraphicsLayerScope scope, long value) {
        return androidx.compose.ui.unit.a_2.i(scope, value);
    }

    public static long C(GraphicsLayerScope scope, float value) {
        // C and u go through androidx.compose.ui.unit.b, while the other conversions use a_2.
        return androidx.compose.ui.unit.b.b(scope, value);
    }

    public static long D(GraphicsLayerScope scope, float value) {
        return androidx.compose.ui.unit.a_2.j(scope, value);
    }

    public static long E(GraphicsLayerScope scope, int value) {
        return androidx.compose.ui.unit.a_2.k(scope, value);
    }

    public static long a(GraphicsLayerScope scope) {
        // a and e both return the default shadow color, so the getters built on them always agree.
        return GraphicsLayerScopeKt.getDefaultShadowColor();
    }

    public static int b(GraphicsLayerScope scope) {
        // The default compositing strategy is Auto.
        return CompositingStrategy.Companion.getAuto__NrFUSI();
    }

    public static RenderEffect c(GraphicsLayerScope scope) {
        // There is no render effect by default, so callers must handle null.
        return null;
    }

    public static long d(GraphicsLayerScope scope) {
        // Size starts as unspecified, not zero.
        return Size.Companion.getUnspecified_NH_jbRc();
    }

    public static long e(GraphicsLayerScope scope) {
        return GraphicsLayerScopeKt.getDefaultShadowColor();
    }

    /**
     * Setting a value has no effect, so the getters keep returning their defaults afterwards.
     */
    public static void f(GraphicsLayerScope scope, long value) {
    }

    public static void g(GraphicsLayerScope scope, int strategy) {
    }

    public static void h(GraphicsLayerScope scope, RenderEffect effect) {
    }

    public static void i(GraphicsLayerScope scope, long value) {
    }

    public static long j(GraphicsLayerScope scope) {
        return a(scope);
    }

    public static int k(GraphicsLayerScope scope) {
        return b(scope);
    }

    public static RenderEffect l(GraphicsLayerScope scope) {
        return c(scope);
    }

    public static long m(GraphicsLayerScope scope) {
        return d(scope);
    }

    public static long n(GraphicsLayerScope scope) {
        return e(scope);
    }

    /**
     * o and p give int results, while the other conversions give float or long.
     */
    public static int o(GraphicsLayerScope scope, long value) {
        return androidx.compose.ui.unit.a_2.a(scope, value);
    }

    public static int p(GraphicsLayerScope scope, float value) {
        return androidx.compose.ui.unit.a_2.b(scope, value);
    }

    public static void q(GraphicsLayerScope scope, long value) {
        f(scope, value);
    }

    public static void r(GraphicsLayerScope scope, int strategy) {
        g(scope, strategy);
    }

    public static void s(GraphicsLayerScope scope, RenderEffect effect) {
        h(scope, effect);
    }

    public static void t(GraphicsLayerScope scope, long value) {
        i(scope, value);
    }

    public static float u(GraphicsLayerScope scope, long value) {
        return androidx.compose.ui.unit.b.a(scope, value);
    }

    public static float v(GraphicsLayerScope scope, float value) {
        return androidx.compose.ui.unit.a_2.c(scope, value);
    }

    public static float w(GraphicsLayerScope scope, int value) {
        return androidx.compose.ui.unit.a_2.d(scope, value);
    }

    public static long x(GraphicsLayerScope scope, long value) {
        return androidx.compose.ui.unit.a_2.e(scope, value);
    }

    public static float y(GraphicsLayerScope scope, long value) {
        return androidx.compose.ui.unit.a_2.f(scope, value);
    }

    public static float z(GraphicsLayerScope scope, float value) {
        return androidx.compose.ui.unit.a_2.g(scope, value);
    }
}
