package app.messages;

/**
 * Small numeric helpers.
 */
public final class MathUtils {

    private MathUtils() {
    }

    public static final class Ints {

        private Ints() {
        }

        /**
         * Limits value to the range [min, max]: clamp(40, 0, 32) gives 32.
         */
        public static int clamp(int value, int min, int max) {
            return Math.max(min, Math.min(max, value));
        }
    }
}
