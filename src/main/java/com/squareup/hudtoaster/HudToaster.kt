package com.squareup.hudtoaster

import com.squareup.glyph.GlyphTypeface

/** Shows a short heads-up message (a glyph, a title and an optional detail) over the app. */
interface HudToaster {
  fun toastShortHud(glyph: GlyphTypeface.Glyph, title: CharSequence, detail: CharSequence?)
}
