/*
 * Turns a possibly null color string into an Android color int by running it through validateColor
 * and then Color.parseColor.
 */
package com.squareup.rst.kds.chitservice.mappers

import android.graphics.Color
import androidx.annotation.ColorInt
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.rst.kds.chitservice.ColorParser
import com.squareup.rst.kds.chitservice.validateColor
import javax.inject.Inject

@ContributesBinding(scope = LoggedInScope::class)
class RealColorParser @Inject constructor() : ColorParser {
  /**
   * Color.parseColor throws IllegalArgumentException on text it cannot parse, so this relies on
   * validateColor returning parseable text for every input, including null.
   */
  @ColorInt override fun parseColor(color: String?): Int {
    return Color.parseColor(validateColor(color))
  }
}
