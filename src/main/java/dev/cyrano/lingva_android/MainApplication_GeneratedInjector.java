/*
 * Entry point installed in the singleton component. Hilt_MainApplication casts its component to
 * this type to inject MainApplication.
 */
package dev.cyrano.lingva_android;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = MainApplication.class
)
@GeneratedEntryPoint
public interface MainApplication_GeneratedInjector {
  void injectMainApplication(MainApplication mainApplication);
}
