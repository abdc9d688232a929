package io.ixletra.galrito.start;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;

/** A test class of the app against the backend stand-in, which runs once for the whole class. */
@RunWith(AppTestRunner.class)
public abstract class BackendTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }
}
