/*
 * Supplies an unqualified, unscoped AutoCaptureControlTimer from
 * KdsPaymentModule.Companion.provideAutoCaptureControlTimer, which takes no inputs. Each get()
 * calls the module again.
 */
package com.squareup.rst.kds.modules;

import com.squareup.autocapture.AutoCaptureControlTimer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@ScopeMetadata
public final class KdsPaymentModule_Companion_ProvideAutoCaptureControlTimerFactory implements Factory<AutoCaptureControlTimer> {
  @Override
  public AutoCaptureControlTimer get() {
    return provideAutoCaptureControlTimer();
  }

  public static KdsPaymentModule_Companion_ProvideAutoCaptureControlTimerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AutoCaptureControlTimer provideAutoCaptureControlTimer() {
    return Preconditions.checkNotNullFromProvides(KdsPaymentModule.Companion.provideAutoCaptureControlTimer());
  }

  // The holder gives lazy, one-time creation of the stateless factory that create() returns.
  public static final class InstanceHolder {
    public static final KdsPaymentModule_Companion_ProvideAutoCaptureControlTimerFactory INSTANCE = new KdsPaymentModule_Companion_ProvideAutoCaptureControlTimerFactory();
  }
}
