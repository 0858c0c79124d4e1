package com.squareup.text

import android.content.res.Resources
import androidx.annotation.StringRes
import com.squareup.phrase.Phrase

/** The string resource [id] as a [Phrase]. */
fun phrase(resources: Resources, @StringRes id: Int): Phrase = Phrase.from(resources, id)
