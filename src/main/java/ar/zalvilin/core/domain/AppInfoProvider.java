/*
 * Reads the app's info from its installed package.
 */
package ar.zalvilin.core.domain;

import android.content.pm.PackageManager;

import unnamed.App;

/**
 * Builds an AppInfo from the version name that the package manager reports for the app's own
 * package, through App.instance; if the package is not found, the version name is null.
 */
public final class AppInfoProvider {
    public static final AppInfoProvider instance = new AppInfoProvider();

    private AppInfoProvider() {
    }

    public AppInfo get() {
        try {
            return new AppInfo(App.instance.getPackageManager().getPackageInfo(App.instance.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            return new AppInfo(null);
        }
    }
}
