/*
 * Exposes the binding module's CourseManagementSettings provider as a Dagger factory, where get
 * and the static provider both forward to the module and reject a null result.
 */
package com.squareup.coursemanagementsettings

import dagger.internal.Factory
import dagger.internal.Preconditions

object NoopCourseManagementSettings_CourseManagementSettings_LoggedInScope_BindingModule_5d491f99_ProvideCourseManagementSettingsFactory
  : Factory<CourseManagementSettings> {
  override fun `get`(): CourseManagementSettings = provideCourseManagementSettings()

  @JvmStatic
  public fun create():
      NoopCourseManagementSettings_CourseManagementSettings_LoggedInScope_BindingModule_5d491f99_ProvideCourseManagementSettingsFactory
      = this

  // Preconditions.checkNotNull throws with this message if the module returns null, and the module
  // shown returns the NoopCourseManagementSettings object.
  @JvmStatic
  public fun provideCourseManagementSettings(): CourseManagementSettings =
      Preconditions.checkNotNull(
        NoopCourseManagementSettings_CourseManagementSettings_LoggedInScope_BindingModule_5d491f99.provideCourseManagementSettings(),
        "Cannot return null from a non-@Nullable @Provides method"
      )
}
