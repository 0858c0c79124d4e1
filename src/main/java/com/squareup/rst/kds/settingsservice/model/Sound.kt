/*
 * A single-constant enum, so NEW_TICKET is its only value and has ordinal 0.
 */
package com.squareup.rst.kds.settingsservice.model

enum class Sound {
  NEW_TICKET
}
