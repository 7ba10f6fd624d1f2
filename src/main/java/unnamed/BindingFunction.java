/*
 * A binding's bind(View) as a function: the root view in, the binding out.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface BindingFunction extends Function1 {
}
