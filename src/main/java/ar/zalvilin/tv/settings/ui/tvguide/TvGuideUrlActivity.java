/*
 * The activity that edits a TV guide source's URL: it shows TvGuideUrlGuidedFragment, whose URL
 * starts from the source that the activity was started with (its args), and hands the edited URL
 * back as its result.
 */
package ar.zalvilin.tv.settings.ui.tvguide;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.leanback.app.GuidedStepSupportFragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.TvGuideSource;
import unnamed.TvGuideUrlGuidedFragment;
import unnamed.TvGuideUrlState;
import unnamed.ViewModelDispatcher;

public class TvGuideUrlActivity extends AppCompatActivity {
    public static int stable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            GuidedStepSupportFragment.addAsRoot(this, new TvGuideUrlGuidedFragment(), android.R.id.content);
        }
    }

    /** The source that the activity was started with; null when none. */
    public final Lazy<Object> args = LazyKt.lazy(new ViewModelDispatcher(29, this));

    public final Lazy<TvGuideUrlState> viewModel = LazyKt.lazy(() -> {
        TvGuideUrlState state = new ViewModelProvider(this).get(TvGuideUrlState.class);
        if (state.url == null && args.getValue() != null) {
            state.url = ((TvGuideSource) args.getValue()).url;
        }
        return state;
    });
}
