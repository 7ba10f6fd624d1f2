/*
 * The PIN dialog's entry: the digits typed so far, shown as one dot each.
 */
package ar.zalvilin.tv.base.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class CustomPinPicker extends TextView {
    public static final int LENGTH = 4;
    private final StringBuilder digits = new StringBuilder();

    public CustomPinPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Adds a digit while the PIN is shorter than its length. */
    public void addDigit(int digit) {
        if (digits.length() < LENGTH) {
            digits.append(digit);
            show();
        }
    }

    public void deleteDigit() {
        if (digits.length() > 0) {
            digits.deleteCharAt(digits.length() - 1);
            show();
        }
    }

    public void clear() {
        digits.setLength(0);
        show();
    }

    public String getPin() {
        return digits.toString();
    }

    private void show() {
        setText("\u2022".repeat(digits.length()));
    }
}
