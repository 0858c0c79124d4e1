package com.squareup.text

import android.content.res.Resources
import androidx.annotation.StringRes
import com.squareup.phrase.Phrase

/** The string resource [id] as a [Phrase]. */
fun phrase(resources: Resources, @StringRes id: Int): Phrase = Phrase.from(resources, id)

/** The string resource [id] as a [Phrase]. */
@JvmName("phraseOf")
fun Resources.phrase(@StringRes id: Int): Phrase = Phrase.from(this, id)
