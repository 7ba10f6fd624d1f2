/*
 * A function of one value, as the view bindings' factories are handed on.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Transformer extends Function1<Object, Object> {
}
