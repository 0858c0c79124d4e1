/*
 * Dagger factory that builds AutoCaptureControl instances. The provider passed to create is stored
 * and queried on every get, and newInstance calls the constructor directly, so an instance can be
 * built without a provider.
 */
package com.squareup.autocapture;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AutoCaptureControl_Factory implements Factory<AutoCaptureControl> {
  public final Provider<AutoCaptureTimerStarter> autoCaptureTimerStarterProvider;

  public AutoCaptureControl_Factory(Provider<AutoCaptureTimerStarter> autoCaptureTimerStarterProvider) {
    this.autoCaptureTimerStarterProvider = autoCaptureTimerStarterProvider;
  }

  @Override
  public AutoCaptureControl get() {
    // Asks the provider on each call, so whether the starter is shared depends on the provider,
    // not on this factory.
    return newInstance(autoCaptureTimerStarterProvider.get());
  }

  public static AutoCaptureControl_Factory create(Provider<AutoCaptureTimerStarter> autoCaptureTimerStarterProvider) {
    return new AutoCaptureControl_Factory(autoCaptureTimerStarterProvider);
  }

  public static AutoCaptureControl newInstance(AutoCaptureTimerStarter autoCaptureTimerStarter) {
    return new AutoCaptureControl(autoCaptureTimerStarter);
  }
}
