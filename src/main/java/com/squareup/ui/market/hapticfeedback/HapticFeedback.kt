/*
 * Maps Market's two feedback kinds onto Android view haptic constants. Components call the
 * interface, and the implementation forwards each request to the view it holds.
 */
package com.squareup.ui.market.hapticfeedback

import android.view.HapticFeedbackConstants
import android.view.View

enum class HapticFeedbackType { Click, LongPress }

/** Gives haptic feedback. */
interface HapticFeedbackService {
  fun performHapticFeedback(type: HapticFeedbackType)
}

/** Gives haptic feedback through [view]. */
class MarketHapticFeedbackServiceImpl(private val view: View) : HapticFeedbackService {
  override fun performHapticFeedback(type: HapticFeedbackType) {
    view.performHapticFeedback(
      when (type) {
        // A click plays the virtual key haptic, not a generic tap.
        HapticFeedbackType.Click -> HapticFeedbackConstants.VIRTUAL_KEY
        HapticFeedbackType.LongPress -> HapticFeedbackConstants.LONG_PRESS
      }
    )
  }
}
