/*
 * Shows a toast in a dialog window pinned to the bottom of the screen, implementing
 * MarketDialogRunner. The content view lives in a FrameLayout that is also reported as the decor
 * view. Anchor changes recompute the window's vertical offset, but only once createDialog has
 * stored the dialog. ToastSafeArea trims screen rects, and setOwners gives a dialog's window the
 * view-tree owners of another view.
 */
package com.squareup.ui.market.toasts

import android.app.Dialog
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.activity.ComponentDialog
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import com.squareup.ui.market.core.theme.styles.MarketToastServiceStyle
import com.squareup.ui.market.modal.MarketDialogRunner

/**
 * Shows one toast in a dialog that lets touches through to the screen: it sits at the bottom of
 * the screen, just above its anchor view or anchor location.
 */
internal class ToastDialogRunner(
  context: Context,
  private val style: MarketToastServiceStyle,
) : MarketDialogRunner {
  /**
   * Holds the content view and is what the dialog shows.
   */
  private val frame = FrameLayout(context)
  /**
   * Null until createDialog runs; position() does nothing until then.
   */
  private var dialog: Dialog? = null
  /**
   * Takes precedence over anchorLocation when both are set.
   */
  private var anchorView: View? = null
  private var anchorLocation: Rect? = null
  private var onDismiss: (() -> Unit)? = null
  /**
   * Only stored here and returned by getCoverAreaLocation.
   */
  private var coverArea: Rect? = null

  override fun createDialog(context: Context): Dialog = ComponentDialog(context).also { dialog ->
    this.dialog = dialog
    // Must come before setContentView, since window features can no longer be requested once
    // content is set.
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(frame)
    // Back presses and outside taps do not dismiss the toast.
    dialog.setCancelable(false)
    dialog.window?.apply {
      // Transparent window background, so only the toast content shows.
      setBackgroundDrawable(ColorDrawable(0))
      // NOT_TOUCH_MODAL sends touches outside the window to the windows behind it. NOT_FOCUSABLE
      // keeps key input and focus with the screen below.
      addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
      clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
      // With bottom gravity, the window's y attribute counts upward from the bottom of the screen,
      // which is what position() sets.
      setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
      setLayout(WRAP_CONTENT, WRAP_CONTENT)
    }
    // Applies any anchor set before the dialog existed, because those earlier calls returned
    // without effect.
    position()
  }

  override fun getDecorView(): View = frame

  /**
   * Null when no content view is set.
   */
  override fun getContentView(): View? = frame.getChildAt(0)

  override fun setContentView(contentView: View?) {
    // Keeps at most one child, so getContentView's child 0 is always the current content.
    frame.removeAllViews()
    contentView?.let { frame.addView(it, FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)) }
  }

  override fun setAnchorView(anchorView: View?) {
    this.anchorView = anchorView
    // Repositions an already shown toast at once.
    position()
  }

  override fun setAnchorLocation(anchorLocation: Rect?) {
    this.anchorLocation = anchorLocation
    position()
  }

  override fun getOnDismiss(): (() -> Unit)? = onDismiss

  override fun setOnDismiss(onDismiss: (() -> Unit)?) {
    this.onDismiss = onDismiss
  }

  override fun getCoverAreaLocation(): Rect? = coverArea

  override fun setCoverAreaLocation(coverAreaLocation: Rect?) {
    coverArea = coverAreaLocation
  }

  /** Puts the toast right above the anchor, measured from the bottom of the screen. */
  private fun position() {
    // No dialog yet: nothing to move.
    val window = dialog?.window ?: return
    val screenHeight = frame.resources.displayMetrics.heightPixels
    // The view's top on screen, else the rect's top, else the screen bottom (no anchor), which
    // leaves only the margin.
    val anchorTop = anchorView?.let { view ->
      IntArray(2).also { view.getLocationOnScreen(it) }[1]
    } ?: anchorLocation?.top ?: screenHeight
    val margin = style.screenMargin.toOffset(frame.context)
    // Example: screen 2000px, anchor top 1800, margin 24 gives y = 200 + 24 = 224. An anchor below
    // the screen bottom is clamped to 0 before the margin is added.
    window.attributes = window.attributes.apply { y = (screenHeight - anchorTop).coerceAtLeast(0) + margin }
  }
}

/** Rects of the screen that toasts keep clear of. */
internal object ToastSafeArea {
  /** [area] less [toastFreeArea], when that one covers its bottom. */
  fun addToastFreeArea(area: Rect, toastFreeArea: Rect): Rect {
    // With no overlap the same instance is returned, not a copy.
    if (!Rect.intersects(area, toastFreeArea)) return area
    // Works on a copy and leaves the caller's rect untouched. Example: area (0,0,100,1000) with a
    // free area from top 800 gets bottom 800. If the free area starts at or above the area's top,
    // the copy is returned unchanged.
    return Rect(area).apply { if (toastFreeArea.top > top) bottom = minOf(bottom, toastFreeArea.top) }
  }
}

/** Gives this dialog's window the lifecycle, view model and saved state owners of [rootView]. */
internal fun Dialog.setOwners(rootView: View) {
  // Without a window there is nothing to set. Compose content in the window needs these owners on
  // its view tree to find a lifecycle and saved state.
  val decor = window?.decorView ?: return
  // Each owner is copied only if rootView's tree has one; missing ones are left unset.
  rootView.findViewTreeLifecycleOwner()?.let { decor.setViewTreeLifecycleOwner(it) }
  rootView.findViewTreeViewModelStoreOwner()?.let { decor.setViewTreeViewModelStoreOwner(it) }
  rootView.findViewTreeSavedStateRegistryOwner()?.let { decor.setViewTreeSavedStateRegistryOwner(it) }
}
