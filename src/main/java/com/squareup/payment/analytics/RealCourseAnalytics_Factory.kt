/*
 * Dagger factory that builds RealCourseAnalytics from three providers. create only wraps the
 * providers. Each get call resolves them in constructor order and passes the results to
 * newInstance, which calls the constructor directly.
 */
package com.squareup.payment.analytics

import com.squareup.cdplogger.CdpLogger
import com.squareup.coursemanagementsettings.CourseIdsToFireCache
import com.squareup.coursemanagementsettings.CourseManagementSettings
import dagger.internal.Factory
import javax.inject.Provider

class RealCourseAnalytics_Factory(
  private val cdpLogger: Provider<CdpLogger>,
  private val courseIdsToFireCache: Provider<CourseIdsToFireCache>,
  private val courseManagementSettings: Provider<CourseManagementSettings>,
) : Factory<RealCourseAnalytics> {
  /**
   * Every provider is resolved on each call, so each call builds a new RealCourseAnalytics; this
   * factory caches nothing itself.
   */
  override fun `get`(): RealCourseAnalytics = newInstance(
    cdpLogger.`get`(),
    courseIdsToFireCache.`get`(),
    courseManagementSettings.`get`(),
  )

  public companion object {
    @JvmStatic
    public fun create(
      cdpLogger: Provider<CdpLogger>,
      courseIdsToFireCache: Provider<CourseIdsToFireCache>,
      courseManagementSettings: Provider<CourseManagementSettings>,
    ): RealCourseAnalytics_Factory = RealCourseAnalytics_Factory(
      cdpLogger,
      courseIdsToFireCache,
      courseManagementSettings,
    )

    // JvmStatic exposes this as a static method to Java callers, so an instance can be built from
    // dependencies that are already resolved.
    @JvmStatic
    public fun newInstance(
      cdpLogger: CdpLogger,
      courseIdsToFireCache: CourseIdsToFireCache,
      courseManagementSettings: CourseManagementSettings,
    ): RealCourseAnalytics = RealCourseAnalytics(cdpLogger, courseIdsToFireCache,
        courseManagementSettings)
  }
}
