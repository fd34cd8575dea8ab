/*
 * Records MainApplication in package dev.cyrano.lingva_android, annotated with HiltAndroidApp, as
 * the root from which Hilt builds the application's component hierarchy; the class body is empty.
 */
package dagger.hilt.internal.aggregatedroot.codegen;

import dagger.hilt.android.HiltAndroidApp;
import dagger.hilt.internal.aggregatedroot.AggregatedRoot;

@AggregatedRoot(
    root = "dev.cyrano.lingva_android.MainApplication",
    originatingRoot = "dev.cyrano.lingva_android.MainApplication",
    rootAnnotation = HiltAndroidApp.class,
    rootSimpleNames = "MainApplication",
    rootPackage = "dev.cyrano.lingva_android",
    originatingRootPackage = "dev.cyrano.lingva_android",
    originatingRootSimpleNames = "MainApplication"
)
public class _dev_cyrano_lingva_android_MainApplication {
}
