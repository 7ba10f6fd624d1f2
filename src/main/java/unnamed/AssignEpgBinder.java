/*
 * Binds an inflated view to AssignEpgBinding by finding ten child views by id and passing them,
 * with the root cast to ConstraintLayout, into the binding's constructor. The lookups are nested,
 * and i is set to each id before that id's lookup, so the first one that returns null leaves i
 * naming it for the failure message. BIND_FACTORY is the shared instance, built with the reference
 * details of bind.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import ar.zalvilin.core.ui.view.DelayedProgressBar;
import ar.zalvilin.tv.base.ui.view.CircleButton;
import ar.zalvilin.tv.base.ui.view.CustomTextView;
import ar.zalvilin.tv.base.ui.view.CustomVerticalGridView;

import com.quhtn.tivi.R;

public final class AssignEpgBinder extends FunctionRef implements SingleArgFunction {
    /**
     * The descriptor string records that bind takes a View and returns the binding.
     */
    public static final AssignEpgBinder BIND_FACTORY = new AssignEpgBinder(1, AssignEpgBinding.class, "bind", "bind(Landroid/view/View;)Lar/zalvilin/tv/tvguide/databinding/FragmentAssignEpgBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a View; the same view is both searched and used as the binding
        // root.
        View viewFail = (View) obj;
        int i = R.id.id00a7;
        CircleButton circleButton = (CircleButton) ChildViews.findById(viewFail, R.id.id00a7);
        if (circleButton != null) {
            i = R.id.id00a8;
            CircleButton circleButton2 = (CircleButton) ChildViews.findById(viewFail, R.id.id00a8);
            if (circleButton2 != null) {
                i = R.id.id00b3;
                CircleButton circleButton3 = (CircleButton) ChildViews.findById(viewFail, R.id.id00b3);
                if (circleButton3 != null) {
                    i = R.id.id00b5;
                    CircleButton circleButton4 = (CircleButton) ChildViews.findById(viewFail, R.id.id00b5);
                    if (circleButton4 != null) {
                        i = R.id.id013c;
                        View viewFindChildViewById = ChildViews.findById(viewFail, R.id.id013c);
                        if (viewFindChildViewById != null) {
                            i = R.id.id013f;
                            View viewFindChildViewById2 = ChildViews.findById(viewFail, R.id.id013f);
                            if (viewFindChildViewById2 != null) {
                                i = R.id.id015e;
                                EditText editText = (EditText) ChildViews.findById(viewFail, R.id.id015e);
                                if (editText != null) {
                                    // The root is cast only after the edit text is found, so a
                                    // root that is not a ConstraintLayout throws here rather than
                                    // producing the missing-view message.
                                    ConstraintLayout constraintLayout = (ConstraintLayout) viewFail;
                                    i = R.id.id0303;
                                    DelayedProgressBar delayedProgressBar = (DelayedProgressBar) ChildViews.findById(viewFail, R.id.id0303);
                                    if (delayedProgressBar != null) {
                                        i = R.id.id041e;
                                        CustomTextView customTextView = (CustomTextView) ChildViews.findById(viewFail, R.id.id041e);
                                        if (customTextView != null) {
                                            i = R.id.id0430;
                                            CustomVerticalGridView customVerticalGridView = (CustomVerticalGridView) ChildViews.findById(viewFail, R.id.id0430);
                                            if (customVerticalGridView != null) {
                                                // Reached only when all ten lookups returned
                                                // non-null views.
                                                return new AssignEpgBinding(constraintLayout, circleButton, circleButton2, circleButton3, circleButton4, viewFindChildViewById, viewFindChildViewById2, editText, delayedProgressBar, customTextView, customVerticalGridView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the id013f lookup returns null, i still holds R.id.id013f and the message
        // names that resource; the null return applies only if Errors.fail returns normally.
        Errors.fail("Missing required view with ID: ".concat(viewFail.getResources().getResourceName(i)));
        return null;
    }

    /**
     * Forwards all five arguments to FunctionRef unchanged.
     */
    public AssignEpgBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
