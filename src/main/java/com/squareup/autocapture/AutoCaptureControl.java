/*
 * Thin injectable wrapper whose stop call delegates to the shared timer starter, which cancels its
 * pending runnables and both background alarms.
 */
package com.squareup.autocapture;

import javax.inject.Inject;

public class AutoCaptureControl {
    public final AutoCaptureTimerStarter autoCaptureTimerStarter;

    @Inject
    public AutoCaptureControl(AutoCaptureTimerStarter autoCaptureTimerStarter) {
        this.autoCaptureTimerStarter = autoCaptureTimerStarter;
    }

    public void stop() {
        autoCaptureTimerStarter.stopAllTimers();
    }
}
