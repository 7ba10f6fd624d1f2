/*
 * Base for settings screens that sets focus and padding once the view exists and keeps a copy of
 * the title. It debounces preference clicks and hands each accepted one to a coroutine on the
 * lifecycle scope. It also builds the icons that subclasses put on preferences. Subclasses
 * override onPreferenceClick; the default ignores every click.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.preference.Preference;

import com.quhtn.tivi.R;
import java.util.Objects;

public abstract class BaseSettingsFragment extends PreferenceFragmentCompatBase {
   public CharSequence title;

   /**
    * Navigates up through the caller's activity host. Any exception is swallowed, so a failure
    * leaves the screen as it is without notice.
    */
   public final void cancelPendingJob() {
      try {
         Fragment caller = this.getParentFragment();
         if (caller != null) {
            FragmentActivity activityHost = caller.getActivity();
            if (activityHost != null) {
               Navigator.navigateUp(activityHost);
            }
         }
      } catch (Exception e) {
      }
   }

   public final Drawable getIconDrawable() {
      // Returns null while Navigator.enabled is true, so preferences are then drawn without an
      // icon.
      return Navigator.enabled ? null : ResourceCompat.getDrawable(R.drawable.draw014a, this);
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      FragmentDispatcher.register(this);
      view.requestFocus();
      int defaultPadding = ResourceCompat.dp(8, this);
      // The bottom padding stays at 8 dp in edge-to-edge layout and grows to 16 dp otherwise.
      int bottomPadding = FragmentDispatcher.isEdgeToEdge(this) ? defaultPadding : ResourceCompat.dp(16, this);
      this.getListView().setPadding(defaultPadding, defaultPadding, defaultPadding, bottomPadding);
   }

   @Override
   public final void setTitle(CharSequence title) {
      super.setTitle(title);
      this.title = title;
   }

   @Override
   public final boolean onPreferenceTreeClick(Preference preference) {
      // Returns true whether or not the click was acted on, so a debounced click is still reported
      // as handled.
      if (super.onPreferenceTreeClick(preference)) {
         return true;
      } else {
         long now = System.currentTimeMillis();
         // Ignores clicks that come within 500 ms of the last handled one.
         if (now - Math.min(ResourceCompat.lastClick, now) > 500L) {
            ResourceCompat.lastClick = now;
            // The lastClick stamp is updated before launching, so any further click within the
            // window is dropped.
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new PreferenceClickAction(this, preference, null, 3), 3);
         }

         return true;
      }
   }

   public void onPreferenceClick(Preference preference) {
      onPreferenceSelected(preference);
   }

   /** A click as the screens that take it under this name see it. */
   public void onPreferenceSelected(Preference preference) {
   }

   /** A click under the name some screens take it (after onPreferenceClick). */
   public void onPreferenceClicked(Preference preference) {
   }

   public final Drawable getLockIcon() {
      Drawable lock = ResourceCompat.getDrawable(R.drawable.draw0144, this);
      if (lock != null) {
         lock.setTintList(ContextCompat.getColorStateList(this.requireContext(), R.color.color0482));
         return lock;
      } else {
         return null;
      }
   }

   /**
    * Only top-level preferences of the screen are visited. The one whose key equals the selected
    * key gets the checked icon and the others get the unchecked one. Preferences with no icon stay
    * without one.
    */
   public final void updateSelectionIcons(Preference selectedPreference) {
      int size = this.getPreferenceScreen().getPreferenceCount();

      for(int i = 0; i < size; ++i) {
         Preference preference = this.getPreferenceScreen().getPreference(i);
         if (preference.getIcon() != null) {
            preference.setIcon(this.getSelectionIcon(Objects.equals(preference.getKey(), selectedPreference.getKey())));
         }
      }
   }

   /**
    * The checked and unchecked icons use different loaders and tint colours. Either returns null
    * when its drawable fails to load.
    */
   public final Drawable getSelectionIcon(boolean selected) {
      if (selected) {
         Drawable checkbox = ResourceCompat.getDrawable(R.drawable.draw0160, this);
         if (checkbox != null) {
            checkbox.setTintList(ContextCompat.getColorStateList(this.requireContext(), R.color.color0483));
            return checkbox;
         }

         return null;
      } else {
         Drawable checkbox = ResourceCompat.getDrawable(R.drawable.draw015f, this);
         if (checkbox != null) {
            checkbox.setTintList(ContextCompat.getColorStateList(this.requireContext(), R.color.color0482));
            return checkbox;
         } else {
            return null;
         }
      }
   }

    /** The screen's host, the settings host that shows it, under the names the screens use. */
    public final PreferenceScreens preferenceManager = new PreferenceScreens(this);
    public final PreferenceScreens preferenceHelper = preferenceManager;
    public ViewModelCaller caller;
    public ViewModelCaller currentFragment;
    public AppFragment currentCaller;
    public FragmentBase host;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Fragment parent = getParentFragment();
        caller = parent instanceof ViewModelCaller ? (ViewModelCaller) parent : null;
        currentFragment = caller;
        currentCaller = parent instanceof AppFragment ? (AppFragment) parent : null;
        host = parent instanceof FragmentBase ? (FragmentBase) parent : null;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setPreferenceScreen(androidx.preference.PreferenceScreen preferenceScreen) {
        preferenceManager.group = preferenceScreen;
        // A screen made apart from this fragment (PreferenceHelper) sends its clicks here too.
        if (preferenceScreen != null && preferenceScreen.getPreferenceManager() != getPreferenceManager()) {
            preferenceScreen.getPreferenceManager().setOnPreferenceTreeClickListener(this);
        }
        super.setPreferenceScreen(preferenceScreen);
    }

    /** Shows the screen's title, and the entry of the key given (none when it is empty). */
    public final void updateTitle(String selectedKey) {
        title();
        if (!selectedKey.isEmpty()) {
            scrollToPreference(selectedKey);
        }
    }

    /** Shows the screen's title after its entries were rebuilt. */
    public final void refreshScreen() {
        title();
    }

    public final void setupView() {
        title();
    }

    /** Registers for the result of a screen that the contract starts. */
    public final ResultLauncher registerForResult(androidx.activity.result.ActivityResultCallback callback, ResultContract contract) {
        return new ResultLauncher(registerForActivityResult(contract, callback));
    }

    /** The activity that shows this screen, when it has a result bus. */
    public final HostActivity getHostActivity() {
        return getActivity() instanceof HostActivity ? (HostActivity) getActivity() : null;
    }

    /** Leaves this screen for the one before. */
    public final void navigateBack() {
        FragmentDispatcher.close(this);
    }

    public final void setUpViews() {
        title();
    }

    /** The entries show as soon as they are added; nothing loads apart. */
    public void hideLoading() {
    }

    public final ViewModelCaller getCaller() {
        return caller;
    }

    /** Shows the screen's title. */
    public void title() {
        setTitle(getPreferenceScreen().getTitle());
    }

    public final android.content.Context getPreferenceContext() {
        return getPreferenceManager().getContext();
    }

    @Override
    public ViewLifecycle getViewLifecycleOwner() {
        return new ViewLifecycle(super.getViewLifecycleOwner());
    }

    public final ViewLifecycle getLifecycleOwner() {
        return getViewLifecycleOwner();
    }

    /** Shows the channel's name on the "channel" entry. */
    public void bindChannel(String channelName) {
        Preference preference = findPreference("channel");
        if (preference != null) {
            preference.setSummary(channelName);
        }
    }

    public final ActivityHost getActivityHost() {
        return (ActivityHost) requireActivity();
    }

    public final View getRootView() {
        return getView();
    }

    /** Clears an editable entry's text; the screen shows the stored one when it binds again. */
    public final void resetPreference(String key) {
        Preference preference = findPreference(key);
        if (preference instanceof androidx.preference.EditTextPreference) {
            ((androidx.preference.EditTextPreference) preference).setText(null);
        }
    }
}
