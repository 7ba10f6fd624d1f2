/*
 * Which buttons of the player menu are shown, by button id; a button with no entry is shown. It is
 * stored as JSON.
 */
package ar.zalvilin.tv.base.ui;

import java.util.Map;

public final class PlayerMenuItemsVisibility {
    public final Map<Integer, Boolean> map;

    public PlayerMenuItemsVisibility(Map<Integer, Boolean> map) {
        this.map = map;
    }
}
