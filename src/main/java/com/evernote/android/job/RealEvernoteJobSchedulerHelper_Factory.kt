/*
 * Builds the helper from providers of the application and the feature flags client: create only
 * stores the providers, and each get pulls current values from them and passes them to
 * newInstance, which calls the constructor directly.
 */
package com.evernote.android.job

import android.app.Application
import com.squareup.featureflags.FeatureFlagsClient
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class RealEvernoteJobSchedulerHelper_Factory(
  private val application: Provider<Application>,
  private val featureFlagsClient: Provider<FeatureFlagsClient>,
) : Factory<RealEvernoteJobSchedulerHelper> {

  /**
   * Builds a new helper on every call; nothing in this factory caches the result.
   */
  override fun get(): RealEvernoteJobSchedulerHelper {
    return newInstance(application.get(), featureFlagsClient.get())
  }

  companion object {
    @JvmStatic
    fun create(
      application: Provider<Application>,
      featureFlagsClient: Provider<FeatureFlagsClient>,
    ): RealEvernoteJobSchedulerHelper_Factory {
      return RealEvernoteJobSchedulerHelper_Factory(application, featureFlagsClient)
    }

    @JvmStatic
    fun newInstance(
      application: Application,
      featureFlagsClient: FeatureFlagsClient,
    ): RealEvernoteJobSchedulerHelper {
      return RealEvernoteJobSchedulerHelper(application, featureFlagsClient)
    }
  }
}
