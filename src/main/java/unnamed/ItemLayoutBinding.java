/*
 * Holds typed references to the root and three child views of layout_item, created either by
 * inflating the layout or by wrapping an existing root. Both factories look up the image, title
 * and subtitle views in that order. missingId always holds the id currently being searched, so the
 * first absent view is the one named in the report. On failure they report the error and return
 * null, so callers must handle a null binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;

import ar.zalvilin.core.ui.view.CustomConstraintLayout;
import ar.zalvilin.core.ui.view.CustomImageView;
import ar.zalvilin.tv.base.ui.view.CustomTextView;
import ar.zalvilin.tv.base.ui.view.ForceLayoutTextView;

import com.quhtn.tivi.R;

public final class ItemLayoutBinding implements ViewBinding {
   public final CustomConstraintLayout layoutRoot;
   public final CustomImageView imageView;
   public final ForceLayoutTextView titleView;
   public final CustomTextView subtitleView;

   public ItemLayoutBinding(CustomConstraintLayout layoutRoot, CustomImageView imageView, ForceLayoutTextView titleView, CustomTextView subtitleView) {
      this.layoutRoot = layoutRoot;
      this.imageView = imageView;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
   }

   public static ItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
      // attachToRoot is false, so the parent only supplies layout params and the caller adds the
      // view itself.
      View view = inflater.inflate(R.layout.layout_item, parent, false);
      // Starts at the first id searched; each later assignment moves it on only after the previous
      // lookup succeeded.
      int missingId = R.id.imageView;
      CustomImageView imageView = (CustomImageView)ViewBindings.findChildViewById(view, R.id.imageView);
      if (imageView != null) {
         missingId = R.id.titleView;
         ForceLayoutTextView titleView = (ForceLayoutTextView)ViewBindings.findChildViewById(view, R.id.titleView);
         if (titleView != null) {
            missingId = R.id.subtitleView;
            CustomTextView subtitleView = (CustomTextView)ViewBindings.findChildViewById(view, R.id.subtitleView);
            if (subtitleView != null) {
               // The cast requires the layout's root element to be a CustomConstraintLayout.
               return new ItemLayoutBinding((CustomConstraintLayout)view, imageView, titleView, subtitleView);
            }
         }
      }

      // For example, if the title is absent, missingId is still R.id.titleView and its resource
      // name appears in the message.
      Errors.report("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
      return null;
   }

   /**
    * Expects view to be the root of an already inflated layout_item, with the same lookup order
    * and null result as inflate.
    */
   public static ItemLayoutBinding bind(View view) {
      int missingId = R.id.imageView;
      CustomImageView imageView = (CustomImageView)ViewBindings.findChildViewById(view, R.id.imageView);
      if (imageView != null) {
         missingId = R.id.titleView;
         ForceLayoutTextView titleView = (ForceLayoutTextView)ViewBindings.findChildViewById(view, R.id.titleView);
         if (titleView != null) {
            missingId = R.id.subtitleView;
            CustomTextView subtitleView = (CustomTextView)ViewBindings.findChildViewById(view, R.id.subtitleView);
            if (subtitleView != null) {
               return new ItemLayoutBinding((CustomConstraintLayout)view, imageView, titleView, subtitleView);
            }
         }
      }

      Errors.report("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
      return null;
   }
}
