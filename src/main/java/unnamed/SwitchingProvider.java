/*
 * Turns a fixed index into one action or one built value for the TvGuideFragment host, each time
 * get() is called. Action cases change the host's state, open a screen through FragmentDispatcher
 * or post a numbered event, and return KeyResult.HANDLED. Value cases return a drawable icon or
 * the host's PlaybackViewModel. Because index is final, a given instance always takes the same
 * branch, so callers keep one instance per action.
 */
package unnamed;

import android.app.Application;
import android.view.View;

import ar.zalvilin.core.domain.Counters;
import ar.zalvilin.core.domain.F;

import com.quhtn.tivi.R;

public final class SwitchingProvider implements KeyAction {
  /**
   * Chooses the branch in get(). Values 0 to 28 each have their own case; any other value,
   * negative ones included, falls to the default case and posts event 302.
   */
  public final int index;

  public final TvGuideFragment host;

  public SwitchingProvider(TvGuideFragment host, int index) {
    this.index = index;
    this.host = host;
  }

  @Override
  public final Object get() {
    // Only case 2 assigns this, and case 2 returns it unchanged when no qualified name exists.
    PlaybackViewModel viewModel = null;
    switch (index) {
      case 0: {
        // Checks the field directly, so requireBinding() is reached only while a binding exists
        // and the indicator is hidden only then.
        if (host.binding != null) {
          host.requireBinding().loadingIndicator.setVisibility(View.GONE);
        }
        return KeyResult.HANDLED;
      }

      case 1: {
        // Only sets the flag; the host decides when to act on it.
        host.pendingResume = true;
        return KeyResult.HANDLED;
      }

      case 2: {
        StoreOwner owner = Hosts.ownerOf(host);
        byte[] checkBytes = IntegrityData.bytes;
        // Integrity check against the stored bytes; on a mismatch the loop below never ends.
        if (checkBytes != null && ((byte) (checkBytes[412] - Subscriptions.referenceBytes()[412]) != 118
            || F.instance.yI3cD(412) != checkBytes[413] + 21)) {
          int step;
          for (step = Counters.counter; step != Counters.counter + 0.1; step++) {}
          Byte found = ByteTable.find(48616 * step, checkBytes);
          int byteValue;
          if (found != null) {
            byteValue = found.byteValue();
          } else {
            byteValue = Counters.counter;
            Counters.counter = byteValue + 1;
          }
          Counters.counter = byteValue;
          boolean iconsReady = Icons.ready;
        } else {
          Counters.tick();
        }
        // The factory, store and extras all come from the same owner, so the view model is scoped
        // to the host's owner.
        StateModelFactory factory = new StateModelFactory((Application) AppContext.get(), owner, null);
        ModelStore store = owner.getStore();
        ModelExtras extras = ModelExtrasResolver.defaultsOf(owner);
        ModelProvider provider = new ModelProvider(store, factory, extras);
        ModelClass modelClass = ModelClasses.of(PlaybackViewModel.class);
        String qualifiedName = modelClass.qualifiedName();
        if (qualifiedName != null) {
          // The key follows the androidx ViewModelProvider default key format, prefix plus the
          // class's qualified name. This makes the call return the same instance that a plain
          // get(Class) on this owner would give.
          viewModel = (PlaybackViewModel) provider.get(modelClass,
              "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
        } else {
          // Local and anonymous classes have no qualified name, so no key can be built for them.
          ARLog.fail("Local and anonymous classes can not be ViewModels");
        }
        return viewModel;
      }

      case 3: {
        // Icons builds the plain variant and SelectedIcons the selected one. Some drawables are
        // built both ways, for example draw016f in cases 11 and 12 and draw014a in cases 16 and
        // 17.
        return Icons.create(R.drawable.draw0124, host);
      }

      case 4: {
        return SelectedIcons.create(R.drawable.draw0126, host);
      }

      case 5: {
        return Icons.create(R.drawable.draw0143, host);
      }

      case 6: {
        return Icons.create(R.drawable.draw0118, host);
      }

      case 7: {
        return Icons.create(R.drawable.draw0161, host);
      }

      case 8: {
        return Icons.create(R.drawable.draw0163, host);
      }

      case 9: {
        FragmentDispatcher.openSettings(host);
        return KeyResult.HANDLED;
      }

      case 10: {
        return Icons.create(R.drawable.draw016e, host);
      }

      case 11: {
        return Icons.create(R.drawable.draw016f, host);
      }

      case 12: {
        return SelectedIcons.create(R.drawable.draw016f, host);
      }

      case 13: {
        return Icons.create(R.drawable.draw0134, host);
      }

      case 14: {
        return SelectedIcons.create(R.drawable.draw0135, host);
      }

      case 15: {
        return Icons.create(R.drawable.draw0149, host);
      }

      case 16: {
        return Icons.create(R.drawable.draw014a, host);
      }

      case 17: {
        return SelectedIcons.create(R.drawable.draw014a, host);
      }

      case 18: {
        host.setOverlay(false, true, false);
        return KeyResult.HANDLED;
      }

      case 19: {
        KeyResult result;
        result = KeyResult.HANDLED;
        // The open popup is dismissed before navigating, so it is not left showing over the screen
        // that opens next.
        ActionPopup mainPopup = host.getActivePopup();
        if (mainPopup != null) {
          mainPopup.dismiss();
        }
        FragmentDispatcher.openChannel(host);
        return result;
      }

      case 20: {
        KeyResult result;
        result = KeyResult.HANDLED;
        ActionPopup mainPopup = host.getActivePopup();
        if (mainPopup != null) {
          mainPopup.dismiss();
        }
        FragmentDispatcher.openProgram(host);
        return result;
      }

      case 21: {
        // Users who are not premium are sent to settings instead. For premium users a GuideTask
        // runs in the host's coroutine scope.
        if (!Subscriptions.isPremium()) {
          FragmentDispatcher.openSettings(host);
        } else {
          Coroutines.launch(Scopes.of(host), null, 0, new GuideTask(host, null, 0), 3);
        }
        return KeyResult.HANDLED;
      }

      case 22: {
        KeyResult result;
        result = KeyResult.HANDLED;
        ActionPopup mainPopup = host.getActivePopup();
        if (mainPopup != null) {
          mainPopup.dismiss();
        }
        FragmentDispatcher.openRecording(host);
        return result;
      }

      case 23: {
        KeyResult result;
        result = KeyResult.HANDLED;
        ActionPopup mainPopup = host.getActivePopup();
        if (mainPopup != null) {
          mainPopup.dismiss();
        }
        FragmentDispatcher.openPage(1, host);
        return result;
      }

      case 24: {
        host.refresh();
        return KeyResult.HANDLED;
      }

      case 25: {
        host.reload();
        return KeyResult.HANDLED;
      }

      case 26: {
        // Cases 26, 28 and the default differ only in the event number they post: 300, 301 and
        // 302.
        host.postEvent(300, true);
        return KeyResult.HANDLED;
      }

      case 27: {
        host.setFullscreen(true);
        return KeyResult.HANDLED;
      }

      case 28: {
        host.postEvent(301, true);
        return KeyResult.HANDLED;
      }

      default: {
        host.postEvent(302, true);
        return KeyResult.HANDLED;
      }
    }
  }
}
