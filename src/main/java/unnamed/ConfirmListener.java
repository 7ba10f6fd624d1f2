/*
 * A screen that opens ConfirmDialogFragment with an id: its view model's scope runs the action,
 * and its dialog view, when it has one, is updated after it. No such screen is in the app yet.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;

public abstract class ConfirmListener extends Fragment {
    public Lazy viewModelLazy;
    public View dialogView;
}
