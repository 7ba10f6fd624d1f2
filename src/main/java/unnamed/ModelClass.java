/*
 * A view model's class, with its qualified name (null for local and anonymous classes).
 */
package unnamed;

public class ModelClass {
    public final Class<?> javaClass;

    public ModelClass(Class<?> javaClass) {
        this.javaClass = javaClass;
    }

    public String qualifiedName() {
        return javaClass.getCanonicalName();
    }

    public String getQualifiedName() {
        return qualifiedName();
    }
}
