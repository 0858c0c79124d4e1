/*
 * Supplies a LocaleOverrideFactory built from the Application and a Locale taken from the injected
 * providers. get() resolves the Application first, then the Locale, and hands both to the module's
 * provideLocaleOverrideFactory. The static variant takes both values directly.
 */
package com.squareup.rst.kds.modules;

import android.app.Application;

import com.squareup.locale.LocaleOverrideFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Locale;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KdsPrintModule_Companion_ProvideLocaleOverrideFactoryFactory implements Factory<LocaleOverrideFactory> {
  public final Provider<Application> contextProvider;

  /**
   * Both providers are queried on every get() call, so each new LocaleOverrideFactory is built
   * with whatever Locale the provider returns at that moment.
   */
  public final Provider<Locale> localeProvider;

  public KdsPrintModule_Companion_ProvideLocaleOverrideFactoryFactory(
      Provider<Application> contextProvider, Provider<Locale> localeProvider) {
    this.contextProvider = contextProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public LocaleOverrideFactory get() {
    return provideLocaleOverrideFactory(contextProvider.get(), localeProvider.get());
  }

  public static KdsPrintModule_Companion_ProvideLocaleOverrideFactoryFactory create(
      Provider<Application> contextProvider, Provider<Locale> localeProvider) {
    return new KdsPrintModule_Companion_ProvideLocaleOverrideFactoryFactory(contextProvider, localeProvider);
  }

  public static LocaleOverrideFactory provideLocaleOverrideFactory(Application context,
      Locale locale) {
    // A null result from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(KdsPrintModule.Companion.provideLocaleOverrideFactory(context, locale));
  }
}
