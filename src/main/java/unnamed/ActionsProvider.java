/*
 * Hands a guided list the actions it shows.
 */
package unnamed;

import java.util.List;

public interface ActionsProvider {
    List getActions();
}
