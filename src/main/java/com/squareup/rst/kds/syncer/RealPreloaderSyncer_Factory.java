/*
 * Dagger factory for RealPreloaderSyncer. It keeps five providers: preloader, clock, IO coroutine
 * context, connectivity monitor and foreground activity. On each get() it resolves them in that
 * order and passes the values to newInstance(), which constructs the syncer. Only the IO thread
 * qualifier appears in the metadata, so the coroutine context is the one qualified dependency
 * among the five.
 */
package com.squareup.rst.kds.syncer;

import com.squareup.connectivity.ConnectivityMonitor;
import com.squareup.preloading.Preloader;
import com.squareup.util.Clock;
import com.squareup.util.ForegroundActivityProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata("com.squareup.thread.IO")
@DaggerGenerated
public final class RealPreloaderSyncer_Factory implements Factory<RealPreloaderSyncer> {
  public final Provider<Preloader> preloaderProvider;

  public final Provider<Clock> clockProvider;

  public final Provider<CoroutineContext> ioContextProvider;

  public final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  /**
   * Despite its name, this field is a Provider that yields a ForegroundActivityProvider, not the
   * activity itself.
   */
  public final Provider<ForegroundActivityProvider> foregroundActivityProvider;

  public RealPreloaderSyncer_Factory(Provider<Preloader> preloaderProvider,
      Provider<Clock> clockProvider, Provider<CoroutineContext> ioContextProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<ForegroundActivityProvider> foregroundActivityProvider) {
    this.preloaderProvider = preloaderProvider;
    this.clockProvider = clockProvider;
    this.ioContextProvider = ioContextProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.foregroundActivityProvider = foregroundActivityProvider;
  }

  @Override
  public RealPreloaderSyncer get() {
    // Providers are resolved on each call, never in the constructor, so no dependency is fetched
    // until a syncer is requested.
    return newInstance(preloaderProvider.get(), clockProvider.get(), ioContextProvider.get(), connectivityMonitorProvider.get(), foregroundActivityProvider.get());
  }

  public static RealPreloaderSyncer_Factory create(Provider<Preloader> preloaderProvider,
      Provider<Clock> clockProvider, Provider<CoroutineContext> ioContextProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<ForegroundActivityProvider> foregroundActivityProvider) {
    // Each create() call returns a new factory over the given providers.
    return new RealPreloaderSyncer_Factory(preloaderProvider, clockProvider, ioContextProvider, connectivityMonitorProvider, foregroundActivityProvider);
  }

  /**
   * Accepts resolved values, letting a syncer be built without providers; the argument order
   * matches the RealPreloaderSyncer constructor.
   */
  public static RealPreloaderSyncer newInstance(Preloader preloader, Clock clock,
      CoroutineContext ioContext, ConnectivityMonitor connectivityMonitor,
      ForegroundActivityProvider foregroundActivity) {
    return new RealPreloaderSyncer(preloader, clock, ioContext, connectivityMonitor, foregroundActivity);
  }
}
