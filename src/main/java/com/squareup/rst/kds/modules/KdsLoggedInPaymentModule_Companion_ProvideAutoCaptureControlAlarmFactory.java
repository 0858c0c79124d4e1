/*
 * Supplies an unqualified, unscoped AutoCaptureControlAlarm from
 * KdsLoggedInPaymentModule.Companion.provideAutoCaptureControlAlarm, which takes no inputs. Every
 * get() calls the module again, and the result must be non-null.
 */
package com.squareup.rst.kds.modules;

import com.squareup.autocapture.AutoCaptureControlAlarm;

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
public final class KdsLoggedInPaymentModule_Companion_ProvideAutoCaptureControlAlarmFactory implements Factory<AutoCaptureControlAlarm> {
  @Override
  public AutoCaptureControlAlarm get() {
    return provideAutoCaptureControlAlarm();
  }

  public static KdsLoggedInPaymentModule_Companion_ProvideAutoCaptureControlAlarmFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AutoCaptureControlAlarm provideAutoCaptureControlAlarm() {
    return Preconditions.checkNotNullFromProvides(KdsLoggedInPaymentModule.Companion.provideAutoCaptureControlAlarm());
  }

  // The holder defers building the stateless factory until create() first runs, and every later
  // create() returns that same object.
  public static final class InstanceHolder {
    public static final KdsLoggedInPaymentModule_Companion_ProvideAutoCaptureControlAlarmFactory INSTANCE = new KdsLoggedInPaymentModule_Companion_ProvideAutoCaptureControlAlarmFactory();
  }
}
