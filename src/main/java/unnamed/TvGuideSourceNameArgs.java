/*
 * The arguments that the TV guide source name screen is started with.
 */
package unnamed;

import android.os.Parcelable;

public interface TvGuideSourceNameArgs extends Parcelable {
}
