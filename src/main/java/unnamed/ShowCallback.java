/*
 * The screen that a list of shows or cards loads its images for: it hears each image that was
 * asked for, and whether it was shown (false: the placeholder stays).
 */
package unnamed;

import android.widget.ImageView;

public interface ShowCallback {
    void onImageLoaded(ImageView view, Object image, boolean shown);
}
