/*
 * Writes a boolean into PlayBilling's private static paid field by reflection, passing null as the
 * target because the field is static, and turns a missing field into an AssertionError that fails
 * the test.
 */
package engine.app.inapp;

import java.lang.reflect.Field;

/** Test code alone sets the billing stand-in's answer. */
public final class PaidBilling {
    private PaidBilling() {
    }

    public static void set(boolean paid) {
        try {
            Field field = PlayBilling.class.getDeclaredField("paid");
            field.setAccessible(true);
            field.setBoolean(null, paid);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
