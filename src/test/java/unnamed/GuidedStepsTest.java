/*
 * Exercises guided-step fragments and a guided action list under Robolectric, checking titles, the
 * activity result each action leaves, and D-pad focus movement. Each step test hosts a fragment
 * with show, drives it through click or moveFocus, and reads the outcome with resultOf. Every
 * helper drains the main looper after acting, so fragment transactions and posted click or focus
 * work have run before the assertions. The last test binds a GuidedActionAdapter straight into a
 * VerticalGridView, with no step around it, so that its focus, edit and click callbacks can be
 * watched on their own.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.leanback.widget.VerticalGridView;

import androidx.fragment.app.FragmentActivity;
import androidx.leanback.app.GuidedStepSupportFragment;

import com.quhtn.tivi.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuidedStepsTest {
    /** Hosts the step as the root of a fragment activity, the way a step's activity shows it. */
    static <T extends GuidedFragment> T show(T step) {
        // setup() takes the activity through create, start and resume, so its fragment manager can
        // commit the root step at once.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GuidedStepSupportFragment.addAsRoot(activity, step, android.R.id.content);
        // Idling runs the pending transaction; without it the step has no views yet and
        // getActionItemView would find no row.
        shadowOf(Looper.getMainLooper()).idle();
        return step;
    }

    static void click(GuidedFragment step, long id) {
        // A negative position is taken to mean the id is not a main action, and the lookup then
        // falls back to the button actions.
        int position = step.findActionPositionById(id);
        View row = position >= 0 ? step.getActionItemView(position)
                : step.getButtonActionItemView(step.findButtonActionPositionById(id));
        row.performClick();
        // Idling lets the action's handler, and any result it sets, run before the caller checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What the window does with an arrow key that no view takes: the focus goes to the next view that way. */
    static void moveFocus(View from, int direction) {
        // focusSearch picks the neighbour the framework would move to in that direction; where no
        // view lies that way the chained call would throw.
        from.focusSearch(direction).requestFocus(direction);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static int resultOf(GuidedFragment step) {
        // The shadow reports the code last passed to setResult, and RESULT_CANCELED when none was
        // set, so a click that sets nothing also reads as cancelled.
        return shadowOf(step.requireActivity()).getResultCode();
    }

    @Test
    public void confirmationSetsOkOnlyForOk() {
        ConfirmGuidedStepFragment step = show(new ConfirmGuidedStepFragment());
        assertEquals(step.getString(R.string.str02bf), step.getGuidanceStylist().getTitleView().getText().toString());
        assertEquals(2, step.getActions().size());
        // The cancel action is clicked before OK, so the later OK result cannot hide what the
        // first click left.
        click(step, 1L);
        assertEquals(Activity.RESULT_CANCELED, resultOf(step));
        click(step, 0L);
        assertEquals(Activity.RESULT_OK, resultOf(step));
    }

    @Test
    public void optionsListSetsOkForTheFirstChoice() {
        OptionsListFragment step = show(new OptionsListFragment());
        // The title view is looked up by the leanback row layout's own id.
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
        // The action opens its block without setting a result, and the step is still resumed
        // afterwards.
        assertEquals(Activity.RESULT_CANCELED, resultOf(step));
        assertTrue(step.isResumed());
    }

    @Test
    public void downMovesToTheNextActionOfAStep() {
        ConfirmGuidedStepFragment step = show(new ConfirmGuidedStepFragment());
        View ok = step.getActionItemView(0);
        // Focus must start on the OK row, since the search below starts from it.
        ok.requestFocus();
        moveFocus(ok, View.FOCUS_DOWN);
        // Position 1 is the second action, the one below OK.
        assertEquals(1, step.getSelectedActionPosition());
        assertTrue(step.getActionItemView(1).hasFocus());
    }

    /**
     * Builds a list item with the given id, title and type and fixed input types and flags; in
     * these tests type 2 is the editable row, with a text field, and type 0 a plain action.
     */
    static ListItem item(long id, String title, int type) {
        ListItem item = new ListItem();
        item.id = id;
        item.title = title;
        item.type = type;
        item.inputType = 524289;
        item.descriptionInputType = 524289;
        item.flags = 112;
        return item;
    }

    @Test
    public void guidedListMarksFocusEditsTextAndClicks() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        VerticalGridView grid = new VerticalGridView(activity);
        activity.setContentView(grid);
        ArrayList<ListItem> actions = new ArrayList<>();
        actions.add(item(100L, "url", 2));
        actions.add(item(101L, "fetch", 0));
        List<ListItem> clicked = new ArrayList<>();
        List<ListItem> focused = new ArrayList<>();
        ActionFocusPresenter presenter = new ActionFocusPresenter();
        // The presenter gets the same grid the adapter is bound to.
        presenter.groupGridView = grid;
        // The callbacks append to clicked and focused, so each list keeps its events in order.
        grid.setAdapter(new GuidedActionAdapter(actions, clicked::add, focused::add, presenter, false));
        // Idling lets the grid lay out and bind both rows, so getChildAt(0) and getChildAt(1)
        // exist in adapter order.
        shadowOf(Looper.getMainLooper()).idle();
        View editRow = grid.getChildAt(0);
        View fetchRow = grid.getChildAt(1);

        // The focus presenter marks a plain action's row, not an editable one's.
        fetchRow.requestFocus();
        assertTrue(fetchRow.isSelected());
        editRow.requestFocus();
        assertFalse(editRow.isSelected());
        // Reading from the end skips any focus events from setup: the last two are the fetch row,
        // then the url row.
        assertEquals(101L, focused.get(focused.size() - 2).id);
        assertEquals(100L, focused.get(focused.size() - 1).id);

        // Up and down move between the actions.
        moveFocus(editRow, View.FOCUS_DOWN);
        assertTrue(fetchRow.hasFocus());

        // The IME's next ends an edit: the typed text is the action's.
        EditText title = editRow.findViewById(R.id.id01cc);
        title.setText("http://127.0.0.1/guide.xml");
        // Calling onEditorAction directly acts as the keyboard's next key.
        title.onEditorAction(EditorInfo.IME_ACTION_NEXT);
        // The title is compared through toString because the item keeps a CharSequence.
        assertEquals("http://127.0.0.1/guide.xml", actions.get(0).title.toString());
        // Ending the edit leaves focus on the edit row.
        assertTrue(editRow.hasFocus());

        // The centre key clicks the focused action.
        fetchRow.requestFocus();
        // A full press, down then up, is sent, as a remote would send it.
        fetchRow.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        fetchRow.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        // Exactly one click is recorded for the one press, and it is the fetch action's.
        assertEquals(1, clicked.size());
        assertEquals(101L, clicked.get(0).id);
    }
}
