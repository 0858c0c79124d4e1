/*
 * Dagger factory for the scoped timer starter. create stores one provider per constructor
 * argument, and get pulls a fresh value from each and passes them to newInstance in constructor
 * order. get builds a new starter on every call; the SingleIn scope named in the metadata is not
 * enforced in this class.
 */
package com.squareup.autocapture;

import com.squareup.backgroundjob.BackgroundJobManager;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.thread.executor.StoppableSerialExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Metadata records the SingleIn scope and two qualifiers, the executor qualifier and Main, which
 * the constructor's executor and thread enforcer arguments carry.
 */
@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata({"com.squareup.autocapture.AutoCaptureExecutor", "com.squareup.thread.Main"})
@DaggerGenerated
public final class AutoCaptureTimerStarter_Factory implements Factory<AutoCaptureTimerStarter> {
  public final Provider<AutoCaptureControlAlarm> autoCaptureControlAlarmProvider;

  public final Provider<BackgroundJobManager> jobManagerProvider;

  public final Provider<StoppableSerialExecutor> executorProvider;

  public final Provider<AccountStatusSettings> settingsProvider;

  public final Provider<AutoCaptureControlTimer> timerProvider;

  public final Provider<ThreadEnforcer> threadEnforcerProvider;

  // Arguments come in constructor order, settings first, which differs from the field declaration
  // order, so callers must keep that order.
  public AutoCaptureTimerStarter_Factory(Provider<AccountStatusSettings> settingsProvider,
      Provider<AutoCaptureControlTimer> timerProvider,
      Provider<BackgroundJobManager> jobManagerProvider,
      Provider<StoppableSerialExecutor> executorProvider,
      Provider<AutoCaptureControlAlarm> autoCaptureControlAlarmProvider,
      Provider<ThreadEnforcer> threadEnforcerProvider) {
    this.settingsProvider = settingsProvider;
    this.timerProvider = timerProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.executorProvider = executorProvider;
    this.autoCaptureControlAlarmProvider = autoCaptureControlAlarmProvider;
    this.threadEnforcerProvider = threadEnforcerProvider;
  }

  @Override
  public AutoCaptureTimerStarter get() {
    // Provider order must match the AutoCaptureTimerStarter constructor: settings, timer, job
    // manager, executor, alarm and thread enforcer.
    return newInstance(settingsProvider.get(), timerProvider.get(), jobManagerProvider.get(), executorProvider.get(), autoCaptureControlAlarmProvider.get(), threadEnforcerProvider.get());
  }

  public static AutoCaptureTimerStarter_Factory create(
      Provider<AccountStatusSettings> settingsProvider,
      Provider<AutoCaptureControlTimer> timerProvider,
      Provider<BackgroundJobManager> jobManagerProvider,
      Provider<StoppableSerialExecutor> executorProvider,
      Provider<AutoCaptureControlAlarm> autoCaptureControlAlarmProvider,
      Provider<ThreadEnforcer> threadEnforcerProvider) {
    return new AutoCaptureTimerStarter_Factory(settingsProvider, timerProvider, jobManagerProvider, executorProvider, autoCaptureControlAlarmProvider, threadEnforcerProvider);
  }

  // Builds the starter without providers; the executor argument becomes the serial executor on
  // which pending runnables are cancelled.
  public static AutoCaptureTimerStarter newInstance(AccountStatusSettings settings,
      AutoCaptureControlTimer timer, BackgroundJobManager jobManager,
      StoppableSerialExecutor quickTimerStartStopExecutor,
      AutoCaptureControlAlarm autoCaptureControlAlarm, ThreadEnforcer threadEnforcer) {
    return new AutoCaptureTimerStarter(settings, timer, jobManager, quickTimerStartStopExecutor, autoCaptureControlAlarm, threadEnforcer);
  }
}
