@file:JvmName("BoldSubstringTextModelKt")

package com.squareup.mosaic.text

import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.TextModel

/**
 * Applies bold font to a given substring within the receiver string.
 *
 * The substring is matched ignoring case. If it appears multiple times within the string, only
 * the first instance will be bold.
 *
 * If no substring is given, the receiver is simply returned unmodified.
 */
fun TextModel<CharSequence>.withBoldedText(substringToBold: String?): TextModel<CharSequence> =

    if (substringToBold != null) {
      // Only null skips wrapping. An empty string still wraps, and evaluation then flattens the
      // receiver to a String.
      BoldSubstringTextModel(this, textToBold = FixedText(substringToBold))
    } else this
