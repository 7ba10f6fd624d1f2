/*
 * The TV guide URL screen's view model: the URL that it starts from.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class TvGuideUrlState extends ViewModel {
    public String url;
}
