/*
 * The text field of an editable guided action, whose keys before the IME go to a listener.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.EditText;

public class ImeEditText extends EditText {
    public interface ImeKeyListener {
        boolean onKeyPreIme(ImeEditText view, int keyCode, KeyEvent event);
    }

    private ImeKeyListener imeKeyListener;

    public ImeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImeKeyListener(ImeKeyListener listener) {
        imeKeyListener = listener;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (imeKeyListener != null && imeKeyListener.onKeyPreIme(this, keyCode, event)) {
            return true;
        }
        return super.onKeyPreIme(keyCode, event);
    }
}
