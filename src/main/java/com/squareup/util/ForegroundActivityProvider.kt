package com.squareup.util

import android.app.Activity
import io.reactivex.Observable
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.rx2.asObservable

/** Knows the app's activity: the one created last, and whether it is resumed. */
interface ForegroundActivityProvider {
  /** True while an activity of the app is resumed. */
  fun isActivityResumed(): StateFlow<Boolean>

  /** Whether an activity of the app is in the foreground now. */
  val isInForeground: Boolean

  /** The activity created last and not yet destroyed; throws if there is none. */
  fun createdActivity(): Activity
}

/** [ForegroundActivityProvider.isActivityResumed] as an [Observable]. */
fun ForegroundActivityProvider.isRunning(): Observable<Boolean> = isActivityResumed().asObservable()
