/*
 * Two alarm kinds, each able to cancel its own background jobs; stop leaves a crash breadcrumb
 * naming the kind, then cancels every job tagged for it.
 */
package com.squareup.autocapture;

import com.squareup.backgroundjob.BackgroundJobManager;
import com.squareup.crash.Breadcrumb;

public enum AutoCaptureControlAlarmType {
    QUICK,
    SLOW;

    public void stop(BackgroundJobManager backgroundJobManager) {
        Breadcrumb.drop("AUTO_CAPTURE - " + String.format("stop %s", new Object[]{name()}));
        // SLOW maps to the slow tag and every other value, which here is only QUICK, to the quick
        // tag.
        backgroundJobManager.cancelAllForTag(isSlow() ? AutoCaptureJob.SLOW_AUTO_CAPTURE_TAG : AutoCaptureJob.QUICK_AUTO_CAPTURE_TAG);
    }

    public final boolean isSlow() {
        return equals(SLOW);
    }
}
