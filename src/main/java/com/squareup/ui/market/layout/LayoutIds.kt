package com.squareup.ui.market.layout

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.layoutId

/** The first measurable tagged with layout id [id], or null. */
fun List<Measurable>.findById(id: Any): Measurable? = firstOrNull { it.layoutId == id }
