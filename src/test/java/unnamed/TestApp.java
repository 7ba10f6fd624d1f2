package unnamed;

import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.concurrent.Executor;

/**
 * The app under the tests (robolectric.properties). WorkManager is a static singleton that would
 * outlive each test's application and its database, so every test gets a fresh one, on an
 * in-memory database, that runs work at once on the thread that enqueues it.
 */
public class TestApp extends App {
    @Override
    public void onCreate() {
        super.onCreate();
        Executor now = Runnable::run;
        Configuration configuration = new Configuration.Builder().setExecutor(now).setTaskExecutor(now).build();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(this, configuration, new WorkManagerTaskExecutor(now), true));
    }
}
