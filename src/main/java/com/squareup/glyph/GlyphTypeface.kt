package com.squareup.glyph

/** The app's glyph font: each [Glyph] is one icon of it. */
object GlyphTypeface {
  enum class Glyph {
    HUD_PRINTER_CONNECTED,
    HUD_PRINTER_DISCONNECTED,
  }
}
