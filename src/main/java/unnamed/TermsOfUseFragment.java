/*
 * Shows the terms-of-use screen, where a lazily created TermsState decides via requiresAcceptance
 * whether acceptance is required. That flag picks the body text, shows or hides the accept and
 * decline buttons, and sets back-press behavior. Loader can replace both the body text and the
 * title.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.ftsol.Loader;
import com.quhtn.tivi.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class TermsOfUseFragment extends BaseLayoutFragment implements ProfileScreen {
    /**
     * Holds a single entry, read as index 0 in getBinding.
     */
    public static final KProperty[] delegates = {new PropertyReference1Impl(TermsOfUseFragment.class, "b", "getB()Lar/zalvilin/tv/base/databinding/FragmentTermsOfUseBinding;", 0)};

    public final BindingProperty bindingDelegate;

    public final Lazy stateHolder;

    public TermsOfUseFragment() {
        super(R.layout.layout0056);
        // Created lazily, so the TermsState is only built when getValue() is first called.
        this.stateHolder = LazyKt.lazy(new ViewModelDispatcher(23, this));
        this.bindingDelegate = new BindingProperty(TermsOfUseBindingFactory.INSTANCE);
    }

    public final TermsOfUseBinding getBinding() {
        KProperty property = delegates[0];
        return (TermsOfUseBinding) this.bindingDelegate.get(this);
    }

    @Override
    public final boolean onBackPressed() {
        // When acceptance is required, back closes the whole activity and reports the event as
        // handled. It returns true even when no activity is attached.
        if (((TermsState) this.stateHolder.getValue()).requiresAcceptance) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
            return true;
        }
        return super.onBackPressed();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        CharSequence text;
        TextView textView = getBinding().termsText;
        Lazy stateHolder = this.stateHolder;
        if (((TermsState) stateHolder.getValue()).requiresAcceptance) {
            // The required case appends a second string to the base text. The optional case shows
            // the base text alone.
            text = TextUtils.concat(getText(R.string.str040d), getText(R.string.str040c));
        } else {
            text = getText(R.string.str040d);
        }
        // A non-null text from Loader overrides both choices above.
        Spanned touText = Loader.getTouText();
        if (touText != null) {
            text = touText;
        }
        textView.setText(text);
        String touTitle = Loader.getTouTitle();
        // The title view is found through the root view, and it is only changed if the title, the
        // root and the view all exist.
        if (touTitle != null) {
            View rootView = textView.getRootView();
            if (rootView != null) {
                View viewById = rootView.findViewById(R.id.id0422);
                if (viewById != null) {
                    ((TextView) viewById).setText(touTitle);
                }
            }
        }
        // 0 and 8 are View.VISIBLE and View.GONE, so both buttons appear only when acceptance is
        // required.
        getBinding().acceptButton.setVisibility(((TermsState) stateHolder.getValue()).requiresAcceptance ? 0 : 8);
        getBinding().declineButton.setVisibility(((TermsState) stateHolder.getValue()).requiresAcceptance ? 0 : 8);
        if (((TermsState) stateHolder.getValue()).requiresAcceptance) {
            // Both buttons share TermsButtonAction, and the last argument, 0 or 1, tells the two
            // apart. Handlers are only attached in the required case.
            ResourceCompat.setOnClick(this, getBinding().acceptButton, new TermsButtonAction(this, null, 0));
            ResourceCompat.setOnClick(this, getBinding().declineButton, new TermsButtonAction(this, null, 1));
            ResourceCompat.applyStyle(getBinding().acceptButton, null, null, 3);
            ResourceCompat.applyStyle(getBinding().declineButton, null, null, 3);
        }
        // Initial focus goes to the content view, not to either button.
        getBinding().content.requestFocus();
    }
}
