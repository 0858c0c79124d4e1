/*
 * Builds ItemAvailabilityBrowserLauncherHelper from three dependencies: a MultipassOtkHelper, a
 * BrowserLauncher and a Server. Each dependency sits behind its own provider in a public final
 * field. get() resolves all three at call time and passes them to newInstance in constructor
 * order. The static create method only stores providers, so nothing is resolved until get() runs.
 */
package com.squareup.rst.kds.itemavailability;

import com.squareup.api.multipassauth.onetimekey.MultipassOtkHelper;
import com.squareup.browserlauncher.BrowserLauncher;
import com.squareup.http.Server;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ItemAvailabilityBrowserLauncherHelper_Factory implements Factory<ItemAvailabilityBrowserLauncherHelper> {
  public final Provider<MultipassOtkHelper> multipassOtkHelperProvider;

  public final Provider<BrowserLauncher> browserLauncherProvider;

  /**
   * Supplies the Server value given to the helper. It is read only inside get(), never at
   * construction.
   */
  public final Provider<Server> serverProvider;

  public ItemAvailabilityBrowserLauncherHelper_Factory(
      Provider<MultipassOtkHelper> multipassOtkHelperProvider,
      Provider<BrowserLauncher> browserLauncherProvider, Provider<Server> serverProvider) {
    this.multipassOtkHelperProvider = multipassOtkHelperProvider;
    this.browserLauncherProvider = browserLauncherProvider;
    this.serverProvider = serverProvider;
  }

  @Override
  public ItemAvailabilityBrowserLauncherHelper get() {
    // Resolves the OTK helper, then the browser launcher, then the server. An exception from any
    // provider stops the call before the helper is built.
    return newInstance(multipassOtkHelperProvider.get(), browserLauncherProvider.get(), serverProvider.get());
  }

  public static ItemAvailabilityBrowserLauncherHelper_Factory create(
      Provider<MultipassOtkHelper> multipassOtkHelperProvider,
      Provider<BrowserLauncher> browserLauncherProvider, Provider<Server> serverProvider) {
    return new ItemAvailabilityBrowserLauncherHelper_Factory(multipassOtkHelperProvider, browserLauncherProvider, serverProvider);
  }

  /**
   * Builds the helper directly from ready values and bypasses the three provider fields.
   */
  public static ItemAvailabilityBrowserLauncherHelper newInstance(
      MultipassOtkHelper multipassOtkHelper, BrowserLauncher browserLauncher, Server server) {
    return new ItemAvailabilityBrowserLauncherHelper(multipassOtkHelper, browserLauncher, server);
  }
}
