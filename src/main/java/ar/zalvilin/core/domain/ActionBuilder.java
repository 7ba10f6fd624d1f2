/*
 * Setters of domain settings, handed to Prefs.put; the kind picks the setting.
 */
package ar.zalvilin.core.domain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.SettingsStore;

/**
 * Acts as a Kotlin one-argument function that stores its value in SettingsStore, with the kind
 * fixed at construction choosing the setting: kind 8 casts the value to Long for the playback
 * settings version, and any other kind throws IllegalStateException.
 */
public final class ActionBuilder implements Function1<Object, Unit> {
    public final int kind;

    public ActionBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        SettingsStore store = SettingsStore.INSTANCE;
        switch (kind) {
            case 8:
                store.setPlaybackSettingsVersion((Long) value);
                break;
            default:
                throw new IllegalStateException("Unknown setting " + kind);
        }
        return Unit.INSTANCE;
    }
}
