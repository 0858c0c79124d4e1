/*
 * Builds RealSuperPosUiFeatureFlagsCache from two providers, the shell preferences and Gson. It
 * reads both on each get and passes them to the constructor in that order.
 */
package com.squareup.superpos.config;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.google.gson.Gson;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Names the scope annotation and the two qualifiers the graph uses to select the preferences and
 * the Gson bound here.
 */
@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata({
    "com.squareup.scope.bootstrap.BootstrapPreferences",
    "com.squareup.gson.SimpleGson"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RealSuperPosUiFeatureFlagsCache_Factory implements Factory<RealSuperPosUiFeatureFlagsCache> {
  private final Provider<RxSharedPreferences> shellPrefsProvider;

  private final Provider<Gson> gsonProvider;

  public RealSuperPosUiFeatureFlagsCache_Factory(Provider<RxSharedPreferences> shellPrefsProvider,
      Provider<Gson> gsonProvider) {
    this.shellPrefsProvider = shellPrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RealSuperPosUiFeatureFlagsCache get() {
    // Makes a new cache on every call, and nothing in this method keeps it.
    return newInstance(shellPrefsProvider.get(), gsonProvider.get());
  }

  // Stores the providers without reading them.
  public static RealSuperPosUiFeatureFlagsCache_Factory create(
      Provider<RxSharedPreferences> shellPrefsProvider, Provider<Gson> gsonProvider) {
    return new RealSuperPosUiFeatureFlagsCache_Factory(shellPrefsProvider, gsonProvider);
  }

  // Builds a cache from ready values and skips the providers.
  public static RealSuperPosUiFeatureFlagsCache newInstance(RxSharedPreferences shellPrefs,
      Gson gson) {
    return new RealSuperPosUiFeatureFlagsCache(shellPrefs, gson);
  }
}
