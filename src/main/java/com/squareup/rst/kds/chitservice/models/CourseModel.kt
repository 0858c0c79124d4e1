/*
 * Describes one course of a chit and decides, per station type, whether the chit's items in that
 * course are finished. Both checks ask the chit for the course's items, return true for an empty
 * course, and stop at the first item that fails.
 */
package com.squareup.rst.kds.chitservice.models

import androidx.compose.runtime.Immutable
import com.squareup.rst.kds.settingsservice.model.StationType
import org.threeten.bp.Instant

@Immutable
data class CourseModel(
  val id: String,
  val name: String?,
  val ordinal: Int,
  val straightFire: Boolean,
  val displayOrder: Int,
  val isAddition: Boolean,
  val firedTime: Instant?,
  val state: CourseState,
  val sentTime: Instant,
) {
  fun isCompleteForStationType(
    chitModel: ChitModel,
    stationType: StationType
  ): Boolean {
    val courseItems = chitModel.itemsInCourse(this)
    if (courseItems?.isEmpty() == true) return true
    for (item in courseItems) {
      // An item counts as finished here if it is either complete or void for the station type.
      if (!(item.isCompleteForStationType(stationType) || item.isVoidForStationType(stationType))) {
        return false
      }
    }
    return true
  }

  fun isVoidForStationType(chitModel: ChitModel, stationType: StationType): Boolean {
    val courseItems = chitModel.itemsInCourse(this)
    if (courseItems?.isEmpty() == true) return true
    for (item in courseItems) {
      if (!item.isVoidForStationType(stationType)) {
        return false
      }
    }
    return true
  }
}
