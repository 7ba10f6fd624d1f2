/*
 * Turns an inflated PIN dialog root view into a DialogPinBinding by looking up each child by
 * resource ID in a fixed order: ten Buttons, two ImageButtons, a LinearLayout, a ConstraintLayout,
 * a CustomPinPicker and six TextViews. BINDING_FACTORY is one shared instance that callers use as
 * a one-argument function, and invoke receives the root as Object. The first lookup that returns
 * null stops the chain, and its ID is reported through Errors.fail by resource name, so the
 * message always names the earliest missing view.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ar.zalvilin.tv.base.ui.CustomPinPicker;

import com.quhtn.tivi.R;

/**
 * Binds a view to a DialogPinBinding, failing when a required child view is missing.
 */
public final class PinDialogBindingFactory extends MethodReference implements SingleArgFunction {
    /**
     * The MethodReference arguments describe DialogPinBinding.bind(View) by class, name and JVM
     * signature; the leading and trailing ints are passed through to the superclass unchanged.
     */
    public static final PinDialogBindingFactory BINDING_FACTORY = new PinDialogBindingFactory(1, DialogPinBinding.class, "bind", "bind(Landroid/view/View;)Lar/zalvilin/tv/base/databinding/DialogPinBinding;", 0);

    /**
     * Forwards every argument to MethodReference; this class keeps no state of its own.
     */
    public PinDialogBindingFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a View, or this cast throws ClassCastException before any lookup.
        View view = (View) obj;
        // i always holds the ID about to be looked up and is set just before each lookup, so when
        // a lookup fails, i names that view for the error message at the bottom.
        int i = R.id.id008f;
        // Each cast assumes the ID maps to the declared widget type; a view of another type throws
        // ClassCastException instead of reaching the missing-view report.
        Button button = (Button) ViewLookup.find(view, R.id.id008f);
        if (button != null) {
            i = R.id.id0090;
            Button button2 = (Button) ViewLookup.find(view, R.id.id0090);
            if (button2 != null) {
                i = R.id.id0091;
                Button button3 = (Button) ViewLookup.find(view, R.id.id0091);
                if (button3 != null) {
                    i = R.id.id0092;
                    Button button4 = (Button) ViewLookup.find(view, R.id.id0092);
                    if (button4 != null) {
                        i = R.id.id0093;
                        Button button5 = (Button) ViewLookup.find(view, R.id.id0093);
                        if (button5 != null) {
                            i = R.id.id0094;
                            Button button6 = (Button) ViewLookup.find(view, R.id.id0094);
                            if (button6 != null) {
                                i = R.id.id0095;
                                Button button7 = (Button) ViewLookup.find(view, R.id.id0095);
                                if (button7 != null) {
                                    i = R.id.id0096;
                                    Button button8 = (Button) ViewLookup.find(view, R.id.id0096);
                                    if (button8 != null) {
                                        i = R.id.id0097;
                                        Button button9 = (Button) ViewLookup.find(view, R.id.id0097);
                                        if (button9 != null) {
                                            i = R.id.id0098;
                                            Button button10 = (Button) ViewLookup.find(view, R.id.id0098);
                                            if (button10 != null) {
                                                i = R.id.id009d;
                                                // The ImageButtons follow the ten Buttons; the
                                                // DialogPinBinding constructor takes all views in
                                                // this same lookup order, so reordering the lookups
                                                // means reordering its arguments as well.
                                                ImageButton imageButton = (ImageButton) ViewLookup.find(view, R.id.id009d);
                                                if (imageButton != null) {
                                                    i = R.id.id00ac;
                                                    ImageButton imageButton2 = (ImageButton) ViewLookup.find(view, R.id.id00ac);
                                                    if (imageButton2 != null) {
                                                        i = R.id.id0237;
                                                        LinearLayout linearLayout = (LinearLayout) ViewLookup.find(view, R.id.id0237);
                                                        if (linearLayout != null) {
                                                            i = R.id.id0238;
                                                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewLookup.find(view, R.id.id0238);
                                                            if (constraintLayout != null) {
                                                                i = R.id.id030b;
                                                                // CustomPinPicker is an app view class, looked up
                                                                // and null-checked the same way as the platform
                                                                // widgets.
                                                                CustomPinPicker customPinPicker = (CustomPinPicker) ViewLookup.find(view, R.id.id030b);
                                                                if (customPinPicker != null) {
                                                                    i = R.id.id0406;
                                                                    TextView textView = (TextView) ViewLookup.find(view, R.id.id0406);
                                                                    if (textView != null) {
                                                                        i = R.id.id0407;
                                                                        TextView textView2 = (TextView) ViewLookup.find(view, R.id.id0407);
                                                                        if (textView2 != null) {
                                                                            i = R.id.id0408;
                                                                            TextView textView3 = (TextView) ViewLookup.find(view, R.id.id0408);
                                                                            if (textView3 != null) {
                                                                                i = R.id.id0409;
                                                                                TextView textView4 = (TextView) ViewLookup.find(view, R.id.id0409);
                                                                                if (textView4 != null) {
                                                                                    i = R.id.id0422;
                                                                                    TextView textView5 = (TextView) ViewLookup.find(view, R.id.id0422);
                                                                                    if (textView5 != null) {
                                                                                        i = R.id.id0426;
                                                                                        TextView textView6 = (TextView) ViewLookup.find(view, R.id.id0426);
                                                                                        if (textView6 != null) {
                                                                                            // The root is cast to FrameLayout only after every
                                                                                            // child has been found, so a root of another type
                                                                                            // throws ClassCastException at this point.
                                                                                            FrameLayout frameLayout = (FrameLayout) view;
                                                                                            return new DialogPinBinding(button, button2, button3, button4, button5, button6, button7, button8, button9, button10, imageButton, imageButton2, linearLayout, constraintLayout, customPinPicker, textView, textView2, textView3, textView4, textView5, textView6);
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
        }
        // Reached only when some lookup returned null. For example, if id0406 is missing, i was
        // set to id0406, control falls out of every nested if, and getResourceName turns it into
        // the full resource name; the null return applies only if Errors.fail returns normally.
        Errors.fail("Missing required view with ID: " + view.getResources().getResourceName(i));
        return null;
    }
}
