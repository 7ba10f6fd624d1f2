package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.leanback.app.GuidedStepSupportFragment;

import com.quhtn.tivi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuidedStepsTest {
    /** Hosts the step as the root of a fragment activity, the way a step's activity shows it. */
    static <T extends GuidedFragment> T show(T step) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GuidedStepSupportFragment.addAsRoot(activity, step, android.R.id.content);
        shadowOf(Looper.getMainLooper()).idle();
        return step;
    }

    static void click(GuidedFragment step, long id) {
        int position = step.findActionPositionById(id);
        View row = position >= 0 ? step.getActionItemView(position)
                : step.getButtonActionItemView(step.findButtonActionPositionById(id));
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static int resultOf(GuidedFragment step) {
        return shadowOf(step.requireActivity()).getResultCode();
    }

    @Test
    public void confirmationSetsOkOnlyForOk() {
        ConfirmGuidedStepFragment step = show(new ConfirmGuidedStepFragment());
        assertEquals(step.getString(R.string.str02bf), step.getGuidanceStylist().getTitleView().getText().toString());
        assertEquals(2, step.getActions().size());
        click(step, 1L);
        assertEquals(Activity.RESULT_CANCELED, resultOf(step));
        click(step, 0L);
        assertEquals(Activity.RESULT_OK, resultOf(step));
    }

    @Test
    public void optionsListSetsOkForTheFirstChoice() {
        OptionsListFragment step = show(new OptionsListFragment());
        TextView title = step.getActionItemView(0).findViewById(androidx.leanback.R.id.guidedactions_item_title);
        assertEquals(step.getString(R.string.str0229), title.getText().toString());
        assertEquals(step.getString(R.string.str044e), step.getGuidanceStylist().getTitleView().getText().toString());
        click(step, 1L);
        assertEquals(Activity.RESULT_CANCELED, resultOf(step));
        click(step, 0L);
        assertEquals(Activity.RESULT_OK, resultOf(step));
    }

    @Test
    public void secondaryOptionsLaunchTheirBlockWithoutAResult() {
        SecondaryOptionsFragment step = show(new SecondaryOptionsFragment());
        assertEquals(step.getString(R.string.str0387), step.getGuidanceStylist().getTitleView().getText().toString());
        click(step, 0L);
        assertEquals(Activity.RESULT_CANCELED, resultOf(step));
        assertTrue(step.isResumed());
    }
}
