package com.squareup.rst.kds.chitlayout.chit

import androidx.annotation.DimenRes
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.squareup.rst.kds.chitlayout.impl.R

/**
 * Allows customizing the padding of the chit line items, for example with [ChitPadding].
 * The padding is retrieved as a @Composable.
 */
sealed interface ChitPaddingStyle {
  /**
   * Composable because dimension resources are resolved in the current composition.
   */
  val padding: PaddingValues
    @Composable get

  /**
   * Padding given as dimension resources; a null side gets no padding.
   */
  data class ChitPadding(
    @DimenRes val top: Int? = null,
    @DimenRes val bottom: Int? = null,
    @DimenRes val start: Int? = DEFAULT_START,
    @DimenRes val end: Int? = DEFAULT_END,
  ) : ChitPaddingStyle {
    override val padding: PaddingValues
      @Composable get() = PaddingValues(
        top = toDp(top),
        bottom = toDp(bottom),
        start = toDp(start),
        end = toDp(end),
      )
  }

  /**
   * For example, top = null and start = DEFAULT_START give 0.dp on top and the edge padding on
   * start.
   */
  @Composable fun toDp(@DimenRes resId: Int?) = resId?.let { dimensionResource(it) } ?: 0.dp

  companion object {
    @DimenRes val DEFAULT_START = R.dimen.line_item_edge_padding
    /**
     * End reuses the start resource, so the default horizontal padding is symmetric.
     */
    @DimenRes val DEFAULT_END = DEFAULT_START

    /**
     * Padding with the default start and end and no top or bottom. Lazy: its defaults read this
     * companion, which is not set while the interface is being initialized.
     */
    val defaultChitPadding by lazy { ChitPadding() }
  }
}
