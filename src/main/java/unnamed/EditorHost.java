package unnamed;

import androidx.fragment.app.Fragment;

/** The parent that shows an editor's pickers. */
public interface EditorHost {
    void showFragment(Fragment fragment);
}
