/*
 * Resource helpers for fragments, and the time of the last handled settings click.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import android.content.Context;
import android.widget.Toast;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.functions.Function2;

public final class ResourceCompat {
    /** When the last settings click was handled, in ms since the epoch. */
    public static long lastClick;

    private ResourceCompat() {
    }

    /** A copy of the drawable of its own, so that tinting it leaves others as they are. */
    public static Drawable loadDrawable(int id, Fragment fragment) {
        return getDrawable(id, fragment);
    }

    public static Drawable loadIcon(int id, Fragment fragment) {
        return getDrawable(id, fragment);
    }

    public static Drawable getDrawable(int id, Fragment fragment) {
        Drawable drawable = ContextCompat.getDrawable(fragment.requireContext(), id);
        return drawable == null ? null : drawable.mutate();
    }

    public static int dp(int dp, Fragment fragment) {
        return Math.round(dp * fragment.getResources().getDisplayMetrics().density);
    }

    public static void showToast(Context context, int text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /** Sends the player's action to its session's target. */
    public static void dispatch(PlayerAction.Target target, PlayerAction action) {
        target.onPlayerAction(action);
    }

    /** Flags that the integrity checks read. */
    public static boolean enabled;
    public static boolean debug;
    public static boolean ready;
    public static boolean flag;
    /** Flags that a failed integrity comparison reads. */
    public static boolean checkFlag;
    public static boolean factoryFlag;
    public static boolean flagA;
    public static boolean flagB;

    /** Runs the block in the fragment's view scope on each click of the view. */
    public static void setOnClick(Fragment fragment, View view, Function2<Object, Object, Object> block) {
        view.setOnClickListener(v -> CoroutineLauncher.launch(
                LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()), null, 0, block, 3));
    }

    /** A focused view grows to scale (default 1.1) in duration ms (default 150), and back when it loses focus. */
    public static void applyStyle(View view, Float scale, Long duration, int defaults) {
        float focusedScale = (defaults & 1) != 0 ? 1.1f : scale;
        long ms = (defaults & 2) != 0 ? 150 : duration;
        view.setOnFocusChangeListener((v, focused) -> v.animate().scaleX(focused ? focusedScale : 1f)
                .scaleY(focused ? focusedScale : 1f).setDuration(ms));
    }
    public static boolean loaded;
    public static boolean defaultState;
    public static boolean defaultChoice;

    /** Marks a row as the focused one. */
    public static void setFocused(View view) {
        view.setSelected(true);
    }

    /** Inflates a layout for a row of the given list. */
    public static View inflate(ViewGroup parent, int layout, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layout, parent, attachToRoot);
    }

    public static void showToast(Context context, CharSequence text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /** Read by the SMB server step's check; nothing depends on its value. */
    public static boolean active;

    /** A short message at the bottom of the screen. */
    public static void showMessage(Context context, int text) {
        showToast(context, text);
    }

    public static Drawable getDrawable(int id, GuideViewModel owner) {
        Drawable drawable = ContextCompat.getDrawable(App.instance, id);
        return drawable == null ? null : drawable.mutate();
    }

    /** Tells the lists under root of the change: a selection change redraws their rows' selected state. */
    public static void notifyChanged(View root, ChangeEvent event) {
        if (root instanceof androidx.recyclerview.widget.RecyclerView) {
            androidx.recyclerview.widget.RecyclerView.Adapter<?> adapter = ((androidx.recyclerview.widget.RecyclerView) root).getAdapter();
            if (adapter != null) {
                adapter.notifyItemRangeChanged(0, adapter.getItemCount(), SelectionPayload.UPDATE_SELECTION);
            }
        } else if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                notifyChanged(group.getChildAt(i), event);
            }
        }
    }

    /**
     * Shows an image in a view through the loader: the plain placeholder at once, a fallback
     * image's own drawable, or the picture at a URL once it has been fetched in the background.
     * The callback hears each image that was asked for, and whether it was shown.
     */
    public static void loadImage(ShowCallback callback, Object image, android.widget.ImageView view) {
        view.setTag(com.quhtn.tivi.R.id.imageView, image);
        view.setImageResource(com.quhtn.tivi.R.drawable.image_placeholder);
        if (image instanceof FallbackImage) {
            view.setImageResource(((FallbackImage) image).drawableId);
            callback.onImageLoaded(view, image, true);
        } else if (image instanceof String) {
            android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
            IMAGE_LOADER.execute(() -> {
                android.graphics.Bitmap bitmap = null;
                try (java.io.InputStream in = new java.net.URL((String) image).openStream()) {
                    bitmap = android.graphics.BitmapFactory.decodeStream(in);
                } catch (java.io.IOException e) {
                    // The placeholder stays.
                }
                android.graphics.Bitmap loaded = bitmap;
                main.post(() -> {
                    boolean current = image.equals(view.getTag(com.quhtn.tivi.R.id.imageView));
                    if (current && loaded != null) {
                        view.setImageBitmap(loaded);
                    }
                    callback.onImageLoaded(view, image, current && loaded != null);
                });
            });
        } else {
            callback.onImageLoaded(view, null, false);
        }
    }

    public static final java.util.concurrent.ExecutorService IMAGE_LOADER = java.util.concurrent.Executors.newFixedThreadPool(2);

    /** Shows the view when shown, else hides it (gone, or only invisible). */
    public static void setTextOrGone(View view, boolean shown, boolean gone) {
        view.setVisibility(shown ? View.VISIBLE : gone ? View.GONE : View.INVISIBLE);
    }

    /** The row's observer runs each time the row shows on its screen, and once it is laid out at a new width. */
    public static void observeState(PlaybackState state, View view, Runnable observer) {
        view.addOnLayoutChangeListener((laidOut, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            if (right - left != oldRight - oldLeft) {
                observer.run();
            }
        });
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View attached) {
                observer.run();
            }

            @Override
            public void onViewDetachedFromWindow(View detached) {
                detached.removeCallbacks(observer);
            }
        });
    }

    /** The remote's menu key on the view runs the handler with the view (mode 1). */
    public static void setLongPressHandler(View view, Object unused, kotlin.jvm.functions.Function1<Object, kotlin.Unit> handler, int mode) {
        Dimens.bindAction(view, unused, handler, mode);
    }

    /** Scales the view to scale, animated or at once. */
    public static void animateScale(View view, float scale, boolean animate) {
        if (animate) {
            view.animate().scaleX(scale).scaleY(scale).start();
        } else {
            view.setScaleX(scale);
            view.setScaleY(scale);
        }
    }

    /** The elevation of a level, in pixels of the screen: 2 dp a level. */
    public static float elevationFor(int level, Fragment fragment) {
        return level * 2 * fragment.getResources().getDisplayMetrics().density;
    }
}
