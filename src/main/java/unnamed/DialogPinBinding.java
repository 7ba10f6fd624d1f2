/*
 * The bound views of the PIN dialog (dialog_pin), as PinDialogBindingFactory finds them.
 */
package unnamed;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ar.zalvilin.tv.base.ui.CustomPinPicker;

/**
 * Every field is final and set only in the constructor; nothing here reads or changes the views
 * afterwards.
 */
public final class DialogPinBinding {
    /** The digit buttons, 0 to 9. */
    public final Button[] digitButtons;
    public final ImageButton deleteButton;
    public final ImageButton confirmButton;
    public final LinearLayout keypad;
    public final ConstraintLayout content;
    public final CustomPinPicker pinPicker;
    public final TextView hint1;
    public final TextView hint2;
    public final TextView hint3;
    public final TextView hint4;
    public final TextView title;
    public final TextView error;

    /**
     * Each view is stored as given, with no null check, so a view that was not found stays null in
     * its field.
     */
    public DialogPinBinding(Button button0, Button button1, Button button2, Button button3, Button button4, Button button5,
            Button button6, Button button7, Button button8, Button button9, ImageButton deleteButton,
            ImageButton confirmButton, LinearLayout keypad, ConstraintLayout content, CustomPinPicker pinPicker,
            TextView hint1, TextView hint2, TextView hint3, TextView hint4, TextView title, TextView error) {
        // The digit buttons go into one array in argument order, so digitButtons[d] is the button
        // passed as button d; for example, digitButtons[7] is button7. Reading a digit by its
        // index relies on this order, and swapping two arguments changes which digit a button
        // stands for.
        this.digitButtons = new Button[] {button0, button1, button2, button3, button4, button5, button6, button7, button8, button9};
        this.deleteButton = deleteButton;
        this.confirmButton = confirmButton;
        this.keypad = keypad;
        this.content = content;
        this.pinPicker = pinPicker;
        // hint1 to hint4 stay four separate fields, not an array like the digits, so each is
        // reached by its own name.
        this.hint1 = hint1;
        this.hint2 = hint2;
        this.hint3 = hint3;
        this.hint4 = hint4;
        this.title = title;
        this.error = error;
    }
}
