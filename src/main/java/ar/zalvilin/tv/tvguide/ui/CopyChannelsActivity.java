/*
 * The screen that copies or moves the guide's selected channels to another group. Its own screen
 * is not in the app yet: a plain activity that the guide starts with the selection's
 * CopyChannelsArgs.
 */
package ar.zalvilin.tv.tvguide.ui;

import unnamed.BaseActivity;

public class CopyChannelsActivity extends BaseActivity {
}
