/*
 * Supplies the Gson qualified with RegisterGson from
 * KdsCommonAppModule.Companion.provideRegisterGson, which takes no inputs. Since the factory holds
 * no state, create() hands out one shared instance.
 */
package com.squareup.rst.kds.modules;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("com.squareup.gson.RegisterGson")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@ScopeMetadata
public final class KdsCommonAppModule_Companion_ProvideRegisterGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideRegisterGson();
  }

  public static KdsCommonAppModule_Companion_ProvideRegisterGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideRegisterGson() {
    return Preconditions.checkNotNullFromProvides(KdsCommonAppModule.Companion.provideRegisterGson());
  }

  // The holder class is initialised only when create() first reads INSTANCE, so the shared factory
  // is built lazily and exactly once by JVM class initialisation.
  public static final class InstanceHolder {
    public static final KdsCommonAppModule_Companion_ProvideRegisterGsonFactory INSTANCE = new KdsCommonAppModule_Companion_ProvideRegisterGsonFactory();
  }
}
