/*
 * Adapts a ColorTransferFunction to DoubleUnaryOperator for ColorSpace.Rgb; o_2.c puts it in the
 * second transfer slot, paired with v_2.
 */
package androidx.compose.ui.graphics;

import functions.ColorTransferFunction;

import j$.util.function.DoubleUnaryOperator$_CC;

import java.util.function.DoubleUnaryOperator;

public final class w_2 implements DoubleUnaryOperator {
    public final ColorTransferFunction a;

    public w_2(ColorTransferFunction a) {
        this.a = a;
    }

    public final DoubleUnaryOperator andThen(DoubleUnaryOperator operator) {
        // Chaining goes through the DoubleUnaryOperator$_CC default helpers, as in v_2.
        return DoubleUnaryOperator$_CC.$default$andThen(this, operator);
    }

    @Override
    public final double applyAsDouble(double d) {
        // Each call passes the stored function and the input to ColorSpaceVerificationHelper.a,
        // where v_2 uses helper c.
        return ColorSpaceVerificationHelper.a(a, d);
    }

    public final DoubleUnaryOperator compose(DoubleUnaryOperator operator) {
        return DoubleUnaryOperator$_CC.$default$compose(this, operator);
    }
}
