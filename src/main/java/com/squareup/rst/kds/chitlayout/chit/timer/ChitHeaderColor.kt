/*
 * Three header colours; toHeaderColor maps a timer setting's colour onto these.
 */
package com.squareup.rst.kds.chitlayout.chit.timer

enum class ChitHeaderColor {
  DEFAULT,

  YELLOW,

  RED
}
