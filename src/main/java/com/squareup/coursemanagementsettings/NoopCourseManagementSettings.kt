package com.squareup.coursemanagementsettings

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope

/**
 * No-op implementation of [CourseManagementSettings] which explicitly turn off features
 */
@ContributesBinding(LoggedInScope::class)
object NoopCourseManagementSettings : CourseManagementSettings {

  /**
   * Both flags are constant false, so course management and hold-and-fire stay off.
   */
  override val canUseCourseManagement: Boolean = false
  override val holdAndFireEnabled: Boolean = false
}
