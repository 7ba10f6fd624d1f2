/*
 * Lists a folder of the file browser (FileBrowser.listFiles) and publishes it with its path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine block that lists one folder and publishes the result into the browser's path and
 * files.
 */
public final class LoadPathTask implements Function2<Object, Object, Object> {
    public final FileBrowser browser;
    public final String path;
    public final int kind;

    public LoadPathTask(FileBrowser browser, String path, Continuation<?> continuation, int kind) {
        this.browser = browser;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The listing happens before either value is posted, so if it throws, neither path nor
        // files changes.
        java.util.List files = FileBrowser.listFiles(browser, path);
        // The path is posted before the files, both with postValue.
        browser.path.postValue(path);
        browser.files.postValue(files);
        return Unit.INSTANCE;
    }
}
