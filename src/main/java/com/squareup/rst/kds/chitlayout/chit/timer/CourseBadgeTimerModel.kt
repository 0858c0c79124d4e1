/*
 * Models a course badge's timer as one of two immutable variants: a fired course, whose state must
 * be FIRED or AUTO_FIRE, or a held course, whose state is always HELD and whose timer can be
 * hidden.
 */
package com.squareup.rst.kds.chitlayout.chit.timer

import androidx.compose.runtime.Immutable
import com.squareup.rst.kds.chitservice.models.CourseState
import com.squareup.rst.kds.chitservice.models.CourseState.AUTO_FIRE
import com.squareup.rst.kds.chitservice.models.CourseState.FIRED
import com.squareup.rst.kds.chitservice.models.CourseState.HELD
import com.squareup.ui.model.resources.TextModel

@Immutable
sealed interface CourseBadgeTimerModel {
  @Immutable
  data class FiredCourseBadgeTimerModel(
    val formattedTimeElapsed: TextModel<CharSequence>,
    val courseState: CourseState,
    val isRecentlyFired: Boolean
  ) : CourseBadgeTimerModel {
    init {
      // Any other state, HELD included, throws IllegalArgumentException when the model is built.
      require(courseState == FIRED || courseState == AUTO_FIRE) {
        "Illegal course state $courseState used for FiredCourseBadgeTimerModel"
      }
    }
  }

  @Immutable
  data class HeldCourseBadgeTimerModel(
    val formattedTimeElapsed: TextModel<CharSequence>,
    val shouldShowTimer: Boolean
  ) : CourseBadgeTimerModel {
    val courseState = HELD
  }
}
