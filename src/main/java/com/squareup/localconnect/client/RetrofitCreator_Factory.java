/*
 * A Dagger factory that builds a RetrofitCreator from a Retrofit configurer, an OkHttp client
 * builder and a ServerOfflineHttpInterceptor. create stores the three providers. get resolves them
 * in order and passes the values to newInstance, which calls the constructor. The class is marked
 * with the SingleIn scope, but the factory keeps no instance of its own and builds a new creator
 * on each get. Each get also asks the builder provider for a builder, so whether builders are
 * shared depends on how that provider is bound.
 */
package com.squareup.localconnect.client;

import com.squareup.api.RetrofitConfigurer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class RetrofitCreator_Factory implements Factory<RetrofitCreator> {
  public final Provider<RetrofitConfigurer> retrofitConfigurerProvider;

  /**
   * OkHttpClient.Builder is a mutable object. Whatever the creator does to the builder it receives
   * applies to that same object, whether or not the provider hands out the same builder again.
   */
  public final Provider<OkHttpClient.Builder> clientBuilderProvider;

  /**
   * The interceptor depends on HttpClientEvents, as its own factory below shows. Resolving this
   * provider therefore also resolves the events binding.
   */
  public final Provider<ServerOfflineHttpInterceptor> interceptorProvider;

  public RetrofitCreator_Factory(Provider<RetrofitConfigurer> retrofitConfigurerProvider,
      Provider<OkHttpClient.Builder> clientBuilderProvider,
      Provider<ServerOfflineHttpInterceptor> interceptorProvider) {
    this.retrofitConfigurerProvider = retrofitConfigurerProvider;
    this.clientBuilderProvider = clientBuilderProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public RetrofitCreator get() {
    // The providers are resolved in this order: configurer, builder, interceptor. If one throws,
    // the ones after it are not called.
    return newInstance(retrofitConfigurerProvider.get(), clientBuilderProvider.get(), interceptorProvider.get());
  }

  /**
   * This is the same as the constructor. It is the static entry point that Dagger's wiring calls.
   */
  public static RetrofitCreator_Factory create(
      Provider<RetrofitConfigurer> retrofitConfigurerProvider,
      Provider<OkHttpClient.Builder> clientBuilderProvider,
      Provider<ServerOfflineHttpInterceptor> interceptorProvider) {
    return new RetrofitCreator_Factory(retrofitConfigurerProvider, clientBuilderProvider, interceptorProvider);
  }

  /**
   * This builds the creator directly from already-resolved values, without going through any
   * provider.
   */
  public static RetrofitCreator newInstance(RetrofitConfigurer retrofitConfigurer,
      OkHttpClient.Builder clientBuilder,
      ServerOfflineHttpInterceptor interceptor) {
    return new RetrofitCreator(retrofitConfigurer, clientBuilder, interceptor);
  }
}
