/*
 * A text field of a guided action that tells a listener when autofill fills it.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.autofill.AutofillValue;

public class AutofillEditText extends ImeEditText {
    public interface OnAutofillListener {
        void onAutofill(AutofillEditText view);
    }

    private OnAutofillListener autofillListener;

    public AutofillEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnAutofillListener(OnAutofillListener listener) {
        autofillListener = listener;
    }

    @Override
    public void autofill(AutofillValue value) {
        super.autofill(value);
        if (autofillListener != null) {
            autofillListener.onAutofill(this);
        }
    }
}
