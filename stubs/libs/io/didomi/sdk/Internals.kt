// Replacement for Didomi consent SDK internals (the SDK is not served) under the minified names that
// the app's merged click and callback dispatchers call. They are the SDK's own notice and
// preferences screens, which the stand-in does not have: nothing reaches these, and each does nothing.
@file:Suppress("UNUSED_PARAMETER", "ClassName")

package io.didomi.sdk

/**
 * Every handler here is a JVM static member of a companion or nested object and returns at once
 * without reading any of its arguments (views, Ints, a callback or other types from this file).
 * Each class with no members appears only as a parameter type of those handlers.
 */
class A4

class B6 {
    object e {
        @JvmStatic
        fun b(target: B6, argument: Int) {}
    }
}

class D4

class E6 {
    companion object {
        @JvmStatic
        fun s0(p0: io.didomi.sdk.view.ctv.DidomiTVSwitch, p1: android.view.View) {}
    }
}

class H5 {
    companion object {
        @JvmStatic
        fun t0(p0: H5, p1: io.didomi.sdk.purpose.common.model.PurposeCategory, p2: android.widget.Button, p3: android.view.View) {}
    }
}

class H7 {
    companion object {
        @JvmStatic
        fun t0(p0: android.view.View, p1: i1_2) {}
    }
}

class I4 {
    companion object {
        @JvmStatic
        fun c(p0: D4, p1: I4, p2: android.view.View) {}
    }
}

class I8 {
    companion object {
        @JvmStatic
        fun u0(p0: I8, p1: android.view.View) {}
    }
}

class K7 {
    class a_2
}

class L6 {
    companion object {
        @JvmStatic
        fun c(p0: L6, p1: android.view.View) {}
    }
}

class M4 {
    companion object {
        @JvmStatic
        fun c(p0: M4, p1: android.view.View) {}
    }
}

class O7 {
    companion object {
        @JvmStatic
        fun b(p0: K7.a_2, p1: V7.d, p2: android.view.View) {}
    }
}

class Q {
    companion object {
        @JvmStatic
        fun k(p0: Q, p1: android.view.ViewStub?, p2: android.view.View?) {}
    }
}

class R8 {
    companion object {
        @JvmStatic
        fun w0(p0: R8, p1: androidx.appcompat.widget.AppCompatButton, p2: android.view.View) {}

        @JvmStatic
        fun s0(p0: R8?, p1: io.didomi.sdk.models.InternalVendor?, p2: Boolean?) {}
    }
}

class T7 {
    object c {
        @JvmStatic
        fun b(target: T7, argument: Int) {}
    }
}

class U4

class U8 {
    class a_2

    class c
}

class V4 {
    companion object {
        @JvmStatic
        fun y0(p0: V4, p1: android.view.View) {}
    }
}

class V7 {
    class i

    class d
}

class W7 {
    companion object {
        @JvmStatic
        fun b(p0: f2_2, p1: V7.i, p2: K7.a_2, p3: android.view.View) {}
    }
}

class Y8 {
    class a_2

    companion object {
        @JvmStatic
        fun b(p0: Z8, p1: U8.a_2, p2: Y8, p3: android.view.View) {}
    }
}

class Z8

class c9_2 {
    companion object {
        @JvmStatic
        fun c(p0: android.view.View, p1: () -> Unit) {}
    }
}

class e1_2

class f2_2

class f9_2 {
    companion object {
        @JvmStatic
        fun e(p0: f9_2, p1: Y8.a_2, p2: U8.c, p3: android.view.View) {}
    }
}

class h9_2 {
    companion object {
        @JvmStatic
        fun T(p0: h9_2, p1: io.didomi.sdk.models.InternalVendor) {}
    }
}

class i1_2

class j7_2 {
    companion object {
        @JvmStatic
        fun t0(p0: e1_2, p1: j7_2) {}
    }
}

class m4 {
    companion object {
        @JvmStatic
        fun b(p0: U4, p1: A4, p2: m4, p3: android.view.View) {}
    }
}

class n4 {
    companion object {
        @JvmStatic
        fun c(p0: androidx.appcompat.widget.AppCompatButton, p1: n4, p2: x4_2.a_2, p3: android.view.View) {}
    }
}

class o4_2 {
    companion object {
        @JvmStatic
        fun d(p0: r1_2, p1: android.view.View) {}
    }
}

class q4_2 {
    companion object {
        @JvmStatic
        fun v0(p0: q4_2, p1: io.didomi.sdk.purpose.common.model.PurposeCategory, p2: android.widget.Button, p3: android.view.View) {}

        @JvmStatic
        fun t0(p0: q4_2, p1: android.view.View) {}
    }
}

class r1_2

class r8_2 {
    object f {
        @JvmStatic
        fun b(target: r8_2, argument: Int) {}
    }
}

class u4_2 {
    companion object {
        @JvmStatic
        fun s0(p0: u4_2, p1: io.didomi.sdk.models.InternalPurpose, p2: android.view.View) {}
    }
}

class x4_2 {
    class a_2
}
