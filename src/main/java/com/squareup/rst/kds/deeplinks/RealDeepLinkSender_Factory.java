/*
 * Builds RealDeepLinkSender objects for Dagger, reading a DeepLinks dependency from a stored
 * provider each time get() runs. The static create method wraps a provider into a factory, and
 * newInstance builds a sender straight from a ready DeepLinks value.
 */
package com.squareup.rst.kds.deeplinks;

import com.squareup.deeplinks.DeepLinks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RealDeepLinkSender_Factory implements Factory<RealDeepLinkSender> {
  public final Provider<DeepLinks> deepLinksProvider;

  public RealDeepLinkSender_Factory(Provider<DeepLinks> deepLinksProvider) {
    this.deepLinksProvider = deepLinksProvider;
  }

  @Override
  public RealDeepLinkSender get() {
    // Each call asks the provider again and returns a new sender, because this factory keeps no
    // instance of its own.
    return newInstance(deepLinksProvider.get());
  }

  public static RealDeepLinkSender_Factory create(Provider<DeepLinks> deepLinksProvider) {
    return new RealDeepLinkSender_Factory(deepLinksProvider);
  }

  public static RealDeepLinkSender newInstance(DeepLinks deepLinks) {
    return new RealDeepLinkSender(deepLinks);
  }
}
