/*
 * A screen shown from a layout, which is asked first when the back key is pressed: onBackPressed
 * returns true when it has handled the key, else the activity goes back as usual.
 */
package unnamed;

import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

public abstract class BaseLayoutFragment extends Fragment {
    public BaseLayoutFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (!onBackPressed()) {
                    setEnabled(false);
                    requireActivity().getOnBackPressedDispatcher().onBackPressed();
                    setEnabled(true);
                }
            }
        });
    }

    public boolean onBackPressed() {
        return false;
    }
}
