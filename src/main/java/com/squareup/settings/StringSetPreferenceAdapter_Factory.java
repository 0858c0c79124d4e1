/*
 * Dagger factory that builds a StringSetPreferenceAdapter from a provider of the Gson instance
 * qualified as SimpleGson.
 */
package com.squareup.settings;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata(
    "com.squareup.gson.SimpleGson"
)
@ScopeMetadata
@DaggerGenerated
public final class StringSetPreferenceAdapter_Factory implements Factory<StringSetPreferenceAdapter> {
  public final Provider<Gson> gsonProvider;

  public StringSetPreferenceAdapter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public StringSetPreferenceAdapter get() {
    // Asks the provider for Gson on every call, so each get returns a new adapter instance.
    return newInstance(gsonProvider.get());
  }

  public static StringSetPreferenceAdapter_Factory create(Provider<Gson> gsonProvider) {
    return new StringSetPreferenceAdapter_Factory(gsonProvider);
  }

  /**
   * Builds an adapter straight from a Gson instance, skipping the provider; get goes through here
   * too.
   */
  public static StringSetPreferenceAdapter newInstance(Gson gson) {
    return new StringSetPreferenceAdapter(gson);
  }
}
