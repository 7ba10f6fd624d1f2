/*
 * A reference to a binding's static bind(View), as PinDialogBindingFactory names it.
 */
package unnamed;

public abstract class MethodReference extends FunctionReferenceBase {
    public MethodReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
