package com.squareup.logcatloggers

import logcat.LogPriority

/** A logger whose lowest written priority can change while the app runs. */
interface MutablePriorityLogger {
  var minPriority: LogPriority
}
