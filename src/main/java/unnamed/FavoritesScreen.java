/*
 * The favourites screen, whose component Locator resolves.
 */
package unnamed;

public interface FavoritesScreen {
}
