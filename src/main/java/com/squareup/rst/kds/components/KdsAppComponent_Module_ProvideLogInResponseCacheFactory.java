/*
 * Supplies a LogInResponseCache by calling provideLogInResponseCache on a KdsAppComponent.Module
 * with six inputs: a data directory File, a PersistentFactory, SharedPreferences, a
 * KeystoreEncryptor, Analytics and a Gson. The recorded qualifiers Data, DeviceSettings and
 * WireGson pick out particular bindings among others of the same type. get resolves five providers
 * in parameter order but passes the Analytics provider itself, so the cache decides when to fetch
 * Analytics. The static provideLogInResponseCache throws if the module returns null.
 */
package com.squareup.rst.kds.components;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.squareup.account.LogInResponseCache;
import com.squareup.analytics.Analytics;
import com.squareup.persistent.PersistentFactory;
import com.squareup.posencryption.KeystoreEncryptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;

import javax.inject.Provider;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata({
    "com.squareup.util.Data",
    "com.squareup.settings.DeviceSettings",
    "com.squareup.gson.WireGson"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KdsAppComponent_Module_ProvideLogInResponseCacheFactory implements Factory<LogInResponseCache> {
  public final KdsAppComponent.Module module;

  public final Provider<File> dataDirectoryProvider;

  public final Provider<PersistentFactory> fileFactoryProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<KeystoreEncryptor> keystoreEncryptorProvider;

  // This provider is handed on unresolved rather than turned into an Analytics value; see get.
  public final Provider<Analytics> analyticsProvider;

  public final Provider<Gson> gsonProvider;

  public KdsAppComponent_Module_ProvideLogInResponseCacheFactory(KdsAppComponent.Module module,
      Provider<File> dataDirectoryProvider, Provider<PersistentFactory> fileFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<KeystoreEncryptor> keystoreEncryptorProvider, Provider<Analytics> analyticsProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.dataDirectoryProvider = dataDirectoryProvider;
    this.fileFactoryProvider = fileFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.keystoreEncryptorProvider = keystoreEncryptorProvider;
    this.analyticsProvider = analyticsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LogInResponseCache get() {
    // Every argument except analytics is resolved here, left to right. Because analyticsProvider
    // is passed through unresolved, a failure while building Analytics surfaces only when the
    // cache asks for it, not during this call.
    return provideLogInResponseCache(module, dataDirectoryProvider.get(), fileFactoryProvider.get(), sharedPreferencesProvider.get(), keystoreEncryptorProvider.get(), analyticsProvider, gsonProvider.get());
  }

  public static KdsAppComponent_Module_ProvideLogInResponseCacheFactory create(
      KdsAppComponent.Module module, Provider<File> dataDirectoryProvider,
      Provider<PersistentFactory> fileFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<KeystoreEncryptor> keystoreEncryptorProvider, Provider<Analytics> analyticsProvider,
      Provider<Gson> gsonProvider) {
    return new KdsAppComponent_Module_ProvideLogInResponseCacheFactory(module, dataDirectoryProvider, fileFactoryProvider, sharedPreferencesProvider, keystoreEncryptorProvider, analyticsProvider, gsonProvider);
  }

  // Takes resolved values plus the unresolved Analytics provider, matching the module method's
  // signature. It throws NullPointerException if the module returns null.
  public static LogInResponseCache provideLogInResponseCache(KdsAppComponent.Module instance,
      File dataDirectory, PersistentFactory fileFactory, SharedPreferences sharedPreferences,
      KeystoreEncryptor keystoreEncryptor, Provider<Analytics> analytics,
      Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogInResponseCache(dataDirectory, fileFactory, sharedPreferences, keystoreEncryptor, analytics, gson));
  }
}
