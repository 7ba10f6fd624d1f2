/*
 * A function of one argument (kotlin's Function1).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface SingleArgFunction extends Function1 {
}
