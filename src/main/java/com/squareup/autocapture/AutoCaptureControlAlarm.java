/*
 * Strategy interface for cancelling the quick and slow background alarms. The built-in constant
 * forwards each call to the matching enum value, which cancels the jobs through the given manager.
 */
package com.squareup.autocapture;

import com.squareup.backgroundjob.BackgroundJobManager;

public interface AutoCaptureControlAlarm {
    /**
     * Holds no state, so one shared instance can serve every caller.
     */
    AutoCaptureControlAlarm REAL_AUTO_CAPTURE_CONTROL_ALARM = new AutoCaptureControlAlarm() {
        @Override
        public void stopSlowAlarm(BackgroundJobManager backgroundJobManager) {
            AutoCaptureControlAlarmType.SLOW.stop(backgroundJobManager);
        }

        @Override
        public void stopQuickAlarm(BackgroundJobManager backgroundJobManager) {
            AutoCaptureControlAlarmType.QUICK.stop(backgroundJobManager);
        }
    };

    void stopQuickAlarm(BackgroundJobManager backgroundJobManager);

    void stopSlowAlarm(BackgroundJobManager backgroundJobManager);
}
