/*
 * Defines two singleton variants, Primary and Fallback, each a final nested subclass holding one
 * INSTANCE.
 */
package raldenor;

public abstract class Kind extends MediaPeriodHolder {
    public static final class Primary extends Kind {
        public static final Primary INSTANCE;

        static {
            Primary primary = new Primary();
            INSTANCE = primary;
        }
    }

    public static final class Fallback extends Kind {
        public static final Fallback INSTANCE;

        static {
            Fallback fallback = new Fallback();
            INSTANCE = fallback;
        }
    }
}
