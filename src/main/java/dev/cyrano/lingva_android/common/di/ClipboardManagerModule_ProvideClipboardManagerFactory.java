/*
 * Supplies the system ClipboardManager by passing a Context from its provider to
 * ClipboardManagerModule. The QualifierMetadata names the ApplicationContext qualifier, so the
 * Context this factory expects is the application one, not an activity's. get() asks the provider
 * for the Context on every call and forwards it. The public constructor and create() build the
 * same factory.
 */
package dev.cyrano.lingva_android.common.di;

import android.content.ClipboardManager;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClipboardManagerModule_ProvideClipboardManagerFactory implements Factory<ClipboardManager> {
  public final Provider<Context> applicationProvider;

  public ClipboardManagerModule_ProvideClipboardManagerFactory(
      Provider<Context> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ClipboardManager get() {
    return provideClipboardManager(applicationProvider.get());
  }

  public static ClipboardManagerModule_ProvideClipboardManagerFactory create(
      Provider<Context> applicationProvider) {
    return new ClipboardManagerModule_ProvideClipboardManagerFactory(applicationProvider);
  }

  public static ClipboardManager provideClipboardManager(Context application) {
    // If the module returns null, a NullPointerException is thrown here instead of the null
    // reaching the object being injected.
    return Preconditions.checkNotNullFromProvides(ClipboardManagerModule.INSTANCE.provideClipboardManager(application));
  }
}
