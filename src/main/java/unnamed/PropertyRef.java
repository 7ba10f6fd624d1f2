/*
 * Kotlin's reference to a delegated property: its owner class, name and signature.
 */
package unnamed;

public final class PropertyRef extends GuideColumn {
    public final Class<?> owner;
    public final String name;
    public final String signature;

    public PropertyRef(Class<?> owner, String name, String signature) {
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
