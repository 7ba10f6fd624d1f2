/*
 * A binding's bind(View) as a function, as PinDialogBindingFactory names it.
 */
package unnamed;

public interface SingleArgFunction extends BindingFunction {
}
