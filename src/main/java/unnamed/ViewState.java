/*
 * The view state of a GuidedCallback step; its scope runs GuidedStepConfirmDialog's block.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public class ViewState extends ViewModel {
}
