/*
 * A Dagger factory that builds a ServerOfflineHttpInterceptor around an HttpClientEvents instance.
 * get resolves the events provider and passes the result to newInstance, which calls the
 * constructor. The binding is unscoped, so every get produces a separate interceptor. Those
 * interceptors share an events object only if the events binding is scoped, as the SingleIn
 * marking on RealHttpClientEvents_Factory records.
 */
package com.squareup.localconnect.client;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty ScopeMetadata means no scope is recorded here, so each injection gets its own
 * interceptor object.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServerOfflineHttpInterceptor_Factory implements Factory<ServerOfflineHttpInterceptor> {
  public final Provider<HttpClientEvents> httpClientEventsProvider;

  public ServerOfflineHttpInterceptor_Factory(
      Provider<HttpClientEvents> httpClientEventsProvider) {
    this.httpClientEventsProvider = httpClientEventsProvider;
  }

  @Override
  public ServerOfflineHttpInterceptor get() {
    // The events provider is called again on every get rather than once when the factory is built.
    return newInstance(httpClientEventsProvider.get());
  }

  public static ServerOfflineHttpInterceptor_Factory create(
      Provider<HttpClientEvents> httpClientEventsProvider) {
    return new ServerOfflineHttpInterceptor_Factory(httpClientEventsProvider);
  }

  /**
   * This builds an interceptor directly from an existing events object, without going through any
   * provider.
   */
  public static ServerOfflineHttpInterceptor newInstance(HttpClientEvents httpClientEvents) {
    return new ServerOfflineHttpInterceptor(httpClientEvents);
  }
}
