/*
 * Supplies the transition for changes of RefreshState: each listed state cross-fades, with new
 * content fading in as old content fades out.
 */
package com.squareup.rst.kds.chitlayout.navbar

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import com.squareup.rst.kds.chitservice.RefreshState

internal object RefreshContentTransform {
  operator fun invoke(
    animatedContent: AnimatedContentTransitionScope<RefreshState>
  ): ContentTransform = with(animatedContent) {
    // There is no else branch, so adding a RefreshState constant fails to compile until it is
    // given a transition here.
    when (targetState) {
      RefreshState.PENDING,
      RefreshState.COMPLETE,
      RefreshState.RESTART,
      RefreshState.FAILED -> fadeIn() togetherWith fadeOut()
    }
  }
}
