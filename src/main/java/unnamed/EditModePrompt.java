/*
 * What a programme's menu shows outside the edit mode: the prompt to turn it on.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.quhtn.tivi.R;

public final class EditModePrompt {
    private EditModePrompt() {
    }

    public static void show(Fragment screen) {
        ResourceCompat.showToast(screen.requireContext(), screen.getString(R.string.edit_mode_prompt));
    }
}
