/*
 * While running, opens the app each time the screen comes on (auto-start on wake-up).
 */
package ar.zalvilin.tv.base;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import unnamed.MainActivity;

/**
 * A started service that holds a receiver for the screen-on broadcast from onCreate to onDestroy
 * and launches MainActivity each time that broadcast arrives.
 */
public final class ScreenOnService extends Service {
    private final BroadcastReceiver screenOn = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // NEW_TASK is needed because the activity is started from a context that is not an
            // activity.
            startActivity(new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        registerReceiver(screenOn, new IntentFilter(Intent.ACTION_SCREEN_ON));
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in onCreate, so the receiver does not outlive the service.
        unregisterReceiver(screenOn);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
