/*
 * Serves two unrelated roles, and which fields are meaningful depends on the constructor used. The
 * Context constructor sets up an overlay window: the layout parameters, an inflated view and its
 * text view, plus scratch Rect and int arrays. The seven-provider constructor stores providers
 * that get() later resolves into a new ComponentHolder. The Dependency constructor stores its
 * arguments and wraps a ToastWindowFactory bound to this instance in a provider.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.quhtn.tivi.R;

import java.util.concurrent.Executor;

// The fields hold different kinds of values depending on which constructor built the instance.
public final class ToastWindowPresenter implements Supplier {

    /**
     * Every field is typed Object, so each reader has to cast it to the type that its constructor
     * stored.
     */
    public final Object context;
    public final Object contentView;
    public final Object messageView;
    public final Object windowParams;
    public final Object tmpRect;
    public final Object tmpLocation;
    public final Object executorProvider;

    public ToastWindowPresenter(Dependency context, Dependency contentView, Dependency messageView, Dependency windowBinder, DependencySet tmpRect, DependencySet tmpLocation) {
        // The factory receives this before the other fields are assigned in the lines below.
        this.executorProvider = Providers.create(150, new ToastWindowFactory(this));
        this.context = context;
        this.contentView = contentView;
        this.messageView = messageView;
        this.windowParams = windowBinder;
        this.tmpRect = tmpRect;
        this.tmpLocation = tmpLocation;
    }

    public ToastWindowPresenter(Provider contextProvider, Provider registryProvider, Provider primaryStoreProvider,
            InstanceProvider schedulerProvider, Provider executorFactory, Provider secondaryStoreProvider,
            Provider auxiliaryStoreProvider) {
        this.context = contextProvider;
        this.contentView = registryProvider;
        this.messageView = primaryStoreProvider;
        this.windowParams = schedulerProvider;
        this.tmpRect = executorFactory;
        this.tmpLocation = secondaryStoreProvider;
        this.executorProvider = auxiliaryStoreProvider;
    }

    // Builds a holder from the providers given to the seven-provider constructor.
    @Override
    public Object get() {
        // Each cast assumes that this instance came from the seven-provider constructor. On an
        // instance built another way, the casts throw ClassCastException.
        var context = (Context) ((Provider) this.context).get();
        var registry = (ComponentRegistry) ((Provider) this.contentView).get();
        var primaryStore = (LocalStore) ((Provider) this.messageView).get();
        var scheduler = (TaskScheduler) ((InstanceProvider) this.windowParams).get();
        var executor = (Executor) ((Provider) this.tmpRect).get();
        var secondaryStore = (LocalStore) ((Provider) this.tmpLocation).get();
        // A new IntProvider and IndexedProvider are created on every call rather than taken from a
        // provider.
        var intProvider = new IntProvider(15);
        var indexedProvider = new IndexedProvider(13);
        // This comes from the seventh provider, which is stored in the field named
        // executorProvider.
        var auxiliaryStore = (LocalStore) ((Provider) this.executorProvider).get();

        // Every call returns a new holder. Each provider's get() is called once per call, in field
        // order.
        var holder = new ComponentHolder();
        holder.context = context;
        holder.registry = registry;
        holder.primaryStore = primaryStore;
        holder.scheduler = scheduler;
        holder.executor = executor;
        holder.secondaryStore = secondaryStore;
        holder.intProvider = intProvider;
        holder.indexedProvider = indexedProvider;
        holder.auxiliaryStore = auxiliaryStore;
        return holder;
    }

    // Prepares a non-touchable, non-focusable popup window showing a single text view.
    public ToastWindowPresenter(Context context) {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        windowParams = params;
        tmpRect = new Rect();
        // The scratch Rect and int arrays are allocated once, so that later code can reuse them
        // instead of allocating new ones.
        tmpLocation = new int[2];
        executorProvider = new int[2];
        this.context = context;
        // The layout is inflated without a parent, so its own layout parameters are not applied;
        // the window params below control its size.
        contentView = LayoutInflater.from(context).inflate(R.layout.layout001b, null);
        messageView = (TextView) ((View) contentView).findViewById(R.id.id0298);
        params.setTitle(ToastWindowPresenter.class.getSimpleName());
        params.packageName = context.getPackageName();
        params.type = 1002;
        // The value -2 is WindowManager.LayoutParams.WRAP_CONTENT, so the window takes the size of
        // its content in both directions.
        params.width = -2;
        params.height = -2;
        params.format = -3;
        params.windowAnimations = R.style.style0004;
        params.flags = 24;
    }
}
