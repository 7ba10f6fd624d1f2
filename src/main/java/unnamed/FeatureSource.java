/*
 * What tells the settings rows which of the player's features are available.
 */
package unnamed;

public interface FeatureSource {
}
