/*
 * Lists what a file-picker screen shows for a path: the device's storage roots, the shares of a
 * configured SMB server, a folder inside an SMB share, or a folder reached through java.io.File.
 * The constructor starts loading its initial path in the background, and listFiles returns
 * FileEntry lists. An empty-path call stores the roots in entries. Later calls use hasEntry
 * against those stored roots to decide whether an SMB path is the server itself (list shares) or a
 * folder inside a share. Every SMB failure is logged and turns into a null result rather than an
 * exception.
 */
package unnamed;

import android.os.Build;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

import com.quhtn.tivi.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FileBrowser extends BaseFileBrowser {
   /**
    * Starts empty and is replaced each time listFiles lists the roots; hasEntry reads it to
    * recognise SMB server roots.
    */
   public List entries;
   /**
    * Read only in the SMB folder filter, where non-directory files pass only when this is false
    * and their name matches extensions.
    */
   public final boolean showAll;
   public final List extensions;
   /**
    * When true and an SMB host is configured, the root listing gains one extra entry for the
    * server.
    */
   public final boolean showNetwork;
   public final Navigator cache;

   public FileBrowser(String path, boolean showAll, List extensions, boolean showNetwork) {
      this.showAll = showAll;
      this.extensions = extensions;
      this.showNetwork = showNetwork;
      this.cache = new Navigator();
      this.entries = SettingsStore.EMPTY;
      WorkScope scope = ViewModelScopes.of(this);
      TaskDispatcher dispatcher = TaskDispatchers.DEFAULT;
      // Loading starts as soon as the object exists and runs on the IO dispatcher in this object's
      // view-model scope, so entries may still be the empty list when first read.
      Launcher.launch(scope, IoDispatcher.INSTANCE, 0, new LoadPathTask(this, path, null, 7), 2);
   }

   // Host part of the configured SMB address, without scheme or path.
   public static String getSmbHost() {
      String host = SmbSettings.INSTANCE.getSmbHostValue();
      return Prefs.substringBefore(Prefs.substringAfter(host, "//", host), "/");
   }

   // An empty path lists the storage roots (plus the SMB server when enabled);
   // SMB roots list the server's shares, other SMB paths list a share folder.
   public static final List listFiles(FileBrowser browser, String path) {
      if (path.length() == 0) {
         List roots;
         // From API 24 the roots come from StorageManager volumes; a volume with no resolvable
         // path gets an empty path rather than being skipped.
         if (Build.VERSION.SDK_INT >= 24) {
            StorageManager storageManager = AppContexts.get().getSystemService(StorageManager.class);
            if (storageManager != null) {
               List<StorageVolume> volumes = storageManager.getStorageVolumes();
               if (volumes != null) {
                  ArrayList volumeEntries = new ArrayList(CollectionUtil.sizeOrDefault(volumes, 10));
                  for (StorageVolume volume : volumes) {
                     String description = volume.getDescription(AppContexts.get());
                     String volumePath = StorageUtils.getVolumePath(volume);
                     volumeEntries.add(new FileEntry(description, volumePath == null ? "" : volumePath, true, true));
                  }
                  roots = volumeEntries;
               } else {
                  roots = SettingsStore.EMPTY;
               }
            } else {
               roots = SettingsStore.EMPTY;
            }
         } else {
            ArrayList dirEntries = new ArrayList();
            roots = dirEntries;
            // Before API 24 each app-specific external directory is cut back to its volume root,
            // for example "/storage/ABCD-1234/Android/data/pkg/files" becomes
            // "/storage/ABCD-1234", whose label is then its last segment "ABCD-1234".
            File[] dirs = AppContexts.get().getExternalFilesDirs(null);
            if (dirs != null) {
               for (File dir : dirs) {
                  if (dir != null) {
                     String root = Prefs.substringBefore(dir.getPath(), "/Android/data/");
                     String name;
                     if (Prefs.startsWithIgnoreCase(root, "/storage/emulated", false)) {
                        name = AppContexts.get().getString(R.string.storage_internal);
                     } else {
                        name = Prefs.substringAfterLast(root, "/");
                     }

                     dirEntries.add(new FileEntry(name, root, true, true));
                  }
               }
            }
         }

         browser.entries = roots;
         if (browser.showNetwork) {
            SmbSettings prefs = SmbSettings.INSTANCE;
            FileEntry networkEntry = null;
            if (prefs.getSmbHostValue().length() > 0) {
               String host = getSmbHost();
               String customName = DisplayNames.normalize((String) SmbSettings.smbNameDelegate.getValue(SmbSettings.delegatedProperties[240], prefs));
               // A blank custom name falls back to the bare host, so the label is never empty
               // while a host is set.
               String label = customName.length() == 0 ? host : customName;
               String url = "smb://".concat(host);
               networkEntry = new FileEntry(label, url, true, true);
            }

            if (networkEntry != null) {
               browser.entries = Lists.plus(browser.entries, networkEntry);
            }
         }

         return browser.entries;
      }

      if (!StorageUtils.isLocalPath(path)) {
         // When StorageUtils.isLocalPath returns false the path is read through java.io.File;
         // listFiles gives null for a non-directory or an I/O error, which is treated as an empty
         // folder.
         File[] files = new File(path).listFiles(new BrowserFileFilter(browser));
         if (files == null) {
            files = new File[0];
         }

         ArrayList fileEntries = new ArrayList(files.length);
         for (File file : files) {
            fileEntries.add(new FileEntry(file.getName(), file.getPath(), file.isDirectory(), false));
         }

         return Lists.sortedWith(fileEntries, new KeyComparator(6, new SortKeySelector(6)));
      }

      if (browser.hasEntry(path)) {
         SmbSession connection;
         try {
            connection = StorageUtils.getSmbClient().connect(getSmbHost());
         } catch (Exception e) {
            StorageUtils.logError(e);
            // Null, not an empty list, tells the caller the listing failed.
            return null;
         }

         List shareEntries;
         try {
            SmbSettings prefs = SmbSettings.INSTANCE;
            SmbDir session = connection.open(new SmbCredentials(prefs.getUser(), prefs.getPassword().toCharArray()));
            RpcTransport transport = RpcTransports.DEFAULT.bind(session);
            ArrayList shares = new ShareEnumerator(18, transport).listShares();
            // keep only shares of type 0
            ArrayList diskShares = new ArrayList();
            int size = shares.size();
            for (int i = 0; i < size; i++) {
               Object share = shares.get(i);
               if (((SmbItem) share).type == 0) {
                  diskShares.add(share);
               }
            }

            ArrayList mapped = new ArrayList(CollectionUtil.sizeOrDefault(diskShares, 10));
            shareEntries = mapped;
            int diskCount = diskShares.size();
            for (int i = 0; i < diskCount; i++) {
               SmbItem share = (SmbItem) diskShares.get(i);
               String name = share.name;
               mapped.add(new FileEntry(name, path + "/" + name, true, false));
            }
         } catch (Throwable t) {
            try {
               // The connection is closed with the original failure attached, then the failure is
               // rethrown; Exceptions are logged and become null, while Errors pass through the
               // catch and propagate.
               Closeables.closeWithThrowable(connection, t);
               throw t;
            } catch (Exception e) {
               StorageUtils.logError(e);
               return null;
            }
         }

         try {
            // A failure while closing also discards the listing already built and returns null.
            connection.close();
            return shareEntries;
         } catch (Exception e) {
            StorageUtils.logError(e);
            return null;
         }
      }

      SmbSession connection;
      try {
         connection = StorageUtils.getSmbClient().connect(getSmbHost());
      } catch (Exception e) {
         StorageUtils.logError(e);
         return null;
      }

      List fileEntries;
      try {
         SmbSettings prefs = SmbSettings.INSTANCE;
         SmbDir session = connection.open(new SmbCredentials(prefs.getUser(), prefs.getPassword().toCharArray()));
         String afterScheme = Prefs.substringAfter(path, "://", path);
         SmbShare share = (SmbShare) session.getShare(Prefs.substringBefore(Prefs.substringAfter(afterScheme, "/", afterScheme), "/"));
         try {
            // path inside the share, after "host/share/"
            ArrayList items = share.list(Prefs.substringAfter(Prefs.substringAfter(afterScheme, "/", afterScheme), "/", ""));
            ArrayList visible = new ArrayList();
            int size = items.size();
            for (int i = 0; i < size; i++) {
               Object item = items.get(i);
               SmbFileInfo info = (SmbFileInfo) item;
               long attributes = info.attributes;
               String name = info.name;
               // Hidden entries and names starting with "." are dropped; directories always stay,
               // while files stay only under the showAll and extension rule.
               if (!LogosPriorityLabels.hasAttribute(attributes, FileAttribute.FILE_ATTRIBUTE_HIDDEN)
                     && !ChoicePreferenceFactory.startsWith(name, ".")
                     && !ChoicePreferenceFactory.startsWith(name, "..")
                     && (LogosPriorityLabels.hasAttribute(info.attributes, FileAttribute.FILE_ATTRIBUTE_DIRECTORY)
                     || !browser.showAll && ExtensionMatcher.matchesAny(name, browser.extensions))) {
                  visible.add(item);
               }
            }

            ArrayList mapped = new ArrayList(CollectionUtil.sizeOrDefault(visible, 10));
            int visibleCount = visible.size();
            for (int i = 0; i < visibleCount; i++) {
               SmbFileInfo info = (SmbFileInfo) visible.get(i);
               String name = info.name;
               mapped.add(new FileEntry(name, path + "/" + name,
                     LogosPriorityLabels.hasAttribute(info.attributes, FileAttribute.FILE_ATTRIBUTE_DIRECTORY), false));
            }

            fileEntries = Lists.sortedWith(mapped, new KeyComparator(6, new SortKeySelector(6)));
         } catch (Throwable t) {
            // The share is closed on both the failure and the success path; on failure the outer
            // catch then closes the connection too.
            AutoCloseables.closeWithThrowable(share, t);
            throw t;
         }

         AutoCloseables.closeWithThrowable(share, null);
      } catch (Throwable t) {
         try {
            Closeables.closeWithThrowable(connection, t);
            throw t;
         } catch (Exception e) {
            StorageUtils.logError(e);
            return null;
         }
      }

      try {
         connection.close();
         return fileEntries;
      } catch (Exception e) {
         StorageUtils.logError(e);
         return null;
      }
   }

   // True when the path is one of the current root entries.
   public final boolean hasEntry(String path) {
      List entries = this.entries;
      if (entries == null || !entries.isEmpty()) {
         Iterator iterator = entries.iterator();

         while (iterator.hasNext()) {
            if (((FileEntry) iterator.next()).path.equals(path)) {
               return true;
            }
         }
      }

      return false;
   }
}
