/*
 * Assembles a RealKdsLogoutHandler from six providers: analytics, the root authenticator, the
 * device-profile cache resetter, the device-profile state provider and two coroutine contexts. get
 * reads each provider once per call, in constructor order, and passes the results through
 * newInstance. The two CoroutineContext providers share a type and differ only by the IO and Main
 * qualifiers named in the annotation. Swapping them in create or in the constructor would still
 * compile, but the handler would get the wrong contexts.
 */
package com.squareup.rst.kds.loggedin;

import com.squareup.deviceprofile.v2.DeviceProfileCacheResetter;
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider;
import com.squareup.rootauthenticator.RootAuthenticator;
import com.squareup.rst.kds.analytics.KdsAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

/**
 * A SingleIn scope is recorded here, but get keeps no instance itself. Whether a single handler is
 * reused depends on the code that holds this factory.
 */
@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata({"com.squareup.thread.IO", "com.squareup.thread.Main"})
@DaggerGenerated
public final class RealKdsLogoutHandler_Factory implements Factory<RealKdsLogoutHandler> {
  public final Provider<KdsAnalytics> analyticsProvider;

  public final Provider<RootAuthenticator> rootAuthenticatorProvider;

  public final Provider<DeviceProfileCacheResetter> deviceProfileCacheResetterProvider;

  public final Provider<DeviceProfileStateProvider> deviceProfileStateProvider;

  // Context bound to the IO qualifier. It must stay in the fifth argument position in the
  // constructor, create and newInstance.
  public final Provider<CoroutineContext> ioCoroutineContextProvider;

  // Context bound to the Main qualifier, always in the sixth argument position.
  public final Provider<CoroutineContext> mainCoroutineContextProvider;

  public RealKdsLogoutHandler_Factory(Provider<KdsAnalytics> analyticsProvider,
      Provider<RootAuthenticator> rootAuthenticatorProvider,
      Provider<DeviceProfileCacheResetter> deviceProfileCacheResetterProvider,
      Provider<DeviceProfileStateProvider> deviceProfileStateProvider,
      Provider<CoroutineContext> ioCoroutineContextProvider,
      Provider<CoroutineContext> mainCoroutineContextProvider) {
    this.analyticsProvider = analyticsProvider;
    this.rootAuthenticatorProvider = rootAuthenticatorProvider;
    this.deviceProfileCacheResetterProvider = deviceProfileCacheResetterProvider;
    this.deviceProfileStateProvider = deviceProfileStateProvider;
    this.ioCoroutineContextProvider = ioCoroutineContextProvider;
    this.mainCoroutineContextProvider = mainCoroutineContextProvider;
  }

  @Override
  public RealKdsLogoutHandler get() {
    // Every call fetches fresh values from all six providers. A provider that builds new objects
    // on each get therefore gives each handler its own instances.
    return newInstance(analyticsProvider.get(), rootAuthenticatorProvider.get(), deviceProfileCacheResetterProvider.get(), deviceProfileStateProvider.get(), ioCoroutineContextProvider.get(), mainCoroutineContextProvider.get());
  }

  public static RealKdsLogoutHandler_Factory create(Provider<KdsAnalytics> analyticsProvider,
      Provider<RootAuthenticator> rootAuthenticatorProvider,
      Provider<DeviceProfileCacheResetter> deviceProfileCacheResetterProvider,
      Provider<DeviceProfileStateProvider> deviceProfileStateProvider,
      Provider<CoroutineContext> ioCoroutineContextProvider,
      Provider<CoroutineContext> mainCoroutineContextProvider) {
    return new RealKdsLogoutHandler_Factory(analyticsProvider, rootAuthenticatorProvider, deviceProfileCacheResetterProvider, deviceProfileStateProvider, ioCoroutineContextProvider, mainCoroutineContextProvider);
  }

  // Takes ready values instead of providers, so a caller that already holds all six can build a
  // handler without this factory.
  public static RealKdsLogoutHandler newInstance(KdsAnalytics analytics,
      RootAuthenticator rootAuthenticator, DeviceProfileCacheResetter deviceProfileCacheResetter,
      DeviceProfileStateProvider deviceProfileStateProvider, CoroutineContext ioCoroutineContext,
      CoroutineContext mainCoroutineContext) {
    return new RealKdsLogoutHandler(analytics, rootAuthenticator, deviceProfileCacheResetter, deviceProfileStateProvider, ioCoroutineContext, mainCoroutineContext);
  }
}
