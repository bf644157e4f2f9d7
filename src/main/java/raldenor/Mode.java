/*
 * Defines four singleton variants under one abstract base: Strict, Lenient, Relaxed and
 * Permissive. Each is a final nested class whose only state is the INSTANCE built in its static
 * block, so callers distinguish them by identity or type.
 */
package raldenor;

public abstract class Mode extends MediaPeriodHolder {
    public static final class Strict extends Mode {
        public static final Strict INSTANCE;

        static {
            Strict strict = new Strict();
            INSTANCE = strict;
        }
    }

    public static final class Lenient extends Mode {
        public static final Lenient INSTANCE;

        static {
            Lenient lenient = new Lenient();
            INSTANCE = lenient;
        }
    }

    public static final class Relaxed extends Mode {
        public static final Relaxed INSTANCE;

        static {
            Relaxed relaxed = new Relaxed();
            INSTANCE = relaxed;
        }
    }

    public static final class Permissive extends Mode {
        public static final Permissive INSTANCE;

        static {
            Permissive permissive = new Permissive();
            INSTANCE = permissive;
        }
    }
}
