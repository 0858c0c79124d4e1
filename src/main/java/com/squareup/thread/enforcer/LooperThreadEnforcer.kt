package com.squareup.thread.enforcer

import android.os.Looper

/** A [ThreadEnforcer] whose target is the thread that runs [looper]. */
class LooperThreadEnforcer(private val looper: Looper) : ThreadEnforcer {
  override fun isTargetThread(): Boolean = looper.thread === Thread.currentThread()

  override fun describe(): String = "thread ${looper.thread.name}"
}
