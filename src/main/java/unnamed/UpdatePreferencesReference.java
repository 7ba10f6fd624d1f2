/*
 * A reference to a screen's updatePreferences under the name some screens use: UpdatePreferencesFunction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UpdatePreferencesReference implements Function1<Object, Unit> {
    public final UpdatePreferencesFunction function;

    public UpdatePreferencesReference(int arity, Object receiver, Class<?> owner, String name, String signature,
            int flags, int unused, int kind) {
        function = new UpdatePreferencesFunction(arity, receiver, owner, name, signature, flags, unused, kind);
    }

    @Override
    public Unit invoke(Object value) {
        return function.invoke(value);
    }
}
