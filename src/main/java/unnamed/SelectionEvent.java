/*
 * Autofill filling a text action of a guided list: the text is taken as an edit.
 */
package unnamed;

public final class SelectionEvent implements AutofillEditText.OnAutofillListener {
    private final GuidedActionAdapter adapter;

    public SelectionEvent(GuidedActionAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onAutofill(AutofillEditText view) {
        adapter.editorActionListener.finish(view);
    }
}
