/*
 * Supplies values on demand through one Function0 whose invoke switches on an integer kind and
 * casts one stored target to the type that branch expects. Most branches resolve a component
 * through Locator, fetch a ViewModel from the target's ViewModelStore, parse stored repeat-rule
 * JSON, or read a view, intent extra or display modes from the target. One branch lists classpath
 * roots by walking class loader resources and parsing each jar's ZIP central directory. Another
 * picks a user agent string. ViewModel branches first run guard checks that read and write the
 * static counters in IntegrityState. Any throwable leaves invoke unwrapped through rethrow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlinx.coroutines.BuildersKt;
import okio.BufferedSource;
import okio.FileHandle;
import okio.FileSystem;
import okio.Okio;
import okio.Path;
import okio.Source;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.JvmClassMappingKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;
import android.app.Activity;
import android.view.Display;

import ar.zalvilin.core.data.database.entities.RecordingRepeatRules;
import ar.zalvilin.core.data.network.stalker.Stalker;
import ar.zalvilin.core.data.network.stalker.VodItem;
import ar.zalvilin.core.domain.F;
import ar.zalvilin.core.domain.IntegrityState;
import ar.zalvilin.tv.reminders.ui.ReminderPopupActivity;
import ar.zalvilin.tv.settings.ui.general.RestoreBackupActivity;
import ar.zalvilin.tv.settings.ui.tvguide.TvGuideSourceNameActivity;
import ar.zalvilin.tv.settings.ui.tvguide.TvGuideUrlActivity;

import com.quhtn.tivi.R;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

/**
 * Each instance is a fixed pair of branch selector and subject. invoke caches nothing, so every
 * call repeats the lookup, guard checks or file scanning of its branch. ViewModel branches still
 * return one instance per owner, because the owner's ViewModelStore keeps the model between calls.
 */
public final class ViewModelDispatcher implements Function0 {
    /**
     * Selects the invoke branch. Values 0 to 28 pick explicit cases; any other value, negatives
     * included, falls through to the default branch, which expects a TvGuideUrlActivity target.
     */
    public final int kind;
    /**
     * Subject of the selected branch. Each branch casts it to a concrete type, so a kind paired
     * with the wrong kind of object fails with ClassCastException when invoke runs, not when the
     * dispatcher is constructed.
     */
    public final Object target;

    /**
     * Stores the pair as given, without checking that the target's type suits the kind.
     */
    public ViewModelDispatcher(int i, Object obj) {
        kind = i;
        target = obj;
    }

    /**
     * Backs kind 27. It returns the StalkerViewModel held in the StalkerScreen's ViewModelStore,
     * or null when the model class has no qualified name. Two guard checks run first, then a third
     * check decides which factory builds the model the first time the store lacks it.
     */
    private final Object createStalkerViewModel() {
        ViewModelStoreOwner owner = (StalkerScreen) target;
        // Singleton whose check methods supply the values compared against runtime digest bytes in
        // the first and third guards below.
        F integrity = F.instance;
        // Integrity checks: on a mismatch the counter loop below never terminates.
        byte[] runtimeBytes = RuntimeDigest.bytes;
        // The first guard compares a position in RuntimeDigest.bytes with the same position in
        // ReferenceDigest and with a value from F. When they agree, the else branch calls
        // IntegrityState.checkPrimary instead of entering the loop.
        if (runtimeBytes != null && ((byte) (runtimeBytes[184] - ReferenceDigest.bytes()[184]) != 50
                || integrity.bG9sC(184) != runtimeBytes[187] + 32)) {
            int counter;
            // The bound adds 0.1 to the int field, so the comparison is done in double. An int
            // converted to double never has a fractional part, so equality cannot occur, however
            // the field changes between passes.
            for (counter = IntegrityState.primaryCounter; counter
                    != IntegrityState.primaryCounter + 0.1; counter++) {}
            Byte found = ByteLookup.find(9200 * counter, runtimeBytes);
            int byteValue;
            if (found != null) {
                byteValue = found.byteValue();
            } else {
                byteValue = IntegrityState.primaryCounter;
                IntegrityState.primaryCounter = byteValue + 1;
            }
            IntegrityState.primaryCounter = byteValue;
            boolean flag = Dimens.primaryFlag;
        } else {
            // checkPrimary's boolean result is discarded here. Only the later call, just before
            // the factory choice, feeds a decision.
            IntegrityState.checkPrimary();
        }
        // A null ObjectChecks.digest skips the comparison and goes straight to checkSecondary. A
        // non-null digest is tested at a single position.
        byte[] checkBytes = ObjectChecks.digest;
        if (checkBytes != null && checkBytes[364] != 123) {
            int counter;
            for (counter = IntegrityState.secondaryCounter; counter
                    != IntegrityState.secondaryCounter + 0.1; counter++) {}
            Byte found = ByteLookup.find(44772 * counter, checkBytes);
            int byteValue;
            if (found != null) {
                byteValue = found.byteValue();
            } else {
                byteValue = IntegrityState.secondaryCounter;
                IntegrityState.secondaryCounter = byteValue + 1;
            }
            IntegrityState.secondaryCounter = byteValue;
            boolean flag = Dimens.primaryFlag;
        } else {
            IntegrityState.checkSecondary();
        }
        // Built before the decision, though only the useFactory branch uses it. This screen passes
        // selector 8; createViewModel passes 7, and kinds 18, 19 and 22 pass 1, 3 and 5.
        ModelFactories factory = new ModelFactories(8);
        byte[] runtimeBytes2 = RuntimeDigest.bytes;
        boolean useFactory;
        // The third guard compares a second pair of digest positions, different from the first
        // guard's pair. On agreement its checkPrimary call returns the flag that picks the
        // provider.
        if (runtimeBytes2 != null && ((byte) (runtimeBytes2[56] - ReferenceDigest.bytes()[56]) != 48
                || integrity.tP3zW(56) != runtimeBytes2[62] + 50)) {
            int counter;
            for (counter = IntegrityState.primaryCounter; counter
                    != IntegrityState.primaryCounter + 0.1; counter++) {}
            Byte found = ByteLookup.find(2688 * counter, runtimeBytes2);
            int byteValue;
            if (found != null) {
                byteValue = found.byteValue();
            } else {
                byteValue = IntegrityState.primaryCounter;
                IntegrityState.primaryCounter = byteValue + 1;
            }
            IntegrityState.primaryCounter = byteValue;
            useFactory = Dimens.secondaryFlag;
        } else {
            // On a matching check the return value picks the provider. True uses
            // ModelFactories(8); false casts the owner to ViewModelProvider.Factory, so the owner must
            // implement it.
            useFactory = IntegrityState.checkPrimary();
        }
        ViewModel model;
        if (useFactory) {
            // ViewModelProvider.get returns the model already held in this store under the key, or
            // asks the factory for a new one. Repeated invokes for the same screen therefore share
            // one StalkerViewModel.
            ViewModelStore store = owner.getViewModelStore();
            ViewModelProvider provider = new ViewModelProvider(store, factory);
            KClass modelClass = Reflection.getOrCreateKotlinClass(StalkerViewModel.class);
            // KClass.getQualifiedName is null for local and anonymous classes. In that case the
            // method logs and returns null instead of building a key, so kind 27 callers must
            // accept null.
            String className = modelClass.getQualifiedName();
            if (className == null) {
                Logger.error("Local and anonymous classes can not be ViewModels");
                return null;
            }
            // The key joins the prefix that ViewModelProvider's own default key uses with the
            // class name. Code that asks the same store for this class the default way therefore
            // gets the same instance. Example: a model class named a.b.StalkerViewModel gives the
            // prefix followed by a.b.StalkerViewModel.
            model = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className),
                    JvmClassMappingKt.getJavaClass(modelClass));
        } else {
            // This cast fails at run time unless the owner screen itself implements ViewModelProvider.Factory.
            ViewModelProvider.Factory ownerFactory = (ViewModelProvider.Factory) owner;
            // The store comes from the owner screen in both branches, so only the factory differs.
            // The model lives as long as that screen's store, not as long as this dispatcher.
            ViewModelStore store = owner.getViewModelStore();
            ViewModelProvider provider = new ViewModelProvider(store, ownerFactory);
            KClass modelClass = Reflection.getOrCreateKotlinClass(StalkerViewModel.class);
            String className = modelClass.getQualifiedName();
            if (className == null) {
                Logger.error("Local and anonymous classes can not be ViewModels");
                return null;
            }
            model = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className),
                    JvmClassMappingKt.getJavaClass(modelClass));
        }
        return (StalkerViewModel) model;
    }

    /**
     * Backs kind 28. It asks Locator to resolve for a RepositoryOwner target and narrows the
     * answer to Repository. A target or result of another type throws ClassCastException, which
     * leaves invoke through rethrow.
     */
    private final Object createRepository() {
        return (Repository) Locator.resolve((RepositoryOwner) target);
    }

    /**
     * Backs kind 25. It runs the same three guards, in the same order, as createStalkerViewModel,
     * then returns the DetailsScreen's DetailsViewModel, or null when the class has no qualified
     * name.
     */
    private final Object createViewModel() {
        ViewModelStoreOwner owner = (DetailsScreen) target;
        F integrity = F.instance;
        // Integrity checks: on a mismatch the counter loop below never terminates.
        byte[] runtimeBytes = RuntimeDigest.bytes;
        if (runtimeBytes != null && ((byte) (runtimeBytes[184] - ReferenceDigest.bytes()[184]) != 50
                || integrity.bG9sC(184) != runtimeBytes[187] + 32)) {
            int counter;
            for (counter = IntegrityState.primaryCounter; counter
                    != IntegrityState.primaryCounter + 0.1; counter++) {}
            Byte found = ByteLookup.find(9200 * counter, runtimeBytes);
            int byteValue;
            if (found != null) {
                byteValue = found.byteValue();
            } else {
                byteValue = IntegrityState.primaryCounter;
                IntegrityState.primaryCounter = byteValue + 1;
            }
            IntegrityState.primaryCounter = byteValue;
            boolean flag = Dimens.primaryFlag;
        } else {
            IntegrityState.checkPrimary();
        }
        // As in the stalker path, the secondary guard tests one position of ObjectChecks.digest
        // and skips straight to checkSecondary when the digest is null.
        byte[] checkBytes = ObjectChecks.digest;
        if (checkBytes != null && checkBytes[364] != 123) {
            int counter;
            for (counter = IntegrityState.secondaryCounter; counter
                    != IntegrityState.secondaryCounter + 0.1; counter++) {}
            Byte found = ByteLookup.find(44772 * counter, checkBytes);
            int byteValue;
            if (found != null) {
                byteValue = found.byteValue();
            } else {
                byteValue = IntegrityState.secondaryCounter;
                IntegrityState.secondaryCounter = byteValue + 1;
            }
            IntegrityState.secondaryCounter = byteValue;
            boolean flag = Dimens.primaryFlag;
        } else {
            IntegrityState.checkSecondary();
        }
        // Selector 7 is what ModelFactories receives for the details model. The instance is only
        // consulted when the following check returns true.
        ModelFactories factory = new ModelFactories(7);
        byte[] runtimeBytes2 = RuntimeDigest.bytes;
        boolean useFactory;
        if (runtimeBytes2 != null && ((byte) (runtimeBytes2[56] - ReferenceDigest.bytes()[56]) != 48
                || integrity.tP3zW(56) != runtimeBytes2[62] + 50)) {
            int counter;
            for (counter = IntegrityState.primaryCounter; counter
                    != IntegrityState.primaryCounter + 0.1; counter++) {}
            Byte found = ByteLookup.find(2688 * counter, runtimeBytes2);
            int byteValue;
            if (found != null) {
                byteValue = found.byteValue();
            } else {
                byteValue = IntegrityState.primaryCounter;
                IntegrityState.primaryCounter = byteValue + 1;
            }
            IntegrityState.primaryCounter = byteValue;
            useFactory = Dimens.secondaryFlag;
        } else {
            // True routes creation through ModelFactories(7). False makes the DetailsScreen act as
            // its own factory, and the cast below then requires it to implement
            // ViewModelProvider.Factory.
            useFactory = IntegrityState.checkPrimary();
        }
        ViewModel model;
        if (useFactory) {
            ViewModelStore store = owner.getViewModelStore();
            ViewModelProvider provider = new ViewModelProvider(store, factory);
            KClass modelClass = Reflection.getOrCreateKotlinClass(DetailsViewModel.class);
            String className = modelClass.getQualifiedName();
            if (className == null) {
                Logger.error("Local and anonymous classes can not be ViewModels");
                return null;
            }
            model = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className),
                    JvmClassMappingKt.getJavaClass(modelClass));
        } else {
            // On this path the ModelFactories(7) built above is not used. Whichever factory
            // applies, it is only asked when the store holds no DetailsViewModel under the key.
            ViewModelProvider.Factory ownerFactory = (ViewModelProvider.Factory) owner;
            ViewModelStore store = owner.getViewModelStore();
            ViewModelProvider provider = new ViewModelProvider(store, ownerFactory);
            KClass modelClass = Reflection.getOrCreateKotlinClass(DetailsViewModel.class);
            String className = modelClass.getQualifiedName();
            if (className == null) {
                Logger.error("Local and anonymous classes can not be ViewModels");
                return null;
            }
            model = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className),
                    JvmClassMappingKt.getJavaClass(modelClass));
        }
        // The returned model belongs to the screen's store, so later kind 25 calls for the same
        // screen return this same object.
        return (DetailsViewModel) model;
    }

    @Override
    public final Object invoke() {
        // Covers every branch, including the ZIP reading that can throw IOException, so checked
        // exceptions leave through rethrow with their original type.
        try {
            int selected = kind;
            // Shared locals. userAgent is only set by kind 21, and result stays null unless a
            // branch assigns it. The ViewModel branches for kinds 12, 18, 19 and 22 return result
            // itself when a class name is missing.
            String userAgent = null;
            Object result = null;
            switch (selected) {
                case 0:
                    // Kinds 0, 1, 3, 4, 6, 13, 20 and 23 share one pattern: Locator resolves a
                    // component for the target, and the answer is narrowed to the expected
                    // component type.
                    return (FavoritesComponent) Locator.resolve((FavoritesScreen) target);
                case 1:
                    return (HistoryComponent) Locator.resolve((HistoryScreen) target);
                case 2:
                    {
                        // Repeat rules are stored on the recording as JSON text. A null field
                        // returns null without touching the JSON adapter.
                        String rulesJson = ((Recording) target).repeatRules;
                        if (rulesJson != null) {
                            try {
                                // Parse failures are swallowed, so malformed JSON yields null, the
                                // same as a missing field. Callers cannot tell the two cases
                                // apart.
                                return (RecordingRepeatRules) Locator.json()
                                        .adapter(RecordingRepeatRules.class).fromJson(rulesJson);
                            } catch (Exception ignored) {}
                        }
                        return null;
                    }
                case 3:
                    return (ModeDialogComponent) Locator.resolve((ModeDialogFragment) target);
                case 4:
                    return (ArchiveComponent) Locator.resolve((ArchiveScreen) target);
                case 5:
                    {
                        // Same parsing as kind 2, applied to a SeriesItem's repeatRules field,
                        // with the same null result for missing or unparseable text.
                        String rulesJson = ((SeriesItem) target).repeatRules;
                        if (rulesJson != null) {
                            try {
                                return (RecordingRepeatRules) Locator.json()
                                        .adapter(RecordingRepeatRules.class).fromJson(rulesJson);
                            } catch (Exception ignored) {}
                        }
                        return null;
                    }
                case 6:
                    return (CatalogComponent) Locator.resolve((CatalogScreen) target);
                case 7:
                    // The holder's display field is cast to an Android Display. The supported
                    // modes are read from the platform on every call, so mode changes are
                    // reflected without caching.
                    return ((Display) ((DisplayHolder) target).display).getSupportedModes();
                case 8:
                    {
                        AppCompatActivity activity = (ReminderPopupActivity) target;
                        int stability = ReminderPopupActivity.stable;
                        // Looks the popup view up through the AppCompat delegate. If the id is not
                        // in the activity's current content, the lookup returns null and so does
                        // this branch.
                        return (ReminderPopupView) activity.getDelegate().findViewById(R.id.id00da);
                    }
                case 9:
                    {
                        ReminderPopupView view = (ReminderPopupView) target;
                        KProperty[] properties = ReminderPopupView.delegatedProperties;
                        // Resolves the popup's component from the view itself, not from the
                        // activity that hosts it.
                        return (ReminderPopupComponent) Locator.resolve(view);
                    }
                case 10:
                    {
                        // Kind 10 repeats the guarded ViewModel sequence for PlaylistScreen, with
                        // a MoreModelFactories instance in place of ModelFactories.
                        ViewModelStoreOwner owner = (PlaylistScreen) target;
                        F integrity = F.instance;
                        // Integrity checks: on a mismatch the counter loop below never terminates.
                        byte[] runtimeBytes = RuntimeDigest.bytes;
                        if (runtimeBytes != null && ((byte) (runtimeBytes[184] - ReferenceDigest.bytes()[184]) != 50
                                || integrity.bG9sC(184) != runtimeBytes[187] + 32)) {
                            int counter;
                            for (counter = IntegrityState.primaryCounter; counter
                                    != IntegrityState.primaryCounter + 0.1; counter++) {}
                            Byte found = ByteLookup.find(9200 * counter, runtimeBytes);
                            int byteValue;
                            if (found != null) {
                                byteValue = found.byteValue();
                            } else {
                                byteValue = IntegrityState.primaryCounter;
                                IntegrityState.primaryCounter = byteValue + 1;
                            }
                            IntegrityState.primaryCounter = byteValue;
                            boolean flag = Dimens.primaryFlag;
                        } else {
                            IntegrityState.checkPrimary();
                        }
                        byte[] checkBytes = ObjectChecks.digest;
                        if (checkBytes != null && checkBytes[364] != 123) {
                            int counter;
                            for (counter = IntegrityState.secondaryCounter; counter
                                    != IntegrityState.secondaryCounter + 0.1; counter++) {}
                            Byte found = ByteLookup.find(44772 * counter, checkBytes);
                            int byteValue;
                            if (found != null) {
                                byteValue = found.byteValue();
                            } else {
                                byteValue = IntegrityState.secondaryCounter;
                                IntegrityState.secondaryCounter = byteValue + 1;
                            }
                            IntegrityState.secondaryCounter = byteValue;
                            boolean flag = Dimens.primaryFlag;
                        } else {
                            IntegrityState.checkSecondary();
                        }
                        // MoreModelFactories is constructed with 28 here and with 29 in kind 12.
                        // As elsewhere, it is only used when the check below returns true.
                        MoreModelFactories factory = new MoreModelFactories(28);
                        byte[] runtimeBytes2 = RuntimeDigest.bytes;
                        boolean useFactory;
                        if (runtimeBytes2 != null && ((byte) (runtimeBytes2[56] - ReferenceDigest.bytes()[56]) != 48
                                || integrity.tP3zW(56) != runtimeBytes2[62] + 50)) {
                            int counter;
                            for (counter = IntegrityState.primaryCounter; counter
                                    != IntegrityState.primaryCounter + 0.1; counter++) {}
                            Byte found = ByteLookup.find(2688 * counter, runtimeBytes2);
                            int byteValue;
                            if (found != null) {
                                byteValue = found.byteValue();
                            } else {
                                byteValue = IntegrityState.primaryCounter;
                                IntegrityState.primaryCounter = byteValue + 1;
                            }
                            IntegrityState.primaryCounter = byteValue;
                            useFactory = Dimens.secondaryFlag;
                        } else {
                            // On any path that reaches this line, checkPrimary runs a second time
                            // in this branch. Only this call's result selects the provider.
                            useFactory = IntegrityState.checkPrimary();
                        }
                        ViewModel model;
                        if (useFactory) {
                            ViewModelStore store = owner.getViewModelStore();
                            ViewModelProvider provider = new ViewModelProvider(store, factory);
                            KClass modelClass = Reflection.getOrCreateKotlinClass(PlaylistViewModel.class);
                            String className = modelClass.getQualifiedName();
                            if (className == null) {
                                Logger.error("Local and anonymous classes can not be ViewModels");
                                // Returns null when PlaylistViewModel has no qualified name, so
                                // kind 10 callers must handle a missing model.
                                return null;
                            }
                            model = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className),
                                    JvmClassMappingKt.getJavaClass(modelClass));
                        } else {
                            // When the check returns false, the PlaylistScreen must itself
                            // implement ViewModelProvider.Factory.
                            ViewModelProvider.Factory ownerFactory = (ViewModelProvider.Factory) owner;
                            ViewModelStore store = owner.getViewModelStore();
                            ViewModelProvider provider = new ViewModelProvider(store, ownerFactory);
                            KClass modelClass = Reflection.getOrCreateKotlinClass(PlaylistViewModel.class);
                            String className = modelClass.getQualifiedName();
                            if (className == null) {
                                Logger.error("Local and anonymous classes can not be ViewModels");
                                return null;
                            }
                            model = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className),
                                    JvmClassMappingKt.getJavaClass(modelClass));
                        }
                        return (PlaylistViewModel) model;
                    }
                case 11:
                    {
                        // Classpath roots: plain "file" directories plus jar files read through their zip directory.
                        ResourceFiles resourceFiles = (ResourceFiles) target;
                        // Both inputs come from the ResourceFiles target: the class loader
                        // enumerates resources, and the okio FileSystem opens the directories and
                        // jar files they point at.
                        ClassLoader loader = resourceFiles.classLoader;
                        FileSystem fileSystem = resourceFiles.systemFiles;
                        // getResources with an empty name yields a URL for the base of each
                        // classpath location that can serve it. Collections.list copies the
                        // enumeration into a list so it can be walked by index.
                        ArrayList resources = Collections.list(loader.getResources(""));
                        ArrayList directoryRoots = new ArrayList<>();
                        int resourceCount = resources.size();
                        int resourceIndex = 0;
                        while (resourceIndex < resourceCount) {
                            Object element = resources.get(resourceIndex);
                            resourceIndex++;
                            URL url = (URL) element;
                            ClasspathRoot root;
                            // Only file URLs become directory roots. Other protocols map to null
                            // and are dropped by the check below.
                            if (!Objects.equals(url.getProtocol(), "file")) {
                                root = null;
                            } else {
                                String separator = Path.DIRECTORY_SEPARATOR;
                                // url.toURI throws URISyntaxException for a URL that is not a
                                // valid URI. That exception escapes invoke unwrapped and ends the
                                // whole scan.
                                Path path = Path.get(new File(url.toURI()));
                                root = new ClasspathRoot(fileSystem, path);
                            }
                            if (root != null) {
                                directoryRoots.add(root);
                            }
                        }
                        // Each jar is found through its manifest, so jars without
                        // META-INF/MANIFEST.MF produce no jar root.
                        ArrayList manifests = Collections.list(loader.getResources("META-INF/MANIFEST.MF"));
                        ArrayList jarRoots = new ArrayList<>();
                        int manifestCount = manifests.size();
                        int manifestIndex = 0;
                        while (manifestIndex < manifestCount) {
                            Object element = manifests.get(manifestIndex);
                            manifestIndex++;
                            String urlText = ((URL) element).toString();
                            ClasspathRoot root;
                            resolved: {
                                // Manifests under other URL schemes, or without the ! separator,
                                // leave the labelled block with a null root and are skipped.
                                if (StringsKt.startsWith(urlText, "jar:file:", false)) {
                                    int bangIndex = urlText.indexOf("!");
                                    if (bangIndex != -1) {
                                        String separator = Path.DIRECTORY_SEPARATOR;
                                        // Example: jar:file:/app/lib/x.jar!/META-INF/MANIFEST.MF
                                        // passes the prefix test, and bangIndex points at the !.
                                        // substring(4, bangIndex) drops the jar: prefix, leaving
                                        // file:/app/lib/x.jar for URI.create and File.
                                        FileHandle handle = fileSystem.openReadOnly(Path.get(new File(URI.create(urlText.substring(4,
                                                bangIndex)))));
                                        Throwable failure;
                                        failed: {
                                            BufferedSource reader;
                                            Throwable readerFailure;
                                            readerFailed: {
                                                long position;
                                                int diskNumber;
                                                int directoryDisk;
                                                long entryCount;
                                                long totalEntries;
                                                found: {
                                                    try {
                                                        // Finds the end-of-central-directory record by
                                                        // scanning backward from the end of the file,
                                                        // because a comment of unknown length can follow the
                                                        // record.
                                                        long fileSize = handle.size();
                                                        // The fixed part of the record is 22 bytes, so the
                                                        // first candidate is 22 bytes before the end. A
                                                        // 10-byte file gives -12 and is rejected as not a
                                                        // zip.
                                                        position = fileSize - 22L;
                                                        if (position < 0L) {
                                                            throw new IOException("not a zip: size="
                                                                    + handle.size());
                                                        }
                                                        // The comment holds at most 65535 bytes, so the scan
                                                        // stops 65558 bytes before the end, clamped to 0.
                                                        // Example: a 100-byte file tries offsets 78 down to
                                                        // 0; a 1000000-byte file tries 999978 down to
                                                        // 934442.
                                                        long stop = Math.max(fileSize - 65558L, 0L);
                                                        do {
                                                            // Each candidate opens a fresh buffered source at
                                                            // that offset. On a miss it is closed before the
                                                            // scan moves one byte back, so misses leave no open
                                                            // reader.
                                                            Source source = handle.source(position);
                                                            reader = Okio.buffer(source);
                                                            try {
                                                                // On a signature match, the four 16-bit counts are
                                                                // read and masked to unsigned. The reader stays open
                                                                // to read the rest of the record.
                                                                if (reader.readIntLe() == 101010256) {
                                                                    diskNumber = reader.readShortLe() & 0xffff;
                                                                    directoryDisk = reader.readShortLe() & 0xffff;
                                                                    // entryCount is the number of entries on this disk
                                                                    // and totalEntries the overall number. The spanning
                                                                    // check compares them.
                                                                    entryCount = reader.readShortLe() & 0xffff;
                                                                    totalEntries = reader.readShortLe() & 0xffff;
                                                                    break found;
                                                                }
                                                            } catch (Throwable error) {
                                                                // A read error here still owns an open reader, so
                                                                // the readerFailed path closes it before passing the
                                                                // error on.
                                                                readerFailure = error;
                                                                break readerFailed;
                                                            }
                                                            reader.close();
                                                            position += -1L;
                                                        } while (position >= stop);
                                                        // Reached only when no offset in the scanned range
                                                        // held the signature.
                                                        throw new IOException("not a zip: end of central directory signature not found");
                                                    } catch (Throwable error) {
                                                        failure = error;
                                                        break failed;
                                                    }
                                                }
                                                int commentLength;
                                                EndRecord record;
                                                try {
                                                    // Multi-disk archives are rejected: both disk
                                                    // numbers must be 0, and the entries on this disk
                                                    // must equal the total.
                                                    if (entryCount != totalEntries || diskNumber != 0 || directoryDisk != 0) {
                                                        throw new IOException("unsupported zip: spanned");
                                                    }
                                                    // Skips the 4-byte central directory size, which is
                                                    // not used, then reads the directory offset as an
                                                    // unsigned 32-bit value.
                                                    reader.skip(4L);
                                                    long directoryOffset = reader.readIntLe() & 0xffffffffL;
                                                    int length = reader.readShortLe() & 0xffff;
                                                    // The comment length is kept on the record and
                                                    // carried into any zip64 record that later replaces
                                                    // it.
                                                    record = new EndRecord(entryCount, commentLength = length, directoryOffset);
                                                    // The comment text is read only to move past it and
                                                    // is then discarded.
                                                    reader.readUtf8(commentLength);
                                                } catch (Throwable error) {
                                                    readerFailure = error;
                                                    break readerFailed;
                                                }
                                                ZipArchive archive;
                                                try {
                                                    reader.close();
                                                    // A zip64 locator, when present, fills the 20 bytes
                                                    // right before the classic record. Only a positive
                                                    // locator position is probed; otherwise the classic
                                                    // record's values are used.
                                                    long locatorPosition = position - 20L;
                                                    if (locatorPosition > 0L) {
                                                        Source locatorSource = handle.source(locatorPosition);
                                                        BufferedSource locatorReader = Okio.buffer(locatorSource);
                                                        Throwable locatorFailure;
                                                        locatorDone: {
                                                            try {
                                                                // Without the locator signature, the classic record
                                                                // stands. With it, the locator gives the disk
                                                                // holding the zip64 record, that record's absolute
                                                                // offset and the disk count, which must be 1, with
                                                                // disk 0.
                                                                if (locatorReader.readIntLe() == 117853008) {
                                                                    int disk = locatorReader.readIntLe();
                                                                    long recordPosition = locatorReader.readLongLe();
                                                                    if (locatorReader.readIntLe() != 1 || disk != 0) {
                                                                        throw new IOException("unsupported zip: spanned");
                                                                    }
                                                                    Source recordSource = handle.source(recordPosition);
                                                                    BufferedSource recordReader = Okio.buffer(recordSource);
                                                                    Throwable recordFailure;
                                                                    recordDone: {
                                                                        EndRecord zip64Record;
                                                                        try {
                                                                            // The zip64 record must begin with its own
                                                                            // signature. The error message shows the expected
                                                                            // and actual values in hex via ZipReading.hex.
                                                                            int signature = recordReader.readIntLe();
                                                                            if (signature != 101075792) {
                                                                                throw new IOException("bad zip: expected "
                                                                                        + ZipReading.hex(101075792)
                                                                                        + " but was "
                                                                                        + ZipReading.hex(signature));
                                                                            }
                                                                            // Skips 12 bytes, the record size and the two
                                                                            // version fields, to reach the two disk numbers.
                                                                            recordReader.skip(12L);
                                                                            int zip64Disk = recordReader.readIntLe();
                                                                            int zip64DirectoryDisk = recordReader.readIntLe();
                                                                            long zip64EntryCount = recordReader.readLongLe();
                                                                            // The two 64-bit entry counts must match and both
                                                                            // disks must be 0, the same spanning rule as for the
                                                                            // classic record.
                                                                            if (zip64EntryCount != recordReader.readLongLe() || zip64Disk != 0
                                                                                    || zip64DirectoryDisk != 0) {
                                                                                throw new IOException("unsupported zip: spanned");
                                                                            }
                                                                            // Skips the 64-bit directory size and reads the
                                                                            // 64-bit directory offset, so directories beyond the
                                                                            // 32-bit range are still located.
                                                                            recordReader.skip(8L);
                                                                            long zip64DirectoryOffset = recordReader.readLongLe();
                                                                            zip64Record = new EndRecord(zip64EntryCount, commentLength, zip64DirectoryOffset);
                                                                        } catch (Throwable error) {
                                                                            // On failure the record reader is closed, and any
                                                                            // close error is attached as suppressed, so the
                                                                            // first cause is the one reported.
                                                                            try {
                                                                                recordReader.close();
                                                                            } catch (Throwable closeError) {
                                                                                error.addSuppressed(closeError);
                                                                            }
                                                                            recordFailure = error;
                                                                            break recordDone;
                                                                        }
                                                                        try {
                                                                            recordReader.close();
                                                                            recordFailure = null;
                                                                        } catch (Throwable error) {
                                                                            recordFailure = error;
                                                                        }
                                                                        // Replaces the classic record, so the entry count
                                                                        // and directory offset used from here on come from
                                                                        // the zip64 record.
                                                                        record = zip64Record;
                                                                    }
                                                                    if (recordFailure != null) {
                                                                        throw recordFailure;
                                                                    }
                                                                }
                                                            } catch (Throwable error) {
                                                                try {
                                                                    locatorReader.close();
                                                                } catch (Throwable closeError) {
                                                                    error.addSuppressed(closeError);
                                                                }
                                                                locatorFailure = error;
                                                                break locatorDone;
                                                            }
                                                            try {
                                                                locatorReader.close();
                                                                locatorFailure = null;
                                                            } catch (Throwable error) {
                                                                locatorFailure = error;
                                                            }
                                                        }
                                                        if (locatorFailure != null) {
                                                            throw locatorFailure;
                                                        }
                                                    }
                                                    // Reads exactly record.entryCount central-directory
                                                    // entries, starting at the directory offset.
                                                    ArrayList entries = new ArrayList<>();
                                                    Source directorySource = handle.source(record.directoryOffset);
                                                    BufferedSource directoryReader = Okio.buffer(directorySource);
                                                    Throwable directoryFailure;
                                                    entriesDone: {
                                                        try {
                                                            long count = record.entryCount;
                                                            // The counter is a long to match the 64-bit count
                                                            // that a zip64 record can supply.
                                                            for (long entryIndex = 0L; entryIndex < count; entryIndex += 1L) {
                                                                ZipEntryInfo entry = ZipReading.readEntry(directoryReader);
                                                                // A local header at or beyond the directory start
                                                                // cannot be valid, so the whole jar is rejected
                                                                // rather than reading overlapping data.
                                                                if (entry.offset >= record.directoryOffset) {
                                                                    throw new IOException("bad zip: local file header offset >= central directory offset");
                                                                }
                                                                Path rootPath = ResourceFiles.ROOT;
                                                                // Only entries whose path ResourceFilter.keep
                                                                // accepts are collected. The offset check above
                                                                // still applies to every entry, kept or not.
                                                                if (ResourceFilter.keep(entry.path)) {
                                                                    entries.add(entry);
                                                                }
                                                            }
                                                        } catch (Throwable error) {
                                                            // A failure while reading entries closes the
                                                            // directory reader and keeps any close error as
                                                            // suppressed on the original.
                                                            Throwable pending = error;
                                                            try {
                                                                directoryReader.close();
                                                            } catch (Throwable closeError) {
                                                                pending.addSuppressed(closeError);
                                                            }
                                                            directoryFailure = pending;
                                                            break entriesDone;
                                                        }
                                                        try {
                                                            // A close failure after a complete read still fails
                                                            // the jar, through directoryFailure.
                                                            directoryReader.close();
                                                            directoryFailure = null;
                                                        } catch (Throwable error) {
                                                            directoryFailure = error;
                                                        }
                                                    }
                                                    if (directoryFailure != null) {
                                                        throw directoryFailure;
                                                    }
                                                    // The kept entries go to ZipReading.buildIndex only
                                                    // after the directory has been read in full and its
                                                    // reader closed.
                                                    ZipReading.buildIndex(entries);
                                                    archive = new ZipArchive();
                                                } catch (Throwable error) {
                                                    failure = error;
                                                    break failed;
                                                }
                                                // Once the directory has been read the file handle
                                                // is closed, and a close error is ignored, so a
                                                // fully readable jar still yields a root.
                                                try {
                                                    handle.close();
                                                } catch (Throwable ignored) {}
                                                Path rootPath = ResourceFiles.ROOT;
                                                // Each readable jar contributes one root, at
                                                // ResourceFiles.ROOT inside its archive.
                                                root = new ClasspathRoot(archive, rootPath);
                                                break resolved;
                                            }
                                            // Failure path after a signature match: the reader
                                            // left open by the match is closed, and readerFailure
                                            // is thrown into the catch, which records it as
                                            // failure.
                                            try {
                                                reader.close();
                                                throw readerFailure;
                                            } catch (Throwable error) {
                                                failure = error;
                                            }
                                        }
                                        // Every failure path closes the jar's file handle,
                                        // attaching any close error to the failure, then throws.
                                        // One unreadable jar therefore ends the whole classpath
                                        // scan with that exception.
                                        if (handle != null) {
                                            try {
                                                handle.close();
                                            } catch (Throwable closeError) {
                                                failure.addSuppressed(closeError);
                                            }
                                        }
                                        throw failure;
                                    }
                                }
                                // Reached for manifests not under jar:file: or without the !
                                // separator.
                                root = null;
                            }
                            if (root != null) {
                                jarRoots.add(root);
                            }
                        }
                        // Directory roots come first and jar roots follow, each list in the class
                        // loader's enumeration order.
                        return CollectionsKt.plus(directoryRoots, jarRoots);
                    }
                case 12:
                    {
                        // Kind 12 has its own guard sequence: it reads different digest positions
                        // and calls v0Fw4 rather than bG9sC. It also has no owner-as-factory path;
                        // the model is requested through MoreModelFactories(29).
                        ViewModelStoreOwner activity = (RestoreBackupActivity) target;
                        int stability = RestoreBackupActivity.stable;
                        // Integrity checks: on a mismatch the counter loop below never terminates.
                        byte[] runtimeBytes = RuntimeDigest.bytes;
                        if (runtimeBytes != null && ((byte) (runtimeBytes[348] - ReferenceDigest.bytes()[348]) != 81
                                || F.instance.v0Fw4(348) != runtimeBytes[351] + 73)) {
                            int counter;
                            for (counter = IntegrityState.primaryCounter; counter
                                    != IntegrityState.primaryCounter + 0.1; counter++) {}
                            Byte found = ByteLookup.find(28188 * counter, runtimeBytes);
                            int byteValue;
                            if (found != null) {
                                byteValue = found.byteValue();
                            } else {
                                byteValue = IntegrityState.primaryCounter;
                                IntegrityState.primaryCounter = byteValue + 1;
                            }
                            IntegrityState.primaryCounter = byteValue;
                            boolean flag = Dimens.primaryFlag;
                        } else {
                            IntegrityState.checkPrimary();
                        }
                        byte[] checkBytes = ObjectChecks.digest;
                        // The secondary guard here tests a different position of
                        // ObjectChecks.digest than the other branches do. A null digest again goes
                        // straight to checkSecondary.
                        if (checkBytes != null && checkBytes[342] != 42) {
                            int counter;
                            for (counter = IntegrityState.secondaryCounter; counter
                                    != IntegrityState.secondaryCounter + 0.1; counter++) {}
                            Byte found = ByteLookup.find(14364 * counter, checkBytes);
                            int byteValue;
                            if (found != null) {
                                byteValue = found.byteValue();
                            } else {
                                byteValue = IntegrityState.secondaryCounter;
                                IntegrityState.secondaryCounter = byteValue + 1;
                            }
                            IntegrityState.secondaryCounter = byteValue;
                            boolean flag = Dimens.primaryFlag;
                        } else {
                            IntegrityState.checkSecondary();
                        }
                        MoreModelFactories factory = new MoreModelFactories(29);
                        // The model is scoped to the activity's ViewModelStore, so while that
                        // store survives, repeated kind 12 calls return the same
                        // RestoreBackupViewModel.
                        ViewModelStore store = activity.getViewModelStore();
                        ViewModelProvider provider = new ViewModelProvider(store, factory);
                        KClass modelClass = Reflection.getOrCreateKotlinClass(RestoreBackupViewModel.class);
                        String className = modelClass.getQualifiedName();
                        // A null qualified name is logged and leaves result null, which the branch
                        // returns.
                        if (className != null) {
                            result = (RestoreBackupViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className),
                                    JvmClassMappingKt.getJavaClass(modelClass));
                        } else {
                            Logger.error("Local and anonymous classes can not be ViewModels");
                        }
                        return result;
                    }
                case 13:
                    return (PlayerComponent) Locator.resolve((PlayerScreen) target);
                case 14:
                    // LibraryStates.create runs on every call for the given LibraryScreen. This
                    // branch keeps nothing between calls.
                    return LibraryStates.create((LibraryScreen) target);
                case 15:
                    {
                        ListenerHost host = (RecordingsScreen) target;
                        // Each call builds a fresh HostCallbacks bound to the screen, passes it to
                        // the registry's register method, then returns Unit.
                        host.getRegistry().register(new HostCallbacks(0, host));
                        return Unit.INSTANCE;
                    }
                case 16:
                    // Returns the target unchanged. The cast only checks that it is a
                    // SelectedItem.
                    return (SelectedItem) target;
                case 17:
                    {
                        VodScreen screen = (VodScreen) target;
                        VodItem item = VodItem.DEFAULT;
                        // The returned description is computed from the screen's vodData on every
                        // call.
                        return VodFormatting.describe(screen.vodData);
                    }
                case 18:
                    {
                        // Kind 18 runs the guarded ViewModel sequence for ChannelsScreen with
                        // ModelFactories(1). When the class name is missing it returns the shared
                        // result, which is still null at that point.
                        ViewModelStoreOwner owner = (ChannelsScreen) target;
                        KProperty[] properties = ChannelsScreen.delegatedProperties;
                        F integrity = F.instance;
                        // Integrity checks: on a mismatch the counter loop below never terminates.
                        byte[] runtimeBytes = RuntimeDigest.bytes;
                        if (runtimeBytes != null && ((byte) (runtimeBytes[184] - ReferenceDigest.bytes()[184]) != 50
                                || integrity.bG9sC(184) != runtimeBytes[187] + 32)) {
                            int counter;
                            for (counter = IntegrityState.primaryCounter; counter
                                    != IntegrityState.primaryCounter + 0.1; counter++) {}
                            Byte found = ByteLookup.find(counter * 9200, runtimeBytes);
                            int byteValue;
                            if (found != null) {
                                byteValue = found.byteValue();
                            } else {
                                byteValue = IntegrityState.primaryCounter;
                                IntegrityState.primaryCounter = byteValue + 1;
                            }
                            IntegrityState.primaryCounter = byteValue;
                            boolean flag = Dimens.primaryFlag;
                        } else {
                            IntegrityState.checkPrimary();
                        }
                        byte[] checkBytes = ObjectChecks.digest;
                        if (checkBytes != null && checkBytes[364] != 123) {
                            int counter;
                            for (counter = IntegrityState.secondaryCounter; counter
                                    != IntegrityState.secondaryCounter + 0.1; counter++) {}
                            Byte found = ByteLookup.find(counter * 44772, checkBytes);
                            int byteValue;
                            if (found != null) {
                                byteValue = found.byteValue();
                            } else {
                                byteValue = IntegrityState.secondaryCounter;
                                IntegrityState.secondaryCounter = byteValue + 1;
                            }
                            IntegrityState.secondaryCounter = byteValue;
                            boolean flag = Dimens.primaryFlag;
                        } else {
                            IntegrityState.checkSecondary();
                        }
                        ModelFactories factory = new ModelFactories(1);
                        byte[] runtimeBytes2 = RuntimeDigest.bytes;
                        boolean useFactory;
                        if (runtimeBytes2 != null && ((byte) (runtimeBytes2[56] - ReferenceDigest.bytes()[56]) != 48
                                || integrity.tP3zW(56) != runtimeBytes2[62] + 50)) {
                            int counter;
                            for (counter = IntegrityState.primaryCounter; counter
                                    != IntegrityState.primaryCounter + 0.1; counter++) {}
                            Byte found = ByteLookup.find(2688 * counter, runtimeBytes2);
                            int byteValue;
                            if (found != null) {
                                byteValue = found.byteValue();
                            } else {
                                byteValue = IntegrityState.primaryCounter;
                                IntegrityState.primaryCounter = byteValue + 1;
                            }
                            IntegrityState.primaryCounter = byteValue;
                            useFactory = Dimens.secondaryFlag;
                        } else {
                            // As in the other branches, true builds through ModelFactories(1), and
                            // false requires ChannelsScreen to be its own
                            // ViewModelProvider.Factory.
                            useFactory = IntegrityState.checkPrimary();
                        }
                        ViewModel model;
                        if (useFactory) {
                            ViewModelStore store = owner.getViewModelStore();
                            ViewModelProvider provider = new ViewModelProvider(store, factory);
                            KClass modelClass = Reflection.getOrCreateKotlinClass(ChannelsViewModel.class);
                            String className = modelClass.getQualifiedName();
                            if (className == null) {
                                Logger.error("Local and anonymous classes can not be ViewModels");
                                return result;
                            }
                            model = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className),
                                    JvmClassMappingKt.getJavaClass(modelClass));
                        } else {
                            // When the check returns false, the ChannelsScreen must itself
                            // implement ViewModelProvider.Factory.
                            ViewModelProvider.Factory ownerFactory = (ViewModelProvider.Factory) owner;
                            ViewModelStore store = owner.getViewModelStore();
                            ViewModelProvider provider = new ViewModelProvider(store, ownerFactory);
                            KClass modelClass = Reflection.getOrCreateKotlinClass(ChannelsViewModel.class);
                            String className = modelClass.getQualifiedName();
                            if (className == null) {
                                Logger.error("Local and anonymous classes can not be ViewModels");
                                return result;
                            }
                            model = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className),
                                    JvmClassMappingKt.getJavaClass(modelClass));
                        }
                        result = (ChannelsViewModel) model;
                        return result;
                    }
                case 19:
                    {
                        // Kind 19 applies the same sequence to GuideScreen with ModelFactories(3),
                        // returning null when the class name is missing.
                        ViewModelStoreOwner owner = (GuideScreen) target;
                        F integrity = F.instance;
                        // Integrity checks: on a mismatch the counter loop below never terminates.
                        byte[] runtimeBytes = RuntimeDigest.bytes;
                        if (runtimeBytes != null && ((byte) (runtimeBytes[184] - ReferenceDigest.bytes()[184]) != 50
                                || integrity.bG9sC(184) != runtimeBytes[187] + 32)) {
                            int counter;
                            for (counter = IntegrityState.primaryCounter; counter
                                    != IntegrityState.primaryCounter + 0.1; counter++) {}
                            Byte found = ByteLookup.find(counter * 9200, runtimeBytes);
                            int byteValue;
                            if (found != null) {
                                byteValue = found.byteValue();
                            } else {
                                byteValue = IntegrityState.primaryCounter;
                                IntegrityState.primaryCounter = byteValue + 1;
                            }
                            IntegrityState.primaryCounter = byteValue;
                            boolean flag = Dimens.primaryFlag;
                        } else {
                            IntegrityState.checkPrimary();
                        }
                        byte[] checkBytes = ObjectChecks.digest;
                        if (checkBytes != null && checkBytes[364] != 123) {
                            int counter;
                            for (counter = IntegrityState.secondaryCounter; counter
                                    != IntegrityState.secondaryCounter + 0.1; counter++) {}
                            Byte found = ByteLookup.find(counter * 44772, checkBytes);
                            int byteValue;
                            if (found != null) {
                                byteValue = found.byteValue();
                            } else {
                                byteValue = IntegrityState.secondaryCounter;
                                IntegrityState.secondaryCounter = byteValue + 1;
                            }
                            IntegrityState.secondaryCounter = byteValue;
                            boolean flag = Dimens.primaryFlag;
                        } else {
                            IntegrityState.checkSecondary();
                        }
                        ModelFactories factory = new ModelFactories(3);
                        byte[] runtimeBytes2 = RuntimeDigest.bytes;
                        boolean useFactory;
                        if (runtimeBytes2 != null && ((byte) (runtimeBytes2[56] - ReferenceDigest.bytes()[56]) != 48
                                || integrity.tP3zW(56) != runtimeBytes2[62] + 50)) {
                            int counter;
                            for (counter = IntegrityState.primaryCounter; counter
                                    != IntegrityState.primaryCounter + 0.1; counter++) {}
                            Byte found = ByteLookup.find(2688 * counter, runtimeBytes2);
                            int byteValue;
                            if (found != null) {
                                byteValue = found.byteValue();
                            } else {
                                byteValue = IntegrityState.primaryCounter;
                                IntegrityState.primaryCounter = byteValue + 1;
                            }
                            IntegrityState.primaryCounter = byteValue;
                            useFactory = Dimens.secondaryFlag;
                        } else {
                            // This call's result alone chooses between ModelFactories(3) and the
                            // GuideScreen acting as its own factory.
                            useFactory = IntegrityState.checkPrimary();
                        }
                        ViewModel model;
                        if (useFactory) {
                            ViewModelStore store = owner.getViewModelStore();
                            ViewModelProvider provider = new ViewModelProvider(store, factory);
                            KClass modelClass = Reflection.getOrCreateKotlinClass(GuideViewModel.class);
                            String className = modelClass.getQualifiedName();
                            if (className == null) {
                                Logger.error("Local and anonymous classes can not be ViewModels");
                                return result;
                            }
                            model = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className),
                                    JvmClassMappingKt.getJavaClass(modelClass));
                        } else {
                            // When the check returns false, the GuideScreen must itself implement
                            // ViewModelProvider.Factory.
                            ViewModelProvider.Factory ownerFactory = (ViewModelProvider.Factory) owner;
                            ViewModelStore store = owner.getViewModelStore();
                            ViewModelProvider provider = new ViewModelProvider(store, ownerFactory);
                            KClass modelClass = Reflection.getOrCreateKotlinClass(GuideViewModel.class);
                            String className = modelClass.getQualifiedName();
                            if (className == null) {
                                Logger.error("Local and anonymous classes can not be ViewModels");
                                return result;
                            }
                            model = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className),
                                    JvmClassMappingKt.getJavaClass(modelClass));
                        }
                        result = (GuideViewModel) model;
                        return result;
                    }
                case 20:
                    return (SettingsComponent) Locator.resolve((SettingsScreen) target);
                case 21:
                    {
                        Stalker.Params params = (Stalker.Params) target;
                        // A userAgentId of 0 skips the stored lookup. userAgentType picks the
                        // built-in fallback when no usable stored value is found.
                        long userAgentId = params.userAgentId;
                        int userAgentType = params.userAgentType;
                        if (userAgentId != 0L) {
                            UserAgentQuery query = new UserAgentQuery(userAgentId, null, 26);
                            // runBlocking blocks the calling thread until the query finishes in
                            // StalkerSession.context, so this branch stalls its caller for the
                            // query's full duration.
                            userAgent = (String) BuildersKt.runBlocking(StalkerSession.context, query);
                            // result mirrors userAgent, so the test below treats a lookup that was
                            // never run and a null reply the same way.
                            result = userAgent;
                        }
                        // Fall back to a built-in user agent for the selected type.
                        if (result == null || userAgent.length() == 0) {
                            // Example: id 0 with type 2 skips the lookup and gets the type-2
                            // browser string. Id 5 whose lookup returns an empty string, with type
                            // 7, gets the short fixed name from the last branch.
                            if (userAgentType == 1) {
                                result = "Mozilla/5.0 (QtEmbedded; U; Linux; C) AppleWebKit/533.3 (KHTML, like Gecko) MAG200 stbapp ver: 2 rev: 250 Safari/533.3";
                            } else if (userAgentType == 2) {
                                result = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/95.0.4638.54 Safari/537.36";
                            } else {
                                result = "VLC";
                            }
                        }
                        return result;
                    }
                case 22:
                    {
                        // Kind 22 applies the guarded sequence to SearchScreen with
                        // ModelFactories(5), returning null when the class name is missing.
                        ViewModelStoreOwner owner = (SearchScreen) target;
                        F integrity = F.instance;
                        // Integrity checks: on a mismatch the counter loop below never terminates.
                        byte[] runtimeBytes = RuntimeDigest.bytes;
                        if (runtimeBytes != null && ((byte) (runtimeBytes[184] - ReferenceDigest.bytes()[184]) != 50
                                || integrity.bG9sC(184) != runtimeBytes[187] + 32)) {
                            int counter;
                            for (counter = IntegrityState.primaryCounter; counter
                                    != IntegrityState.primaryCounter + 0.1; counter++) {}
                            Byte found = ByteLookup.find(counter * 9200, runtimeBytes);
                            int byteValue;
                            if (found != null) {
                                byteValue = found.byteValue();
                            } else {
                                byteValue = IntegrityState.primaryCounter;
                                IntegrityState.primaryCounter = byteValue + 1;
                            }
                            IntegrityState.primaryCounter = byteValue;
                            boolean flag = Dimens.primaryFlag;
                        } else {
                            IntegrityState.checkPrimary();
                        }
                        byte[] checkBytes = ObjectChecks.digest;
                        if (checkBytes != null && checkBytes[364] != 123) {
                            int counter;
                            for (counter = IntegrityState.secondaryCounter; counter
                                    != IntegrityState.secondaryCounter + 0.1; counter++) {}
                            Byte found = ByteLookup.find(counter * 44772, checkBytes);
                            int byteValue;
                            if (found != null) {
                                byteValue = found.byteValue();
                            } else {
                                byteValue = IntegrityState.secondaryCounter;
                                IntegrityState.secondaryCounter = byteValue + 1;
                            }
                            IntegrityState.secondaryCounter = byteValue;
                            boolean flag = Dimens.primaryFlag;
                        } else {
                            IntegrityState.checkSecondary();
                        }
                        ModelFactories factory = new ModelFactories(5);
                        byte[] runtimeBytes2 = RuntimeDigest.bytes;
                        boolean useFactory;
                        if (runtimeBytes2 != null && ((byte) (runtimeBytes2[56] - ReferenceDigest.bytes()[56]) != 48
                                || integrity.tP3zW(56) != runtimeBytes2[62] + 50)) {
                            int counter;
                            for (counter = IntegrityState.primaryCounter; counter
                                    != IntegrityState.primaryCounter + 0.1; counter++) {}
                            Byte found = ByteLookup.find(2688 * counter, runtimeBytes2);
                            int byteValue;
                            if (found != null) {
                                byteValue = found.byteValue();
                            } else {
                                byteValue = IntegrityState.primaryCounter;
                                IntegrityState.primaryCounter = byteValue + 1;
                            }
                            IntegrityState.primaryCounter = byteValue;
                            useFactory = Dimens.secondaryFlag;
                        } else {
                            useFactory = IntegrityState.checkPrimary();
                        }
                        ViewModel model;
                        if (useFactory) {
                            ViewModelStore store = owner.getViewModelStore();
                            ViewModelProvider provider = new ViewModelProvider(store, factory);
                            KClass modelClass = Reflection.getOrCreateKotlinClass(SearchViewModel.class);
                            String className = modelClass.getQualifiedName();
                            if (className == null) {
                                Logger.error("Local and anonymous classes can not be ViewModels");
                                return result;
                            }
                            model = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className),
                                    JvmClassMappingKt.getJavaClass(modelClass));
                        } else {
                            // When the check returns false, the SearchScreen must itself implement
                            // ViewModelProvider.Factory.
                            ViewModelProvider.Factory ownerFactory = (ViewModelProvider.Factory) owner;
                            ViewModelStore store = owner.getViewModelStore();
                            ViewModelProvider provider = new ViewModelProvider(store, ownerFactory);
                            KClass modelClass = Reflection.getOrCreateKotlinClass(SearchViewModel.class);
                            String className = modelClass.getQualifiedName();
                            if (className == null) {
                                Logger.error("Local and anonymous classes can not be ViewModels");
                                return result;
                            }
                            model = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className),
                                    JvmClassMappingKt.getJavaClass(modelClass));
                        }
                        result = (SearchViewModel) model;
                        return result;
                    }
                case 23:
                    {
                        ProfileScreen screen = (ProfileScreen) target;
                        KProperty[] properties = ProfileScreen.delegatedProperties;
                        return (ProfileComponent) Locator.resolve(screen);
                    }
                case 24:
                    {
                        ((MutableLiveData) target).setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }
                case 25:
                    // Kinds 25, 27 and 28 delegate to the private helpers above, which keep the
                    // same casting and null rules.
                    return createViewModel();
                case 26:
                    {
                        Activity activity = (TvGuideSourceNameActivity) target;
                        int stability = TvGuideSourceNameActivity.stable;
                        // Reads the parcelable argument under the same key as the default branch.
                        // A missing extra yields null rather than an error.
                        return (TvGuideSourceNameArgs) activity.getIntent()
                                .getParcelableExtra("ar.zalvilin.tv.settings.Args");
                    }
                case 27:
                    return createStalkerViewModel();
                case 28:
                    return createRepository();
                default:
                    {
                        // Handles every kind not listed above. An out-of-range kind is therefore
                        // treated as a TvGuideUrlActivity target and fails on the cast if the
                        // target is anything else.
                        Activity activity = (TvGuideUrlActivity) target;
                        int stability = TvGuideUrlActivity.stable;
                        return (TvGuideUrlArgs) activity.getIntent()
                                .getParcelableExtra("ar.zalvilin.tv.settings.Args");
                    }
            }
        } catch (Throwable error) {
            // rethrow never returns normally. The throw statement only lets the compiler treat the
            // catch block as ending the method.
            throw rethrow(error);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure makes the cast to T unchecked at run time. Checked exceptions, such as
        // IOException from the ZIP reading, therefore pass through callers of invoke that declare
        // none.
        throw (T) thrown;
    }
}
