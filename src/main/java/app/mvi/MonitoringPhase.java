/*
 * Defines five named phases (Before, State, Monitoring, Engine, Receive) and passes them to cl.d
 * in that order. A boolean given at construction is returned by d().
 */
package app.mvi;

public final class MonitoringPhase extends cl.d<Object, RequestBuilder> {

    /**
     * These objects are distinct from the same-named fields in BeforeStepsPhase, because each
     * class creates its own.
     */
    public static final cl.f BEFORE = new cl.f("Before", 0);
    public static final cl.f STATE = new cl.f("State", 0);
    public static final cl.f MONITORING = new cl.f("Monitoring", 0);
    public static final cl.f ENGINE = new cl.f("Engine", 0);
    public static final cl.f RECEIVE = new cl.f("Receive", 0);
    public final boolean skipBefore;

    public MonitoringPhase(boolean skipBefore) {
        // The order of these arguments is the order in which the phases are given to cl.d.
        super(BEFORE, STATE, MONITORING, ENGINE, RECEIVE);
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
