/*
 * Implements CourseAnalytics with one instance per logged-in scope, built from an injected CDP
 * logger, course ID cache and course management settings.
 */
package com.squareup.payment.analytics

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdplogger.CdpLogger
import com.squareup.coursemanagementsettings.CourseIdsToFireCache
import com.squareup.coursemanagementsettings.CourseManagementSettings
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject

/**
 * ContributesBinding makes Dagger supply this class wherever CourseAnalytics is requested in
 * LoggedInScope, and SingleIn keeps one shared instance there.
 */
@ContributesBinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class RealCourseAnalytics @Inject constructor(
  private val cdpLogger: CdpLogger,
  private val courseIdsToFireCache: CourseIdsToFireCache,
  private val courseManagementSettings: CourseManagementSettings
) : CourseAnalytics
