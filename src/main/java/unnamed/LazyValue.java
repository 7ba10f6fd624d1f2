/*
 * A value made once, when it is first asked for (LogosPriorityLabels.lazy).
 */
package unnamed;

import kotlin.Lazy;

public interface LazyValue extends Lazy<Object> {
}
