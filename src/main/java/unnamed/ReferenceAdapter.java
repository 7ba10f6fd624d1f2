/*
 * A reference to a binding's static bind(View), as FragmentPlayerBindingFactory names it.
 */
package unnamed;

public abstract class ReferenceAdapter extends FunctionReferenceBase {
    public ReferenceAdapter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
