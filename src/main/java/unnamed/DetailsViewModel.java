/*
 * A view model kept in its screen's ViewModelStore (the TV guide settings' one is a TvGuideViewModel).
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public class DetailsViewModel extends ViewModel {
}
