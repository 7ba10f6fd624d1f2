/*
 * Tells whether a feature, by its number, is available now.
 */
package unnamed;

public interface FeatureFlags extends FeatureSource {
    boolean isEnabled(int feature);
}
