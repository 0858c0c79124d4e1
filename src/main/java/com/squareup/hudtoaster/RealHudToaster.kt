package com.squareup.hudtoaster

import android.app.Application
import android.widget.Toast
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.glyph.GlyphTypeface
import javax.inject.Inject

/** Shows the heads-up message as a short toast: its title, then its detail on a line below. */
@ContributesBinding(AppScope::class)
class RealHudToaster @Inject constructor(
  private val context: Application
) : HudToaster {
  override fun toastShortHud(glyph: GlyphTypeface.Glyph, title: CharSequence, detail: CharSequence?) {
    val text = if (detail.isNullOrEmpty()) title else "$title\n$detail"
    Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
  }
}
