/*
 * The activity that edits a TV guide source's name: it shows SourceNameStepFragment, whose name
 * starts from the source that the activity was started with (its args), and hands the edited name
 * back as its result.
 */
package ar.zalvilin.tv.settings.ui.tvguide;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.leanback.app.GuidedStepSupportFragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.SourceNameState;
import unnamed.TvGuideSource;
import unnamed.SourceNameStepFragment;
import unnamed.ViewModelDispatcher;

public class TvGuideSourceNameActivity extends AppCompatActivity {
    public static int stable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            GuidedStepSupportFragment.addAsRoot(this, new SourceNameStepFragment(), android.R.id.content);
        }
    }

    /** The source that the activity was started with; null when none. */
    public final Lazy<Object> args = LazyKt.lazy(new ViewModelDispatcher(26, this));

    public final Lazy<SourceNameState> viewModel = LazyKt.lazy(() -> {
        SourceNameState state = new ViewModelProvider(this).get(SourceNameState.class);
        if (state.sourceName == null && args.getValue() != null) {
            state.sourceName = ((TvGuideSource) args.getValue()).name;
        }
        return state;
    });
}
