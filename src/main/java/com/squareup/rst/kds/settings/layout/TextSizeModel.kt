/*
 * Pairs a text size value with the string resource that names it.
 */
package com.squareup.rst.kds.settings.layout

import androidx.annotation.StringRes
import com.squareup.rst.kds.settingsservice.model.TextSize

data class TextSizeModel(@StringRes val name: Int, val type: TextSize)
