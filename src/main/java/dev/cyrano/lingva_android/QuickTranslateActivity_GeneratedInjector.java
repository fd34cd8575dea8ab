/*
 * Entry point installed in ActivityComponent. Hilt_QuickTranslateActivity.inject() casts the
 * activity component to this type and calls its single method to populate the activity.
 */
package dev.cyrano.lingva_android;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = QuickTranslateActivity.class
)
@GeneratedEntryPoint
public interface QuickTranslateActivity_GeneratedInjector {
  void injectQuickTranslateActivity(QuickTranslateActivity quickTranslateActivity);
}
