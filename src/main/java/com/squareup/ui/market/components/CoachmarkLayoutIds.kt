/*
 * Two empty singleton objects, told apart only by identity, usable as distinct ids.
 */
package com.squareup.ui.market.components

internal object CoachmarkLayoutIds {
  object TextLinkGroupId
  object StepIndicatorId
}
