/*
 * The terms-of-use screen; Locator resolves its TermsState.
 */
package unnamed;

import kotlin.reflect.KProperty;

public interface ProfileScreen {
    KProperty[] delegatedProperties = new KProperty[0];
}
