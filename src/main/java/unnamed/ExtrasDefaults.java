/*
 * The default arguments of the guide view model's own view models: none.
 */
package unnamed;

public final class ExtrasDefaults {
    private ExtrasDefaults() {
    }

    public static ModelExtras of(GuideViewModel owner) {
        return new ModelExtras(null);
    }
}
