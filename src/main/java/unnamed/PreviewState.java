/*
 * What the playlist wizard's URL step starts from: the name given to the playlist (title) and the
 * URL that the wizard was opened with (url; null when none).
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class PreviewState extends ViewModel {
    public String title;
    public String url;
}
