package unnamed;

import java.io.File;

import org.junit.rules.ExternalResource;

/** The stub server on the tests' folder of sources (test resources' stub/), started before each test and stopped after it. */
final class StubServerRule extends ExternalResource {
    private StubServer server;

    @Override
    protected void before() throws Throwable {
        server = StubServer.start(new File(StubServerRule.class.getResource("/stub/playlist.m3u").toURI()).getParentFile(), 0);
    }

    @Override
    protected void after() {
        server.stop();
    }

    String url(String path) {
        return server.url(path);
    }
}
