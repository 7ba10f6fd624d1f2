/*
 * The app's on/off entry: a switch, built in code with the Kotlin defaults mask (bit 2 no style
 * attribute, bit 3 no style resource).
 */
package ar.zalvilin.tv.base.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.R;
import androidx.preference.SwitchPreference;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class OnOffPreference extends SwitchPreference {
    public OnOffPreference(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, int defaults,
            DefaultConstructorMarker marker) {
        super(context, attrs, (defaults & 4) != 0 ? R.attr.switchPreferenceStyle : defStyleAttr,
                (defaults & 8) != 0 ? 0 : defStyleRes);
    }
}
