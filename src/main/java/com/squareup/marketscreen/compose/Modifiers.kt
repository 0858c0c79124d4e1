package com.squareup.marketscreen.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.model.resources.DimenModel

/** Fills the element with a Market color. */
fun Modifier.background(background: MarketColor): Modifier = background(background.toComposeColor())

/** Sets the element's height to a Market dimension. */
@Composable
fun Modifier.height(size: DimenModel): Modifier = height(size.toComposeDp())
