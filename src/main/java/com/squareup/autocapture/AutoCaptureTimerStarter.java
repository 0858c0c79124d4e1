/*
 * Holds the auto-capture timers for the logged-in scope: pending runnables queued on a serial
 * executor and keyed by string, plus the quick and slow background alarms. stopAllTimers must be
 * called on the main thread and cancels both kinds. Leaving the Mortar scope cancels only the
 * runnables, so the alarms stay scheduled.
 */
package com.squareup.autocapture;

import com.squareup.backgroundjob.BackgroundJobManager;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.thread.Main;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.thread.executor.StoppableSerialExecutor;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.Scoped;

@SingleIn(LoggedInScope.class)
public class AutoCaptureTimerStarter implements Scoped {
    public final AutoCaptureControlAlarm autoCaptureControlAlarm;
    public final BackgroundJobManager jobManager;
    /**
     * A concurrent map, so stopAllRunnables can remove entries while iterating its key set without
     * a ConcurrentModificationException.
     */
    public final Map<String, Runnable> quickTimerRunnables;
    public final StoppableSerialExecutor executor;
    public final AccountStatusSettings settings;
    public final AutoCaptureControlTimer timer;
    public final ThreadEnforcer threadEnforcer;

    @Override
    public void onEnterScope(MortarScope mortarScope) {
    }

    @Inject
    public AutoCaptureTimerStarter(AccountStatusSettings accountStatusSettings, AutoCaptureControlTimer autoCaptureControlTimer, BackgroundJobManager backgroundJobManager, @AutoCaptureExecutor StoppableSerialExecutor stoppableSerialExecutor, AutoCaptureControlAlarm autoCaptureControlAlarm, @Main ThreadEnforcer threadEnforcer) {
        this.settings = accountStatusSettings;
        this.timer = autoCaptureControlTimer;
        this.jobManager = backgroundJobManager;
        this.executor = stoppableSerialExecutor;
        this.autoCaptureControlAlarm = autoCaptureControlAlarm;
        this.quickTimerRunnables = new ConcurrentHashMap();
        this.threadEnforcer = threadEnforcer;
    }

    @Override
    public void onExitScope() {
        stopAllRunnables();
    }

    public void stopAllTimers() {
        // Enforces the main-thread rule before touching the executor or the alarms.
        this.threadEnforcer.confine();
        stopAllRunnables();
        // The slow alarm is cancelled before the quick one; both go through the injected alarm
        // strategy.
        this.autoCaptureControlAlarm.stopSlowAlarm(this.jobManager);
        this.autoCaptureControlAlarm.stopQuickAlarm(this.jobManager);
    }

    public final void stopAllRunnables() {
        for (String key : this.quickTimerRunnables.keySet()) {
            // Each runnable is cancelled on the executor before its entry is dropped from the map.
            Runnable runnable = this.quickTimerRunnables.get(key);
            this.executor.cancel(runnable);
            this.quickTimerRunnables.remove(key);
        }
    }
}
