/*
 * The channel source of a DialogHost screen; its scope runs ChannelSourceConfirmDialog's work.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public class ChannelSource extends ViewModel {
}
