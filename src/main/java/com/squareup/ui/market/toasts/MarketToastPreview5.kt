/*
 * Renders one MarketToast with short text, an empty left slot, no right slot and INFO styling,
 * plus a single clickable action whose click does nothing.
 */
package com.squareup.ui.market.toasts

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.components.toasts.ToastType
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.model.ClickableText
import com.squareup.ui.market.theme.marketStylesheet
import kotlinx.collections.immutable.persistentListOf

@Composable
internal fun MarketToastPreview5() {
  MarketToast(
    text = "Short text",
    leftContent = {},
    rightContent = null,
    type = MarketContext.marketStylesheet().toastStyle[ToastType.INFO],
    serviceStyle = MarketContext.marketStylesheet().toastServiceStyle,
    actions = persistentListOf(ClickableText(text = "Action", onClick = {}))
  )
}
