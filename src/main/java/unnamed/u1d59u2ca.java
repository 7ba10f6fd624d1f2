/*
 * A coroutine's continuation (kotlin's Continuation), under the name that the player's suspending
 * actions take.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface u1d59u2ca extends Continuation<Object> {
}
