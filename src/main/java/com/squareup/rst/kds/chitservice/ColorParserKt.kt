/*
 * Normalizes raw color strings to #AARRGGBB and uses a fixed default for null, empty or non-hex
 * input.
 */
@file:JvmName("ColorParserKt")

package com.squareup.rst.kds.chitservice

import java.util.regex.Pattern

private const val DEFAULT_COLOR = "#FF898F93"

@JvmField
val HEXADECIMAL_PATTERN: Pattern = Pattern.compile("\\p{XDigit}+")

/**
 * A missing # is added first. Six hex digits gain opaque FF alpha, so 'A1B2C3' becomes
 * '#FFA1B2C3'. Other hex lengths, such as '#ABC', throw instead of falling back to the default.
 */
fun validateColor(rawColor: String?): String {
  val color = if (rawColor.isNullOrEmpty()) DEFAULT_COLOR else rawColor
  val hashPrefixedColor = if (!color.startsWith("#")) "#$color" else color
  if (!HEXADECIMAL_PATTERN.matcher(hashPrefixedColor.substring(1)).matches()) {
    return DEFAULT_COLOR
  }
  return when (hashPrefixedColor.length) {
    7 -> {
      // Use it, prepend #FF for full alpha.
      "#FF" + hashPrefixedColor.substring(1)
    }
    9 -> {
      // Use the whole length. Contains alpha channel color info.
      hashPrefixedColor
    }
    else -> {
      throw IllegalArgumentException("Color format is invalid. Must be " +
          "#RRGGBB or #AARRGGBB")
    }
  }
}
