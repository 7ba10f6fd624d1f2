/*
 * The values that a ToastWindowPresenter built from providers hands on together.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ComponentHolder {
    public Context context;
    public ComponentRegistry registry;
    public LocalStore primaryStore;
    public TaskScheduler scheduler;
    public Executor executor;
    public LocalStore secondaryStore;
    public IntProvider intProvider;
    public IndexedProvider indexedProvider;
    public LocalStore auxiliaryStore;
}
