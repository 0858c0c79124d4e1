/*
 * Forwards job-library log lines to analytics while this object lives in an app-wide scope.
 * Entering the scope registers it with JobConfig, and exiting the scope removes it, so messages
 * reach it only between those two calls. log() keeps error entries and most warnings and sends
 * each as a BackgroundJobLog event.
 */
package com.squareup.backgroundjob.log;

import android.util.Log;

import com.evernote.android.job.JobConfig;
import com.evernote.android.job.util.JobLogger;
import com.squareup.analytics.Analytics;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;

import java.util.Locale;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.Scoped;

@SingleIn(AppScope.class)
public class BackgroundJobLogger implements JobLogger, Scoped {

  private static final boolean VERBOSE_LOGGING = false;

  private final Analytics analytics;

  @Inject BackgroundJobLogger(Analytics analytics) {
    this.analytics = analytics;
  }

  /**
   * Registration is tied to the scope lifecycle so the logger does not keep receiving job messages
   * after its scope is torn down.
   */
  @Override public void onEnterScope(MortarScope scope) {
    JobConfig.addLogger(this);
  }

  @Override public void onExitScope() {
    JobConfig.removeLogger(this);
  }

  /**
   * Only the priority picks the path. For example, an ERROR message "Job failed" is always sent, a
   * WARN message "Job requires charging" is dropped, and any other WARN message is sent.
   */
  @Override public void log(int priority, String tag, String message, Throwable t) {
    switch (priority) {
      case Log.WARN:
        // Warnings about unmet job requirements are not reported.
        if (!message.startsWith("Job requires")) {
          analytics.logEvent(new BackgroundJobLog(priority, tag, message, t));
        }
        break;
      case Log.ERROR:
        analytics.logEvent(new BackgroundJobLog(priority, tag, message, t));
        break;
      // Verbose, debug, info and any other priority are ignored, so those messages never reach
      // analytics.
      default:
        break;
    }
  }

  private String formattedMessage(String tag, String message, Throwable t) {
    return String.format(Locale.US, "BACKGROUND_JOB -> tag=%s. %s \n%s", tag, message,
        Log.getStackTraceString(t));
  }
}
