/*
 * Guided step that lets the user edit a source name and hand it back to the calling activity. The
 * editable action with id 100 starts from the name held by TvGuideSourceNameActivity's view model;
 * two sub-actions follow, and only the one with id 0 puts the trimmed text into the result intent
 * under ar.zalvilin.tv.settings.SourceName with result code -1. On first creation a delayed action
 * is posted half a second after the view appears.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import ar.zalvilin.tv.settings.ui.tvguide.TvGuideSourceNameActivity;

import com.quhtn.tivi.R;

import java.util.ArrayList;

public final class SourceNameStepFragment extends GuidedFragment {
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // A non-null bundle means the fragment is being restored, so the delayed action is not
        // posted again.
        if (bundle == null) {
            View view2 = this.rootView;
            if (view2 != null) {
                view2.postDelayed(new DelayedAction(4, this, this, false), 500L);
            }
        }
    }

    @Override
    public final Long getDelayMillis() {
        return 100L;
    }

    @Override
    public final void onActionClicked(StepAction guidedAction) {
        // Id 0 is the first sub-action from onCreateSubActions; id 1 skips the result and only
        // reaches the base handler.
        if (guidedAction.id == 0L) {
            Intent intent = new Intent();
            StepAction findAction = findAction(100L);
            CharSequence title;
            CharSequence trimmed;
            String str;
            // Any missing link (no action 100, no title, or a null trim result) leaves the extra
            // null instead of failing.
            if (findAction != null && (title = findAction.title) != null
                    && (trimmed = Texts.trim(title)) != null) {
                str = trimmed.toString();
            } else {
                str = null;
            }
            intent.putExtra("ar.zalvilin.tv.settings.SourceName", str);
            Activity activity = getActivity();
            if (activity != null) {
                // -1 equals Activity.RESULT_OK; with no attached activity the result is dropped,
                // but the base handler still runs.
                activity.setResult(-1, intent);
            }
        }
        super.onActionClicked(guidedAction);
    }

    @Override
    public final void onCreateActions(ArrayList arrayList) {
        // Requires the host to be TvGuideSourceNameActivity; the cast throws otherwise.
        String str = ((SourceNameState) ((TvGuideSourceNameActivity) getActivity()).viewModel.getValue()).sourceName;
        // An editable action must not carry the checked flag (bit 1 of the flags)
        if ((0x70 & 1) != 1) {
            StepAction m = new StepAction();
            m.id = -1L;
            new ArrayList<>();
            // Id 100 is what onActionClicked searches for to read the edited title.
            m.id = 100L;
            m.title = str;
            m.editTitle = null;
            m.description = null;
            m.editDescription = null;
            m.icon = null;
            m.editable = 1;
            m.inputType = 524289;
            m.descriptionInputType = 524289;
            m.editInputType = 1;
            m.descriptionEditInputType = 1;
            m.flags = 112;
            m.checkSetId = 0;
            arrayList.add(m);
            return;
        }
        Logger.error("Editable actions cannot also be checked");
    }

    @Override
    public final GuidedButtonAction onCreateButtonAction() {
        return new GuidedButtonAction(getString(R.string.str03c3), getString(R.string.str03c4), "", ResourceCompat.getDrawable(R.drawable.draw016d, this), 13);
    }

    @Override
    public final void onCreateSubActions(ArrayList arrayList) {
        // Both sub-actions share the same non-editable setup and differ only in id and title.
        String string = requireActivity().getString(R.string.str019b);
        StepAction m = new StepAction();
        m.id = -1L;
        new ArrayList<>();
        m.id = 0L;
        m.title = string;
        m.editTitle = null;
        m.description = null;
        m.editDescription = null;
        m.icon = null;
        m.editable = 0;
        m.inputType = 524289;
        m.descriptionInputType = 524289;
        m.editInputType = 1;
        m.descriptionEditInputType = 1;
        m.flags = 112;
        m.checkSetId = 0;
        arrayList.add(m);
        String string2 = requireActivity().getString(R.string.str003a);
        StepAction m2 = new StepAction();
        m2.id = -1L;
        new ArrayList<>();
        m2.id = 1L;
        m2.title = string2;
        m2.editTitle = null;
        m2.description = null;
        m2.editDescription = null;
        m2.icon = null;
        m2.editable = 0;
        m2.inputType = 524289;
        m2.descriptionInputType = 524289;
        m2.editInputType = 1;
        m2.descriptionEditInputType = 1;
        m2.flags = 112;
        m2.checkSetId = 0;
        arrayList.add(m2);
    }
}
