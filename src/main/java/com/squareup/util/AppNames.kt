package com.squareup.util

import android.content.res.Resources
import com.squareup.phrase.Phrase
import com.squareup.rst.kds.R

/** Fills the phrase's `{app_name}` slot with the app's name. */
fun Phrase.putAppName(resources: Resources): Phrase = put("app_name", resources.getString(R.string.app_name))
