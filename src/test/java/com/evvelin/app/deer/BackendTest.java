package com.evvelin.app.deer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;

import backend.BackendServer;

/**
 * A test class against the backend stand-in, which runs for the whole class (a class of its own in
 * each JVM); each test's requests are answered within the test.
 */
public abstract class BackendTest {
    protected static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = StartApp.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    /** Each test's requests end within it, before the next one changes the session. */
    @After
    public void awaitAnswers() throws Exception {
        StartApp.awaitAnswers();
    }
}
