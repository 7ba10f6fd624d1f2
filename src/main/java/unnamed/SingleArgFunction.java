/*
 * A function of one argument (kotlin's Function1), such as a binding's bind(View).
 */
package unnamed;

public interface SingleArgFunction extends BindingFunction {
}
