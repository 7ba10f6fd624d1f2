/*
 * What the about screen tells of the app.
 */
package ar.zalvilin.core.domain;

public final class AppInfo {
    public final String versionName;

    public AppInfo(String versionName) {
        this.versionName = versionName;
    }
}
