/*
 * The default arguments of an owner's view models: its screen's arguments.
 */
package unnamed;

public final class ModelExtrasResolver {
    private ModelExtrasResolver() {
    }

    public static ModelExtras defaultsOf(StoreOwner owner) {
        return new ModelExtras(owner.fragment.getArguments());
    }
}
