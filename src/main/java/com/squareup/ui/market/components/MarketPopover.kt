/*
 * Shows content in a popup placed against an anchor element. rememberMarketPopover returns a
 * MarketDialogRunnerLink. Modifier.anchorMarketPopover records the anchor's window bounds into
 * that link whenever the anchor is positioned. While the popover is open, the popup's position
 * provider reads those bounds and the link's anchor options to pick a spot. The spot is chosen
 * below or above the anchor and start-, center- or end-aligned, then pushed back inside the
 * window.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.modal.AnchorDialog.AnchorAlignment
import com.squareup.ui.market.modal.AnchorDialog.AnchorOptions
import com.squareup.ui.market.modal.AnchorDialog.DialogPlacement
import com.squareup.ui.market.theme.marketStylesheet
import kotlin.math.roundToInt

/** Ties an anchored popover or dialog to the element it is anchored to. */
@Stable
class MarketDialogRunnerLink {
  /**
   * The fields are Compose state, holding the anchor's last window bounds and the caller's
   * placement options. Both are null until they are set.
   */
  internal var anchorBounds: Rect? by mutableStateOf(null)
  internal var anchorOptions: AnchorOptions? by mutableStateOf(null)

  fun setAnchorOptions(options: AnchorOptions?) {
    anchorOptions = options
  }

  /**
   * The bounds are taken in window coordinates, which matches the space the popup is placed in.
   */
  fun setAnchorLocation(coordinates: LayoutCoordinates) {
    anchorBounds = coordinates.boundsInWindow()
  }
}

/**
 * Shows [content] in a popover under the element [Modifier.anchorMarketPopover] marks, while
 * [open]; a tap outside calls [onDismiss].
 */
@Composable
fun rememberMarketPopover(
  open: Boolean,
  onDismiss: () -> Unit,
  content: @Composable (PaddingValues) -> Unit,
): MarketDialogRunnerLink {
  // The link is remembered, so the anchor modifier and the popup keep sharing one instance across
  // recompositions.
  val link = remember { MarketDialogRunnerLink() }
  // The popup is in the composition only while open. Closing removes it.
  if (open) {
    val surface = MarketContext.marketStylesheet().colors.surface5.toComposeColor()
    // A focusable popup receives back and outside-tap events and sends them to onDismiss.
    Popup(
      popupPositionProvider = AnchoredPositionProvider(link),
      onDismissRequest = onDismiss,
      properties = PopupProperties(focusable = true),
    ) {
      val shape = RoundedCornerShape(8.dp)
      Box(Modifier.shadow(8.dp, shape).background(surface, shape)) {
        // The content receives 8dp padding values to apply itself, inside the rounded, shadowed
        // surface.
        content(PaddingValues(8.dp))
      }
    }
  }
  return link
}

/** Marks this element as the anchor of [popover]. */
fun Modifier.anchorMarketPopover(popover: MarketDialogRunnerLink?): Modifier =
  if (popover == null) this else onGloballyPositioned { popover.setAnchorLocation(it) }

/** Puts the popup next to the link's anchor as its options say (below and start-aligned by default). */
private class AnchoredPositionProvider(private val link: MarketDialogRunnerLink) : PopupPositionProvider {
  override fun calculatePosition(
    anchorBounds: IntRect,
    windowSize: IntSize,
    layoutDirection: LayoutDirection,
    popupContentSize: IntSize
  ): IntOffset {
    // The anchor bounds recorded by the modifier are preferred and rounded to whole pixels. When
    // none have been recorded yet, the popup's own anchorBounds are used.
    val anchor = link.anchorBounds?.let {
      IntRect(it.left.roundToInt(), it.top.roundToInt(), it.right.roundToInt(), it.bottom.roundToInt())
    } ?: anchorBounds
    val options = link.anchorOptions
    // For example, with the anchor from 100 to 300 and a popup 120 wide, CENTER_HORIZONTAL gives
    // 140 and END gives 180. The result is then clamped so the popup stays within the window
    // width, or pinned to 0 when it is wider than the window.
    val x = when (options?.alignment) {
      AnchorAlignment.Horizontal.CENTER_HORIZONTAL -> anchor.center.x - popupContentSize.width / 2
      AnchorAlignment.Horizontal.END -> anchor.right - popupContentSize.width
      else -> anchor.left
    }.coerceIn(0, (windowSize.width - popupContentSize.width).coerceAtLeast(0))
    val below = anchor.bottom
    val above = anchor.top - popupContentSize.height
    // ABOVE is used only when the popup fits above the anchor. Otherwise the popup goes below if
    // it fits. Failing both, it goes above, clamped to 0. For example, with a window 800 high, an
    // anchor from 660 to 700 and a popup 200 high, below would end at 900, so y is 460.
    val y = when {
      options?.placement == DialogPlacement.Vertical.ABOVE && above >= 0 -> above
      below + popupContentSize.height <= windowSize.height -> below
      else -> above.coerceAtLeast(0)
    }
    return IntOffset(x, y)
  }
}
