/*
 * Wraps the timer edit screen's views in one typed holder. bind looks up each required child of
 * the root view in a fixed order, stops at the first one that is not found and reports it by
 * resource name through Errors.fail. If all are found, it passes them to the constructor together
 * with the root view cast to BrowseFrameLayout.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.leanback.widget.BrowseFrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.zalvilin.core.ui.view.DelayedProgressBar;
import ar.zalvilin.tv.base.ui.view.CircleButton;
import ar.zalvilin.tv.base.ui.view.CustomTextView;

import com.quhtn.tivi.R;

public final class TimerEditBinding implements ViewBinding {
   /**
    * This is the root view given to bind, cast rather than looked up, so it is never searched for
    * by ID.
    */
   public final BrowseFrameLayout browseFrame;
   public final CircleButton primaryButton;
   public final CircleButton secondaryButton;
   public final FragmentContainerView firstFragmentContainer;
   public final FragmentContainerView secondFragmentContainer;
   public final FragmentContainerView thirdFragmentContainer;
   public final FragmentContainerView fourthFragmentContainer;
   public final DelayedProgressBar progressBar;
   public final LinearLayout contentLayout;
   public final CustomTextView titleText;

   /**
    * Only stores the references and checks nothing; bind calls it only after every lookup has
    * returned a non-null view.
    */
   public TimerEditBinding(BrowseFrameLayout browseFrame, CircleButton primaryButton, CircleButton secondaryButton, FragmentContainerView firstFragmentContainer, FragmentContainerView secondFragmentContainer, FragmentContainerView thirdFragmentContainer, FragmentContainerView fourthFragmentContainer, DelayedProgressBar progressBar, LinearLayout contentLayout, CustomTextView titleText) {
      this.browseFrame = browseFrame;
      this.primaryButton = primaryButton;
      this.secondaryButton = secondaryButton;
      this.firstFragmentContainer = firstFragmentContainer;
      this.secondFragmentContainer = secondFragmentContainer;
      this.thirdFragmentContainer = thirdFragmentContainer;
      this.fourthFragmentContainer = fourthFragmentContainer;
      this.progressBar = progressBar;
      this.contentLayout = contentLayout;
      this.titleText = titleText;
   }

   /**
    * The root view must be a BrowseFrameLayout, or the cast in the success path throws
    * ClassCastException after all children were found.
    */
   public static TimerEditBinding bind(View view) {
      // id of the view currently being looked up, reported when it is missing
      int id = R.id.id009a;
      // Every failed lookup leaves this block and reaches the failure report below; only complete
      // success returns from inside it.
      lookup: {
         CircleButton primaryButton = (CircleButton)ViewBindings.findChildViewById(view, R.id.id009a);
         // There is no break at this level: when the primary button is missing, control simply
         // runs off the end of the block with id still holding the first ID.
         if (primaryButton != null) {
            // id is moved forward before each lookup so the report names the view that failed; for
            // example, a missing secondary button ends the chain with id equal to R.id.id00b3.
            id = R.id.id00b3;
            CircleButton secondaryButton = (CircleButton)ViewBindings.findChildViewById(view, R.id.id00b3);
            if (secondaryButton != null) {
               id = R.id.id00dd;
               FragmentContainerView firstContainer = (FragmentContainerView)ViewBindings.findChildViewById(view, R.id.id00dd);
               if (firstContainer != null) {
                  id = R.id.id00f4;
                  FragmentContainerView secondContainer = (FragmentContainerView)ViewBindings.findChildViewById(view, R.id.id00f4);
                  if (secondContainer != null) {
                     id = R.id.id00f5;
                     FragmentContainerView thirdContainer = (FragmentContainerView)ViewBindings.findChildViewById(view, R.id.id00f5);
                     if (thirdContainer != null) {
                        id = R.id.id00f6;
                        FragmentContainerView fourthContainer = (FragmentContainerView)ViewBindings.findChildViewById(view, R.id.id00f6);
                        if (fourthContainer != null) {
                           id = R.id.id0303;
                           DelayedProgressBar progressBar = (DelayedProgressBar)ViewBindings.findChildViewById(view, R.id.id0303);
                           if (progressBar != null) {
                              id = R.id.id03c3;
                              LinearLayout contentLayout = (LinearLayout)ViewBindings.findChildViewById(view, R.id.id03c3);
                              if (contentLayout != null) {
                                 id = R.id.id0403;
                                 CustomTextView titleText = (CustomTextView)ViewBindings.findChildViewById(view, R.id.id0403);
                                 if (titleText != null) {
                                    // The root view itself becomes browseFrame, so this binding
                                    // fits only layouts whose root is that frame.
                                    return new TimerEditBinding((BrowseFrameLayout)view, primaryButton, secondaryButton, firstContainer, secondContainer, thirdContainer, fourthContainer, progressBar, contentLayout, titleText);
                                 }
                                 break lookup;
                              }
                              break lookup;
                           }
                           break lookup;
                        }
                        break lookup;
                     }
                     break lookup;
                  }
                  break lookup;
               }
               break lookup;
            }
         }
      }

      // getResourceName gives the full package:type/entry name, so the message identifies the
      // missing view without a numeric ID.
      Errors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      // Reached only if Errors.fail returns normally, in which case callers receive null instead
      // of a binding.
      return null;
   }

   @Override
   public BrowseFrameLayout getRoot() {
      return browseFrame;
   }
}
