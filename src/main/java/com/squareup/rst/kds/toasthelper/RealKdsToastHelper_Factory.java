/*
 * Dagger factory for RealKdsToastHelper. It stores providers for a toast service, a chit stream
 * controller and a foreground activity provider. Each get() resolves all three in that order and
 * passes them to newInstance(), which constructs the helper.
 */
package com.squareup.rst.kds.toasthelper;

import com.squareup.rst.kds.chitservice.ChitStreamController;
import com.squareup.ui.market.core.components.toasts.ToastService;
import com.squareup.util.ForegroundActivityProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class RealKdsToastHelper_Factory implements Factory<RealKdsToastHelper> {
  public final Provider<ToastService> toastServiceProvider;

  public final Provider<ChitStreamController> chitStreamControllerProvider;

  /**
   * Holds a Provider of ForegroundActivityProvider; newInstance later receives the resolved object
   * as its parameter named activity.
   */
  public final Provider<ForegroundActivityProvider> activityProvider;

  public RealKdsToastHelper_Factory(Provider<ToastService> toastServiceProvider,
      Provider<ChitStreamController> chitStreamControllerProvider,
      Provider<ForegroundActivityProvider> activityProvider) {
    this.toastServiceProvider = toastServiceProvider;
    this.chitStreamControllerProvider = chitStreamControllerProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public RealKdsToastHelper get() {
    // All three providers are read again on every call, so this factory caches nothing itself.
    return newInstance(toastServiceProvider.get(), chitStreamControllerProvider.get(), activityProvider.get());
  }

  public static RealKdsToastHelper_Factory create(Provider<ToastService> toastServiceProvider,
      Provider<ChitStreamController> chitStreamControllerProvider,
      Provider<ForegroundActivityProvider> activityProvider) {
    return new RealKdsToastHelper_Factory(toastServiceProvider, chitStreamControllerProvider, activityProvider);
  }

  /**
   * Builds the helper from already-resolved values, in constructor order, without going through
   * providers.
   */
  public static RealKdsToastHelper newInstance(ToastService toastService,
      ChitStreamController chitStreamController, ForegroundActivityProvider activity) {
    return new RealKdsToastHelper(toastService, chitStreamController, activity);
  }
}
