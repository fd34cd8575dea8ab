/*
 * Supplies a CoroutineScope to the graph: get calls the static provideApplicationScope, which asks
 * AppScopeModule.INSTANCE for the scope and rejects null.
 */
package dev.cyrano.lingva_android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppScopeModule_ProvideApplicationScopeFactory implements Factory<CoroutineScope> {
  // Each call goes back to AppScopeModule, so whether the same scope comes back depends on that
  // module, not on this factory.
  @Override
  public CoroutineScope get() {
    return provideApplicationScope();
  }

  public static AppScopeModule_ProvideApplicationScopeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope provideApplicationScope() {
    return Preconditions.checkNotNullFromProvides(AppScopeModule.INSTANCE.provideApplicationScope());
  }

  // With no fields to hold, one instance is built lazily on first use of create and then shared.
  public static final class InstanceHolder {
    public static final AppScopeModule_ProvideApplicationScopeFactory INSTANCE = new AppScopeModule_ProvideApplicationScopeFactory();
  }
}
