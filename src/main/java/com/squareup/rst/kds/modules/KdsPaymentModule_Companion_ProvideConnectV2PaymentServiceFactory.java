/*
 * Supplies a ConnectV2PaymentService by taking a Retrofit from the injected provider and passing
 * it to the module's provideConnectV2PaymentService. create builds the factory, and the static
 * method serves callers that already hold a Retrofit.
 */
package com.squareup.rst.kds.modules;

import com.squareup.services.payment.ConnectV2PaymentService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata("com.squareup.api.RetrofitConnect")
@DaggerGenerated
public final class KdsPaymentModule_Companion_ProvideConnectV2PaymentServiceFactory implements Factory<ConnectV2PaymentService> {
  public final Provider<Retrofit> retrofitProvider;

  public KdsPaymentModule_Companion_ProvideConnectV2PaymentServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConnectV2PaymentService get() {
    // Nothing is cached here, so every call fetches Retrofit from the provider and asks the module
    // again.
    return provideConnectV2PaymentService(retrofitProvider.get());
  }

  public static KdsPaymentModule_Companion_ProvideConnectV2PaymentServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new KdsPaymentModule_Companion_ProvideConnectV2PaymentServiceFactory(retrofitProvider);
  }

  public static ConnectV2PaymentService provideConnectV2PaymentService(Retrofit retrofit) {
    // A null from the module throws a NullPointerException here instead of reaching a consumer.
    return Preconditions.checkNotNullFromProvides(KdsPaymentModule.Companion.provideConnectV2PaymentService(retrofit));
  }
}
