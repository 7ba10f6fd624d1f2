/*
 * The TypeInfo of a view model's class.
 */
package unnamed;

public final class TypeInfos {
    private TypeInfos() {
    }

    public static TypeInfo of(Class<?> javaClass) {
        return new TypeInfo(javaClass);
    }
}
