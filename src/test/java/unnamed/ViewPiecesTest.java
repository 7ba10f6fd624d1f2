/*
 * Checks the shared view classes on the SettingsScreens activity and its theme: the rating bar's
 * width per star, the bar drawable's colours, a state selector inflated from XML, the theme
 * values, the delayed fade transition, window insets routed through view tags, and the themed grid
 * fragment on the settings root.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.View;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.leanback.widget.VerticalGridView;

import com.quhtn.tivi.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.xmlpull.v1.XmlPullParser;

/** The shared view pieces on the app's activity and theme. */
@RunWith(RobolectricTestRunner.class)
public class ViewPiecesTest {
    /**
     * Each test method gets a fresh instance and so a new SettingsScreens; the themed grid test
     * relies on its current screen being the settings root.
     */
    private final SettingsScreens screens = new SettingsScreens();

    @Test
    public void ratingBarIsOneBitmapWidthPerStar() {
        // The attribute set points progressDrawable at the rating_star drawable, whose bitmap sets
        // each star's width.
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(android.R.attr.progressDrawable, "@drawable/rating_star").build();
        BitmapRatingBar bar = new BitmapRatingBar(screens.activity, attrs);
        bar.setNumStars(4);
        Bitmap star = (Bitmap) bar.drawHelper.bitmap;
        // With room for 1000 pixels, four stars measure exactly four bitmap widths; when the limit
        // is one bitmap width, the measured width is clamped to that limit.
        bar.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.AT_MOST));
        assertEquals(4 * star.getWidth(), bar.getMeasuredWidth());
        bar.measure(View.MeasureSpec.makeMeasureSpec(star.getWidth(), View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.AT_MOST));
        assertEquals(star.getWidth(), bar.getMeasuredWidth());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void progressBarFillsBelowItsCap() {
        // On a 20 by 40 area, the pixel at (10,5) near the top takes the second colour and the one
        // at (10,30) lower down takes the first.
        BarDrawable bar = new BarDrawable(0xFF00FF00, 0xFFFF0000, 10, 8);
        bar.setBounds(0, 0, 20, 40);
        Bitmap bitmap = Bitmap.createBitmap(20, 40, Bitmap.Config.ARGB_8888);
        bar.draw(new Canvas(bitmap));
        assertEquals(0xFFFF0000, bitmap.getPixel(10, 5));
        assertEquals(0xFF00FF00, bitmap.getPixel(10, 30));

        // With 2 added to the last argument, the pixel at (10,5) stays fully transparent (0)
        // instead of taking the second colour.
        BarDrawable noCap = new BarDrawable(0xFF00FF00, 0xFFFF0000, 10, 2 | 8);
        Bitmap plain = Bitmap.createBitmap(20, 40, Bitmap.Config.ARGB_8888);
        noCap.setBounds(0, 0, 20, 40);
        noCap.draw(new Canvas(plain));
        assertEquals(0, plain.getPixel(10, 5));
    }

    @Test
    public void drawableStateSelectionFromXml() throws Exception {
        XmlResourceParser parser = screens.activity.getResources().getXml(R.xml.drawable_states);
        // Skips the document start and any text so inflateItems begins on the root element.
        while (parser.next() != XmlPullParser.START_TAG) {
        }
        StateSelectorBuilder builder = new StateSelectorBuilder();
        DrawableStateSelector.inflateItems(builder, screens.activity, parser, Xml.asAttributeSet(parser), screens.activity.getTheme());
        DrawableStateSelector selector = new DrawableStateSelector(builder);
        // Corner sizes are expected in pixels, dp times density: 8 dp pressed, 2 dp focused and
        // default, and 4 dp for factor 2, each within 0.01.
        float dp = screens.activity.getResources().getDisplayMetrics().density;
        assertTrue(selector.isStateful());
        assertEquals(8 * dp, selector.getDrawableForState(new int[] {android.R.attr.state_pressed}).cornerSize.size, 0.01f);
        assertEquals(2 * dp, selector.getDrawableForState(new int[] {android.R.attr.state_focused}).cornerSize.size, 0.01f);
        assertEquals(2 * dp, selector.getDefaultDrawable().cornerSize.size, 0.01f);
        assertEquals(4 * dp, selector.getDrawableForFactor(2f).cornerSize.size, 0.01f);
    }

    @Test
    public void themeValuesComeFromTheTheme() {
        ThemeValues values = new ThemeValues(screens.activity);
        assertTrue(values.isDark);
        assertEquals(ContextCompat.getColor(screens.activity, R.color.theme_primary), values.primaryColor);
        assertEquals(ContextCompat.getColor(screens.activity, R.color.theme_accent), values.accentColor);
        assertEquals(ContextCompat.getColor(screens.activity, R.color.theme_divider), values.dividerColor);
        assertEquals(screens.activity.getResources().getDisplayMetrics().density, values.density, 0f);
    }

    @Test
    public void delayedTransitionFadesInAViewThatAppears() {
        FrameLayout root = new FrameLayout(screens.activity);
        View child = new View(screens.activity);
        // The child starts GONE and is laid out once, so the transition captures it as not visible
        // before it appears.
        child.setVisibility(View.GONE);
        root.addView(child, 10, 10);
        screens.activity.setContentView(root);
        SettingsScreens.idle();

        FadeTransition fade = new FadeTransition();
        TransitionHelper.beginDelayedTransition(root, fade);
        // A second transition begun on the same root adds no second entry: the cache for the root
        // still holds one after the pre-draw.
        TransitionHelper.beginDelayedTransition(root, new FadeTransition(VisibilityTransition.MODE_OUT));
        child.setVisibility(View.VISIBLE);
        // Dispatching the pre-draw captures the end state and starts the fade, so the child's
        // transition alpha is 0 right away.
        root.getViewTreeObserver().dispatchOnPreDraw();
        assertEquals(0f, child.getTransitionAlpha(), 0f);
        assertEquals(1, TransitionHelper.getThreadCache().get(root).size());
        assertTrue(fade.startValues.isEmpty());

        // Advancing the main looper by one second runs the fade to its end: alpha 1, and the
        // root's cache and the pending list both empty.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(1f, child.getTransitionAlpha(), 0f);
        assertTrue(TransitionHelper.getThreadCache().get(root).isEmpty());
        assertTrue(TransitionHelper.sPendingTransitions.isEmpty());
    }

    @Test
    public void windowInsetsRouteThroughTheViewTags() {
        View view = new View(screens.activity);
        List<String> heard = new ArrayList<>();
        WindowInsets insets = new WindowInsets.Builder().build();
        View.OnApplyWindowInsetsListener tagged = (v, in) -> {
            heard.add("tag");
            return in;
        };
        // A listener stored under the id03a3 tag is the fallback used once no listener is set
        // through the helper.
        view.setTag(R.id.id03a3, tagged);

        // While a listener is set through the helper, only it runs; the tagged one is not called.
        WindowInsetsHelper.setWindowInsetsListener(view, (v, in) -> {
            heard.add("listener");
            return in;
        });
        view.dispatchApplyWindowInsets(insets);
        assertEquals(List.of("listener"), heard);

        // After clearing, both the view's own dispatch and the helper's dispatch reach the tagged
        // listener, so "tag" is heard twice.
        WindowInsetsHelper.setWindowInsetsListener(view, null);
        view.dispatchApplyWindowInsets(insets);
        WindowInsetsHelper.dispatchWindowInsets(insets, view);
        assertEquals(List.of("listener", "tag", "tag"), heard);

        View blocked = new View(screens.activity);
        // With the id0399 tag set to TRUE, a listener set through the helper is never called on
        // dispatch.
        blocked.setTag(R.id.id0399, Boolean.TRUE);
        WindowInsetsHelper.setWindowInsetsListener(blocked, (v, in) -> {
            heard.add("blocked");
            return in;
        });
        blocked.dispatchApplyWindowInsets(insets);
        assertFalse(heard.contains("blocked"));
    }

    @Test
    public void themedGridWrapsTheThemeAndAlignsTheGrid() {
        // The settings root is a ThemedGridFragment, and its context is its theme wrapper rather
        // than the activity.
        ThemedGridFragment screen = (SettingsRootFragment) screens.current();
        assertSame(screen.themeWrapper, screen.getContext());
        VerticalGridView grid = (VerticalGridView) screen.getListView();
        assertEquals(3, grid.getWindowAlignment());
        assertTrue(grid.getCompatAccessibilityDelegate() instanceof GridAccessibilityDelegate);
        // The grid state is the same fragment as the one in the activity's content container.
        assertSame(screens.activity.getSupportFragmentManager().findFragmentById(android.R.id.content), screen.getGridState());
    }
}
