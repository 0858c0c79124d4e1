/*
 * Text model that evaluates to its fixed value, whatever the context it is given.
 */
package com.squareup.ui.model.resources

import android.content.Context
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/** Text that is always [value]. */
@Parcelize
data class FixedText<T : CharSequence>(val value: @RawValue T) : TextModel<T> {
  override fun evaluate(context: Context): T = value
}
