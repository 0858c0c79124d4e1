/*
 * Three text sizes in declaration order, so SMALL has ordinal 0 and LARGE has ordinal 2.
 */
package com.squareup.rst.kds.settingsservice.model

enum class TextSize {
  SMALL,
  MEDIUM,
  LARGE
}
