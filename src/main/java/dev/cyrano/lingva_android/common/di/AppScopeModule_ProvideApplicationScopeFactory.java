/*
 * Supplies the application CoroutineScope by delegating to the AppScopeModule singleton object.
 * The result passes through Dagger's Preconditions check before it is returned. The factory has no
 * fields, so create() hands out one shared instance kept in the nested holder.
 */
package dev.cyrano.lingva_android.common.di;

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
  @Override
  public CoroutineScope get() {
    return provideApplicationScope();
  }

  public static AppScopeModule_ProvideApplicationScopeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope provideApplicationScope() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null; any other
    // scope is returned as is.
    return Preconditions.checkNotNullFromProvides(AppScopeModule.INSTANCE.provideApplicationScope());
  }

  public static final class InstanceHolder {
    public static final AppScopeModule_ProvideApplicationScopeFactory INSTANCE = new AppScopeModule_ProvideApplicationScopeFactory();
  }
}
