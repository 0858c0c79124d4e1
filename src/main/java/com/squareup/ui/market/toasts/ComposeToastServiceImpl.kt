/*
 * Shows each toast in its own dialog that hosts a ComposeView, keeping the runners and dialogs
 * lists in the same order as the base service's toast indices. onCreate appends to both lists,
 * onUpdate recomposes the runner at the given index, and onRemove disposes that runner's
 * composition and drops the entry from both lists. After every add or remove, the dialogs are
 * re-anchored as a chain that starts at the bottom edge of the safe area. Window inset changes
 * recompute the safe area and re-anchor the chain.
 */
package com.squareup.ui.market.toasts

import android.app.Dialog
import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import com.squareup.ui.internal.utils.calculateUsableArea
import com.squareup.ui.market.core.components.toasts.BaseToastService
import com.squareup.ui.market.core.components.toasts.Toast
import com.squareup.ui.market.core.components.toasts.ToastServiceUI
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.core.theme.styles.MarketToastServiceStyle
import com.squareup.ui.market.core.theme.styles.MarketToastStyle
import com.squareup.ui.market.hapticfeedback.HapticFeedbackService
import com.squareup.ui.market.hapticfeedback.HapticFeedbackType
import com.squareup.ui.market.hapticfeedback.MarketHapticFeedbackServiceImpl
import com.squareup.ui.market.model.ClickableText
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.marketStylesheet
import kotlinx.collections.immutable.toImmutableList

/**
 * Uses a [Dialog] to show [Toast]s. Each dialog takes its owners from the root view.
 */
internal class ComposeToastServiceImpl(
  private val context: Context,
  private val rootView: View
) : BaseToastService(), ToastServiceUI {
  /** Tracks all [ToastDialogRunner]s. */
  private val runners = mutableListOf<ToastDialogRunner>()

  /** Tracks currently presented [Dialog]s. */
  private val dialogs = mutableListOf<Dialog>()

  private val hapticFeedbackService: HapticFeedbackService = MarketHapticFeedbackServiceImpl(rootView)

  private val toastServiceStyle: MarketToastServiceStyle =
    context.stylesheet(MarketStylesheet::class).toastServiceStyle

  init {
    rootView.rootView.setOnApplyWindowInsetsListener { v, insets ->
      updateSafeArea()
      // Delegating to the view's own handler keeps default inset handling while also refreshing
      // the safe area.
      v.onApplyWindowInsets(insets)
    }
  }

  private val toastFreeAreas = mutableMapOf<Any, Rect>()
  /**
   * Starts as the usable area including the IME, and updateSafeArea replaces it whenever insets
   * change.
   */
  private var safeArea: Rect = context.calculateUsableArea(includeIme = true)

  override fun onCreate(index: Int, toast: Toast) {
    val runner = ToastDialogRunner(context, toastServiceStyle)

    val dialog = runner.createDialog(context)
    val view = ComposeView(context)
    dialog.setOwners(rootView)
    runner.setContentView(view)
    view.setContent {
      ContentFor(toast)
    }
    dialogs.add(dialog)
    runners.add(runner)
    // Re-anchoring after the append lets the new runner chain onto the previous runner's decor
    // view.
    updateAnchorLocations()
    hapticFeedbackService.performHapticFeedback(HapticFeedbackType.Click)
    dialog.show()
  }

  override fun onUpdate(
    index: Int,
    oldToast: Toast,
    newToast: Toast
  ) {
    // The index is valid here only because onCreate and onRemove keep runners in the same order as
    // the toasts.
    val view = runners[index].contentView as ComposeView
    view.setContent {
      ContentFor(newToast)
    }
  }

  override fun onRemove(index: Int) {
    val view = runners[index].contentView as ComposeView
    // The composition is disposed before its runner is dropped, so it does not outlive its dialog.
    view.disposeComposition()
    runners.removeAt(index)
    dialogs.removeAt(index).dismiss()
    // The toast that followed the removed one must re-anchor to its new predecessor, or to the
    // safe area.
    updateAnchorLocations()
  }

  @Composable private fun ContentFor(
    toast: Toast
  ) {
    val style: MarketToastStyle = MarketContext.marketStylesheet().toastStyle[toast.type]
    val message = toast.message.evaluate()
    val actions = toast.actions.map { ClickableText(it.text.evaluate(), it.handler) }.toImmutableList()
    // Keying on this and toast keeps the same lambda across recompositions until the toast
    // changes.
    val onDismiss = remember(this, toast) {
      { dismiss(toast.toastId, Toast.DismissType.User) }
    }
    MarketToast(
      message = message,
      onDismiss = if (toast.showDismissButton) onDismiss else null,
      progress = toast.progress,
      style = style,
      toastServiceStyle = toastServiceStyle,
      actions = actions
    )
  }

  private fun updateAnchorLocations() {
    var previousView: View? = null
    runners.forEach { runner ->
      runner.setAnchorView(previousView)

      if (previousView == null) {
        // If there's no anchor view, we want to ensure the popup is directly above this [Rect]
        val adjustedLocation = Rect(safeArea)
        // For example, a safe area of (0,0,1080,1800) becomes (0,1800,1080,1800), a zero-height
        // rect on its bottom edge.
        adjustedLocation.top = adjustedLocation.bottom
        runner.setAnchorLocation(adjustedLocation)
      }

      // Each later runner anchors to this decor view, so toasts stack from the first one upward.
      previousView = runner.decorView
    }
  }

  private fun updateSafeArea() {
    val toastFreeRects = toastFreeAreas.values
    // The fold starts from a fresh usable area. With no toast-free areas, the safe area is just
    // the usable area.
    val newSafeArea =
      toastFreeRects.fold(context.calculateUsableArea(includeIme = true)) { area, toastFreeRect ->
        ToastSafeArea.addToastFreeArea(area, toastFreeRect)
      }
    safeArea = newSafeArea
    updateAnchorLocations()
  }
}
