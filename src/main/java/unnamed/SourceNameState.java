/*
 * The TV guide source name screen's view model: the name that it starts from.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class SourceNameState extends ViewModel {
    public String sourceName;
}
