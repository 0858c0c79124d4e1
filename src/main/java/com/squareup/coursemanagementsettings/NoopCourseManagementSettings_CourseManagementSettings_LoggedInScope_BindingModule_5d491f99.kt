package com.squareup.coursemanagementsettings

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope

import dagger.Module
import dagger.Provides

/**
 * A @Module to bind [CourseManagementSettings] to
 * [com.squareup.coursemanagementsettings.NoopCourseManagementSettings].
 *
 * Click to jump to the original contributed [@ContributesBinding] code.
 */
@ContributesTo(scope = LoggedInScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = NoopCourseManagementSettings::class,
  rank = Int.MIN_VALUE
)
/**
 * The minimum rank marks this as the lowest-priority CourseManagementSettings binding in
 * LoggedInScope.
 */
@Module
public object NoopCourseManagementSettings_CourseManagementSettings_LoggedInScope_BindingModule_5d491f99 {
  /**
   * Always returns the same shared no-op object.
   */
  @Provides
  public fun provideCourseManagementSettings(): CourseManagementSettings =
      NoopCourseManagementSettings
}
