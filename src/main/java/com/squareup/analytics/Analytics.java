/*
 * Declares the analytics sink that callers log through. The event format is chosen by the
 * overload's parameter type, and errors are reported by name.
 */
package com.squareup.analytics;

import com.squareup.analytics.common.AnalyticsEnvironment;
import com.squareup.eventstream.v1.EventStreamEvent;
import com.squareup.eventstream.v2.AppEvent;

public interface Analytics extends AnalyticsEnvironment {
  void logEvent(EventStreamEvent v1Event);

  void logEvent(AppEvent v2Event);

  void logError(RegisterErrorName errorName);
}
