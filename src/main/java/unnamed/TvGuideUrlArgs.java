/*
 * The arguments that the TV guide URL screen is started with.
 */
package unnamed;

import android.os.Parcelable;

public interface TvGuideUrlArgs extends Parcelable {
}
