/*
 * Builds Market modals from plain Android views. Each runnerFor* factory creates a MarketModalView
 * of one ModalKind, and that view is both the runner and the dialog's content. The caller sets
 * content, an onDismiss callback and, for popovers, an anchor, then calls createDialog and shows
 * the result. Scrim taps and the back key call onDismiss, but the dialog is not cancelable, so
 * closing it is left to the caller. Styling comes from the context's Market stylesheet, or from
 * the standard theme with default traits when the context has none.
 */
package com.squareup.ui.market.modal

import android.annotation.SuppressLint
import android.app.Dialog
import androidx.activity.ComponentDialog
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import android.widget.FrameLayout
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.createMarketContextAndWrap
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.findMarketContext
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.stylesheet

/** This context with the standard Market theme for [traits]. */
fun Context.marketThemed(traits: MarketTraits): Context =
  createMarketContextAndWrap(traits, listOf(standardMarketTheme))

fun Context.runnerForDialog(): MarketDialogRunner = MarketModalView(this, ModalKind.DIALOG)

fun Context.runnerForBlade(): MarketDialogRunner = MarketModalView(this, ModalKind.BLADE)

fun Context.runnerForFullModal(): MarketDialogRunner = MarketModalView(this, ModalKind.FULL)

/**
 * fullHeight picks the kind whose card fills the height with MATCH_PARENT instead of wrapping its
 * content.
 */
fun Context.runnerForPartialModal(fullHeight: Boolean = false): MarketDialogRunner =
  MarketModalView(this, if (fullHeight) ModalKind.PARTIAL_FULL_HEIGHT else ModalKind.PARTIAL)

fun Context.runnerForSheet(): MarketDialogRunner = MarketModalView(this, ModalKind.SHEET)

fun Context.runnerForPopover(): MarketDialogRunner = MarketModalView(this, ModalKind.POPOVER)

/**
 * The kind decides the card's width, height, gravity, corner radius and margins, and whether a
 * scrim is drawn.
 */
internal enum class ModalKind { DIALOG, BLADE, FULL, PARTIAL, PARTIAL_FULL_HEIGHT, SHEET, POPOVER }

/**
 * The decor view of a Market modal: a scrim over the screen with the content on a card placed as
 * [kind] says. A tap on the scrim or a back press calls [getOnDismiss]; the dialog itself stays
 * until whoever shows it removes it.
 */
@SuppressLint("ViewConstructor")
internal class MarketModalView(
  context: Context,
  private val kind: ModalKind,
) : FrameLayout(context), MarketDialogRunner {
  /**
   * An existing Market context is used as is. Otherwise the context is wrapped with the standard
   * theme and default MarketTraits.
   */
  private val stylesheet =
    (context.findMarketContext()?.let { context } ?: context.marketThemed(MarketTraits()))
      .stylesheet(MarketStylesheet::class)
  /**
   * Dimension tokens are in dp and are turned into pixels with this density by px().
   */
  private val density = resources.displayMetrics.density
  private val card = FrameLayout(context)
  private var contentView: View? = null
  private var onDismiss: (() -> Unit)? = null
  /**
   * The cover area is only stored and returned here.
   */
  private var coverArea: Rect? = null
  /**
   * In onLayout, anchorView takes precedence over anchorLocation.
   */
  private var anchorView: View? = null
  private var anchorLocation: Rect? = null
  /**
   * Holds the width chosen in init, so onMeasure can narrow the card on each pass without losing
   * it. MATCH_PARENT and WRAP_CONTENT are negative constants, so onMeasure never replaces them.
   */
  private val cardWidth: Int

  init {
    val tokens = stylesheet.dimenTokens
    // A popover has no scrim; only its card is drawn over the screen.
    if (kind != ModalKind.POPOVER) {
      setBackgroundColor(stylesheet.colorTokens.coreSurfaceOverlayColor.toInt())
    }
    // A tap on the scrim asks for dismissal. Because the card is clickable, taps on the card are
    // consumed there and never reach this listener.
    setOnClickListener { onDismiss?.invoke() }
    card.isClickable = true
    card.background = GradientDrawable().apply {
      setColor(stylesheet.colors.surface5.hex)
      // Full modals have square corners. Every other kind uses the radius token times the density.
      cornerRadius = if (kind == ModalKind.FULL) 0f else tokens.modalPartialBorderRadius * density
    }
    val params = when (kind) {
      ModalKind.DIALOG -> LayoutParams(px(tokens.modalDialogMaximumWidth), WRAP_CONTENT, Gravity.CENTER)
      ModalKind.PARTIAL -> LayoutParams(px(tokens.modalPartialMaximumWidth), WRAP_CONTENT, Gravity.CENTER)
      ModalKind.PARTIAL_FULL_HEIGHT -> LayoutParams(px(tokens.modalPartialMaximumWidth), MATCH_PARENT, Gravity.CENTER)
      ModalKind.FULL -> LayoutParams(MATCH_PARENT, MATCH_PARENT)
      ModalKind.BLADE -> LayoutParams(px(tokens.modalBladeWideViewportWidthSize), MATCH_PARENT, Gravity.END)
      ModalKind.SHEET -> LayoutParams(px(tokens.modalSheetMaximumWidth), WRAP_CONTENT, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
      ModalKind.POPOVER -> LayoutParams(WRAP_CONTENT, WRAP_CONTENT, Gravity.TOP or Gravity.START)
    }
    // Only the dialog and partial kinds keep a margin of screen around the card.
    if (kind == ModalKind.DIALOG || kind == ModalKind.PARTIAL || kind == ModalKind.PARTIAL_FULL_HEIGHT) {
      val margin = px(tokens.modalDialogHorizontalOuterPadding)
      params.setMargins(margin, margin, margin, margin)
    }
    cardWidth = params.width
    addView(card, params)
  }

  /**
   * Truncates toward zero. For example, 24 dp at density 2.75 gives 66 px.
   */
  private fun px(dp: Int) = (dp * density).toInt()

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    // A card never gets wider than the screen, less its margins.
    val params = card.layoutParams as LayoutParams
    // For example, a 400 px width with 48 px margins on each side leaves 304. A 840 px cardWidth
    // then shrinks to 304, and it widens again on a later pass when space allows.
    val available = MeasureSpec.getSize(widthMeasureSpec) - params.leftMargin - params.rightMargin
    params.width = if (cardWidth > available) available else cardWidth
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
  }

  override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
    super.onLayout(changed, left, top, right, bottom)
    // Only popovers are moved after the normal layout; every other kind keeps its gravity
    // placement.
    if (kind != ModalKind.POPOVER) return
    // The anchor view's window location becomes a rectangle. With no anchor set, the popover stays
    // where super.onLayout put it, at top start.
    val anchor = anchorView?.let { view ->
      IntArray(2).also { view.getLocationInWindow(it) }
        .let { Rect(it[0], it[1], it[0] + view.width, it[1] + view.height) }
    } ?: anchorLocation ?: return
    // Keeps the card inside the view horizontally. For example, a width of 1000, a card of 300 and
    // an anchor.left of 900 give x = 700.
    val x = anchor.left.coerceIn(0, (width - card.width).coerceAtLeast(0))
    // The card goes below the anchor if it fits, otherwise above it, and never above 0. For
    // example, with a bottom of 900, a card of 200 and a height of 1000, the card goes above.
    val y = if (anchor.bottom + card.height <= height) anchor.bottom else (anchor.top - card.height).coerceAtLeast(0)
    card.layout(x, y, x + card.width, y + card.height)
  }

  override fun createDialog(context: Context): Dialog = ComponentDialog(context).apply {
    requestWindowFeature(Window.FEATURE_NO_TITLE)
    setContentView(this@MarketModalView)
    // With the dialog not cancelable, back and outside touches never close it by themselves. Back
    // is routed to onDismiss by the key listener below.
    setCancelable(false)
    // The listener acts only on ACTION_UP, so a single back press calls onDismiss once.
    setOnKeyListener { _, keyCode, event ->
      if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
        onDismiss?.invoke()
        true
      } else {
        false
      }
    }
    window?.apply {
      // The window background is transparent and the window is full size, so this view's scrim
      // covers the whole screen.
      setBackgroundDrawable(ColorDrawable(0))
      setLayout(MATCH_PARENT, MATCH_PARENT)
    }
  }

  override fun getDecorView(): View = this

  override fun getContentView(): View? = contentView

  /**
   * Old content is removed first, so the card always holds at most one child. A full modal's
   * content fills the card's height.
   */
  override fun setContentView(contentView: View?) {
    card.removeAllViews()
    this.contentView = contentView
    contentView?.let { card.addView(it, LayoutParams(MATCH_PARENT, if (kind == ModalKind.FULL) MATCH_PARENT else WRAP_CONTENT)) }
  }

  override fun getOnDismiss(): (() -> Unit)? = onDismiss

  override fun setOnDismiss(onDismiss: (() -> Unit)?) {
    this.onDismiss = onDismiss
  }

  override fun getCoverAreaLocation(): Rect? = coverArea

  override fun setCoverAreaLocation(coverAreaLocation: Rect?) {
    coverArea = coverAreaLocation
  }

  /**
   * requestLayout makes onLayout run again and move the popover to the new anchor.
   */
  override fun setAnchorView(anchorView: View?) {
    this.anchorView = anchorView
    requestLayout()
  }

  /**
   * This anchor is used only when no anchor view is set.
   */
  override fun setAnchorLocation(anchorLocation: Rect?) {
    this.anchorLocation = anchorLocation
    requestLayout()
  }
}
