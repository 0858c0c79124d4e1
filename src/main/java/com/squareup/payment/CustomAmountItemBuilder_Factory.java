/*
 * Supplies CustomAmountItemBuilder objects for Dagger from one DefaultEmployeeAttributionResolver
 * provider. get() resolves that provider on every call and passes the result to newInstance, which
 * builds a new CustomAmountItemBuilder each time.
 */
package com.squareup.payment;

import com.squareup.protos.client.bills.DefaultEmployeeAttributionResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomAmountItemBuilder_Factory implements Factory<CustomAmountItemBuilder> {
  public final Provider<DefaultEmployeeAttributionResolver> defaultEmployeeAttributionResolverProvider;

  public CustomAmountItemBuilder_Factory(
      Provider<DefaultEmployeeAttributionResolver> defaultEmployeeAttributionResolverProvider) {
    this.defaultEmployeeAttributionResolverProvider = defaultEmployeeAttributionResolverProvider;
  }

  @Override
  public CustomAmountItemBuilder get() {
    // The provider is resolved again on each call, so the resolver used depends on how that
    // provider is bound.
    return newInstance(defaultEmployeeAttributionResolverProvider.get());
  }

  public static CustomAmountItemBuilder_Factory create(
      Provider<DefaultEmployeeAttributionResolver> defaultEmployeeAttributionResolverProvider) {
    return new CustomAmountItemBuilder_Factory(defaultEmployeeAttributionResolverProvider);
  }

  /**
   * This can be called directly with a resolver that is already resolved, without going through a
   * provider.
   */
  public static CustomAmountItemBuilder newInstance(
      DefaultEmployeeAttributionResolver defaultEmployeeAttributionResolver) {
    return new CustomAmountItemBuilder(defaultEmployeeAttributionResolver);
  }
}
