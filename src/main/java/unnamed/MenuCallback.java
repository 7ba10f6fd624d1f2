/*
 * What a menu's popup tells its owner (appcompat's MenuPresenter.Callback): it closed, or a
 * sub-menu opens.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuPresenter;

public interface MenuCallback extends MenuPresenter.Callback {
}
