/*
 * The ModelClass of a view model's class.
 */
package unnamed;

public final class ModelClasses {
    private ModelClasses() {
    }

    public static ModelClass of(Class<?> javaClass) {
        return new ModelClass(javaClass);
    }
}
