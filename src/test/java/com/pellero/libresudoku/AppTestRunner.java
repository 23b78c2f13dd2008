package com.pellero.libresudoku;

import java.util.ArrayList;
import java.util.Set;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Robolectric loads no kotlin.* class inside its sandbox. The project's classes in package kotlin
 * whose signatures name Android, Compose or app classes must be, or they link against the wrong
 * loader's classes: this runner has the sandbox load them. Every Robolectric test and the launcher
 * use it.
 */
public class AppTestRunner extends RobolectricTestRunner {
    static final Set<String> SANDBOXED_KOTLIN_CLASSES =
            Set.of("kotlin.UNINITIALIZED_VALUE");

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        InstrumentationConfiguration.Builder b =
                new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method));
        return new InstrumentationConfiguration(b.classNameTranslations, b.interceptedMethods,
                new ArrayList<>(b.instrumentedPackages), new ArrayList<>(b.instrumentedClasses),
                b.classesToNotAcquire, b.packagesToNotAcquire, b.classesToNotInstrument,
                b.packagesToNotInstrument, b.classesToNotInstrumentRegex) {
            @Override
            public boolean shouldAcquire(String name) {
                return SANDBOXED_KOTLIN_CLASSES.contains(name) || super.shouldAcquire(name);
            }

            // Sandboxes are cached by configuration: never share one with the stock runner's.
            @Override
            public boolean equals(Object o) {
                return o != null && o.getClass() == getClass() && super.equals(o);
            }

            @Override
            public int hashCode() {
                return super.hashCode() + 1;
            }
        };
    }
}
