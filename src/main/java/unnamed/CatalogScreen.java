/*
 * The seek step screen; Locator resolves its RemoteControlState.
 */
package unnamed;

public interface CatalogScreen {
}
