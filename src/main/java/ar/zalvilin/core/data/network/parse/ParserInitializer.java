/*
 * Starts the sign-in service's client once: takes its endpoint from the settings and opens
 * readyLatch, which requests to the service wait on.
 */
package ar.zalvilin.core.data.network.parse;

import java.util.concurrent.CountDownLatch;

import unnamed.SettingsStore;

public final class ParserInitializer {
    public static final CountDownLatch readyLatch = new CountDownLatch(1);
    private static ParserInitializer instance;

    private ParserInitializer() {
        ParseEndpoints.endpoint = SettingsStore.INSTANCE.getSignInServerUrl();
        readyLatch.countDown();
    }

    public static synchronized ParserInitializer getInstance() {
        if (instance == null) {
            instance = new ParserInitializer();
        }
        return instance;
    }
}
