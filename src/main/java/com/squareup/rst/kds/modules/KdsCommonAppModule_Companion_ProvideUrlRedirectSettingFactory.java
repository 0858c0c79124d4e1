/*
 * Supplies an unqualified UrlRedirectSetting by passing the Features taken from its provider to
 * KdsCommonAppModule.Companion.provideUrlRedirectSetting. The setting is built from the Features
 * object present at call time, then checked for null.
 */
package com.squareup.rst.kds.modules;

import com.squareup.http.UrlRedirectSetting;
import com.squareup.settings.server.Features;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * With no qualifier, this is the plain UrlRedirectSetting binding, and the SingleIn scope metadata
 * is only recorded here.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@ScopeMetadata("com.squareup.dagger.SingleIn")
public final class KdsCommonAppModule_Companion_ProvideUrlRedirectSettingFactory implements Factory<UrlRedirectSetting> {
  public final Provider<Features> featuresProvider;

  public KdsCommonAppModule_Companion_ProvideUrlRedirectSettingFactory(
      Provider<Features> featuresProvider) {
    this.featuresProvider = featuresProvider;
  }

  @Override
  public UrlRedirectSetting get() {
    // The Features provider is called again on each get().
    return provideUrlRedirectSetting(featuresProvider.get());
  }

  public static KdsCommonAppModule_Companion_ProvideUrlRedirectSettingFactory create(
      Provider<Features> featuresProvider) {
    return new KdsCommonAppModule_Companion_ProvideUrlRedirectSettingFactory(featuresProvider);
  }

  public static UrlRedirectSetting provideUrlRedirectSetting(Features features) {
    return Preconditions.checkNotNullFromProvides(KdsCommonAppModule.Companion.provideUrlRedirectSetting(features));
  }
}
