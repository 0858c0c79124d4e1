/*
 * Wraps a Market dialog runner so its content is composed. The wrapper forwards every
 * BaseMarketDialogRunner member to the wrapped runner. At construction it installs one ComposeView
 * as that runner's content view, and setContent then fills that view. The sheet subclass builds
 * its runner with runnerForSheet() and keeps the given sheet style.
 */
package com.squareup.ui.market.modal.compose

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import com.squareup.ui.market.core.theme.styles.ModalsSheetStyle
import com.squareup.ui.market.modal.BaseMarketDialogRunner
import com.squareup.ui.market.modal.MarketDialogRunner
import com.squareup.ui.market.modal.runnerForSheet

/** A Market modal whose content is composed. */
open class ComposeMarketDialogRunner(
  private val runner: MarketDialogRunner,
  context: Context,
) : BaseMarketDialogRunner by runner {
  /**
   * Created once per wrapper and handed to the wrapped runner right away, so content set later
   * appears in the dialog without replacing the view.
   */
  private val composeView = ComposeView(context).also { runner.contentView = it }

  /**
   * May be called again; each call replaces the composition held by the same ComposeView.
   */
  fun setContent(content: @Composable () -> Unit) {
    composeView.setContent(content)
  }
}

/** A bottom sheet whose content is composed. */
class ComposeSheetMarketDialogRunner(
  context: Context,
  val sheetStyle: ModalsSheetStyle,
) : ComposeMarketDialogRunner(context.runnerForSheet(), context)

/** This runner with composed content. */
fun MarketDialogRunner.asComposeMarketDialogRunner(context: Context): ComposeMarketDialogRunner =
  ComposeMarketDialogRunner(this, context)
