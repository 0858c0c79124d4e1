/*
 * Builds KdsToastServiceHelper objects from a ToastService and a ForegroundActivityProvider. The
 * component keeps the factory returned by create, and each get resolves both providers and passes
 * the results to newInstance. Callers that already hold both values can call newInstance directly.
 */
package com.squareup.rst.kds.chitlayout;

import com.squareup.ui.market.core.components.toasts.ToastService;
import com.squareup.util.ForegroundActivityProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KdsToastServiceHelper_Factory implements Factory<KdsToastServiceHelper> {
  private final Provider<ToastService> toastServiceProvider;

  private final Provider<ForegroundActivityProvider> activityProvider;

  public KdsToastServiceHelper_Factory(Provider<ToastService> toastServiceProvider,
      Provider<ForegroundActivityProvider> activityProvider) {
    this.toastServiceProvider = toastServiceProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public KdsToastServiceHelper get() {
    // Java evaluates arguments left to right, so the toast service is resolved before the activity
    // provider, and each call constructs a new helper.
    return newInstance(toastServiceProvider.get(), activityProvider.get());
  }

  public static KdsToastServiceHelper_Factory create(Provider<ToastService> toastServiceProvider,
      Provider<ForegroundActivityProvider> activityProvider) {
    return new KdsToastServiceHelper_Factory(toastServiceProvider, activityProvider);
  }

  public static KdsToastServiceHelper newInstance(ToastService toastService,
      ForegroundActivityProvider activityProvider) {
    return new KdsToastServiceHelper(toastService, activityProvider);
  }
}
