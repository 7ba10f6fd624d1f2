/*
 * The repository that Locator resolves for its owner.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public class Repository extends ViewModel {
}
