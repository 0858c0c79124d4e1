/*
 * Tracks which of the app's activities are alive and whether one is resumed, by listening to the
 * application's activity lifecycle callbacks while its Mortar scope is entered. Creation and
 * destruction callbacks keep a list of live activities, and createdActivity returns the newest of
 * them. Resume and pause callbacks flip one state flow that backs both isActivityResumed and
 * isInForeground. Leaving the scope unregisters the callbacks and resets both.
 */
package com.squareup.android.activity

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.squareup.dagger.AppScope
import com.squareup.dagger.BootstrapScope
import com.squareup.dagger.SingleIn
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.util.ForegroundActivityProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import mortar.MortarScope
import mortar.Scoped

/** Follows the app's activities through the application's lifecycle callbacks while its scope runs. */
@SingleIn(BootstrapScope::class)
class ActivityListener @Inject constructor(
  private val application: Application,
  @Main private val mainThreadEnforcer: ThreadEnforcer
) : ForegroundActivityProvider, Scoped, Application.ActivityLifecycleCallbacks {
  /**
   * Newest entry is last, and an activity leaves the list when it is destroyed: if A then B are
   * created and B is destroyed, createdActivity returns A.
   */
  private val createdActivities = ArrayDeque<Activity>()
  private val resumed = MutableStateFlow(false)

  override fun onEnterScope(scope: MortarScope) {
    mainThreadEnforcer.confine()
    application.registerActivityLifecycleCallbacks(this)
  }

  override fun onExitScope() {
    application.unregisterActivityLifecycleCallbacks(this)
    createdActivities.clear()
    resumed.value = false
  }

  override fun isActivityResumed(): StateFlow<Boolean> = resumed

  override val isInForeground: Boolean
    get() = resumed.value

  /**
   * Throws IllegalStateException when no activity is alive.
   */
  override fun createdActivity(): Activity =
    checkNotNull(createdActivities.lastOrNull()) { "No activity of the app is alive" }

  override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    createdActivities.addLast(activity)
  }

  override fun onActivityStarted(activity: Activity) {
  }

  override fun onActivityResumed(activity: Activity) {
    resumed.value = true
  }

  override fun onActivityPaused(activity: Activity) {
    resumed.value = false
  }

  override fun onActivityStopped(activity: Activity) {
  }

  override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
  }

  override fun onActivityDestroyed(activity: Activity) {
    createdActivities.remove(activity)
  }
}
