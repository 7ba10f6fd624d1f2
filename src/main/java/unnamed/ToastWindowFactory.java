/*
 * Makes the values of a ToastWindowPresenter built from dependencies, through the presenter.
 */
package unnamed;

public final class ToastWindowFactory implements Provider {
    public final ToastWindowPresenter presenter;

    public ToastWindowFactory(ToastWindowPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object get() {
        return presenter.get();
    }
}
