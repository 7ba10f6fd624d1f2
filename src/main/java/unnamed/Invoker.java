/*
 * A binding's bind(View) as a function, as FragmentPlayerBindingFactory names it.
 */
package unnamed;

public interface Invoker extends BindingFunction {
}
