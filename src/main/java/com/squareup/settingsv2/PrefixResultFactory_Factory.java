/*
 * Dagger factory that builds a PrefixResultFactory from the Application and a merchant country
 * code provider, each fetched from its own Provider whenever get is called.
 */
package com.squareup.settingsv2;

import android.app.Application;

import com.squareup.user.MerchantCountryCodeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class PrefixResultFactory_Factory implements Factory<PrefixResultFactory> {
  public final Provider<Application> applicationProvider;

  public final Provider<MerchantCountryCodeProvider> merchantCountryCodeProvider;

  public PrefixResultFactory_Factory(Provider<Application> applicationProvider,
      Provider<MerchantCountryCodeProvider> merchantCountryCodeProvider) {
    this.applicationProvider = applicationProvider;
    this.merchantCountryCodeProvider = merchantCountryCodeProvider;
  }

  @Override
  public PrefixResultFactory get() {
    // Both providers are asked once per call, application first as Java evaluates arguments left
    // to right, and a new PrefixResultFactory is returned each time.
    return newInstance(applicationProvider.get(), merchantCountryCodeProvider.get());
  }

  /**
   * Returns a new factory holding the given providers; neither provider is called here.
   */
  public static PrefixResultFactory_Factory create(Provider<Application> applicationProvider,
      Provider<MerchantCountryCodeProvider> merchantCountryCodeProvider) {
    return new PrefixResultFactory_Factory(applicationProvider, merchantCountryCodeProvider);
  }

  /**
   * Builds directly from ready instances without providers, and get routes through this same step.
   */
  public static PrefixResultFactory newInstance(Application application,
      MerchantCountryCodeProvider merchantCountryCodeProvider) {
    return new PrefixResultFactory(application, merchantCountryCodeProvider);
  }
}
