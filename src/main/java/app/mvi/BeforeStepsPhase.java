/*
 * Defines five named phases (Before, State, Transform, Render, Send) and passes them to cl.d in
 * that order. A boolean given at construction is returned by d().
 */
package app.mvi;

public final class BeforeStepsPhase extends cl.d<Object, RequestBuilder> {

    /**
     * Each phase is a static field, so every instance of this class shares the same phase objects.
     */
    public static final cl.f BEFORE = new cl.f("Before", 0);
    public static final cl.f STATE = new cl.f("State", 0);
    public static final cl.f TRANSFORM = new cl.f("Transform", 0);
    public static final cl.f RENDER = new cl.f("Render", 0);
    public static final cl.f SEND = new cl.f("Send", 0);
    public final boolean skipBefore;

    public BeforeStepsPhase(boolean skipBefore) {
        // The order of these arguments is the order in which the phases are given to cl.d.
        super(BEFORE, STATE, TRANSFORM, RENDER, SEND);
        this.skipBefore = skipBefore;
    }

    /**
     * Returns the constructor flag unchanged.
     */
    @Override
    public final boolean d() {
        return this.skipBefore;
    }
}
