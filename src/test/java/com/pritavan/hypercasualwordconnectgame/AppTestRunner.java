package com.pritavan.hypercasualwordconnectgame;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

import java.io.IOException;

/**
 * Robolectric, the app's host here, with two things kept out of its sandbox class loaders:
 * AppConfig, whose JNI library binds to one class loader per JVM, and the API server stand-in,
 * which it starts once for the whole run on a copy of its data (target/server-data), so that a test
 * may change a data file.
 */
public class AppTestRunner extends RobolectricTestRunner {

    public AppTestRunner(Class<?> testClass) throws InitializationError, IOException {
        super(testClass);
        AppTest.server();
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquireClass(AppConfig.class)
                .doNotAcquirePackage("stubserver")
                .build();
    }
}
