/*
 * Renders one MarketToast that combines the long text, which may span several lines, with a single
 * clickable action, an empty left slot, no right slot and INFO styling.
 */
package com.squareup.ui.market.toasts

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.components.toasts.ToastType
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.model.ClickableText
import com.squareup.ui.market.theme.marketStylesheet
import kotlinx.collections.immutable.persistentListOf

@Composable
internal fun MarketToastPreview6() {
  MarketToast(
    text = "This is a very long text for this toast that will span several lines",
    leftContent = {},
    rightContent = null,
    type = MarketContext.marketStylesheet().toastStyle[ToastType.INFO],
    serviceStyle = MarketContext.marketStylesheet().toastServiceStyle,
    actions = persistentListOf(ClickableText(text = "Action", onClick = {}))
  )
}
