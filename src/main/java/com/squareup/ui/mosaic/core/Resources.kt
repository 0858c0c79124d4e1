package com.squareup.ui.mosaic.core

import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import com.squareup.ui.model.resources.ColorModel
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FixedColorModel
import com.squareup.ui.model.resources.ResourceDimen
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel

/** The string resource [id], as a model. */
fun string(@StringRes id: Int): TextModel<String> = ResourceString(id)

/** The dimension resource [id], as a model. */
fun dimen(@DimenRes id: Int): DimenModel = ResourceDimen(id)

/** The color [color] (0xAARRGGBB), as a model. */
fun fixedColor(@ColorInt color: Int): ColorModel = FixedColorModel(color)
