/*
 * Dagger factory for ActivityListener. create keeps the two providers; each get reads both and
 * builds the listener through newInstance, which calls the constructor directly.
 */
package com.squareup.android.activity

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class ActivityListener_Factory(private val application: Provider<android.app.Application>, private val mainThreadEnforcer: Provider<com.squareup.thread.enforcer.ThreadEnforcer>) : Factory<ActivityListener> {
  /**
   * Returns a new listener on every call; this class keeps no instance.
   */
  override fun `get`(): ActivityListener = newInstance(application.get(), mainThreadEnforcer.get())

  public companion object {
    @JvmStatic public fun create(application: Provider<android.app.Application>, mainThreadEnforcer: Provider<com.squareup.thread.enforcer.ThreadEnforcer>): ActivityListener_Factory = ActivityListener_Factory(application, mainThreadEnforcer)

    @JvmStatic public fun newInstance(application: android.app.Application, mainThreadEnforcer: com.squareup.thread.enforcer.ThreadEnforcer): ActivityListener = ActivityListener(application, mainThreadEnforcer)
  }
}
