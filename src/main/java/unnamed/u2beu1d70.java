/*
 * A function of two arguments (kotlin's Function2) whose invoke is ᵝᵶ.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface u2beu1d70 extends Function2<Object, Object, Object> {
    Object ᵝᵶ(Object param1, Object param2);

    @Override
    default Object invoke(Object param1, Object param2) {
        return ᵝᵶ(param1, param2);
    }
}
