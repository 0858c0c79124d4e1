package com.squareup.coursemanagementsettings

/** Whether the merchant manages courses, and whether courses are held until fired. */
interface CourseManagementSettings {
  val canUseCourseManagement: Boolean
  val holdAndFireEnabled: Boolean
}
