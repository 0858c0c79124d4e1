/*
 * Draws a CardReaderScreen into a view inflated from payment_type_card_reader_container. The
 * companion object inflates that layout and wraps it in a runner, and each new rendering then goes
 * through showRendering. That method updates the same view in four steps: reader icons and logo
 * placement, the tap to pay button, the prompt text, and the payment type icon. Because the view
 * is reused, every step sets visibility again on each rendering.
 */
package com.squareup.payments.uicomponents.cardreader

import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.squareup.debounce.DebouncedOnClickListener
import com.squareup.payments.uicomponents.R
import com.squareup.util.findById
import com.squareup.util.setVisibleOrGone
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewRunner
import com.squareup.workflow1.ui.ViewEnvironment

class CardReaderScreenRunner(private val view: View) : ScreenViewRunner<CardReaderScreen> {
  /**
   * Each view is looked up once, on first use by showRendering, after the layout has been
   * inflated.
   */
  private val connectedDeviceLayout by lazy {
    view.findById<RelativeLayout>(R.id.connected_devices_layout)
  }

  private val swipeReaderConnected by lazy { view.findById<ImageView>(R.id.r4_reader_connected) }
  private val tapDipReaderConnected by lazy { view.findById<ImageView>(R.id.r12_reader_connected) }
  private val tapToPayEnabled by lazy { view.findById<ImageView>(R.id.phone_reader_connected) }
  private val endAlignedSquareIcon by lazy { view.findById<ImageView>(R.id.square_logo_with_devices) }
  private val startAlignedSquareIcon by lazy { view.findById<ImageView>(R.id.square_logo_without_devices) }
  private val centeredSquareIcon by lazy { view.findById<ImageView>(R.id.square_logo_tap_to_pay_only) }
  private val tapToPayButtonTextView by lazy {
    view.findById<TextView>(R.id.card_reader_view_tap_to_pay_prompt)
  }
  private val paymentMethodPromptText by lazy {
    view.findById<TextView>(R.id.swipe_insert_tap_prompt)
  }
  private val cardViewTapToPayButton by lazy {
    view.findById<RelativeLayout>(R.id.card_reader_view_tap_to_pay_button)
  }
  private val paymentTypeImageView: ImageView by lazy {
    view.findById(R.id.payment_type_icon)
  }

  /**
   * The prompt text and the tap to pay button appear in opposite cases: a Disabled tapToPayState
   * shows only the prompt, and an Enabled state shows only the button.
   */
  override fun showRendering(
    rendering: CardReaderScreen,
    environment: ViewEnvironment
  ) {
    renderIconAndButtonState(rendering.cardReaderIconAndButtonState)
    setUpTapToPayButton(rendering)
    renderPaymentMethodPromptText(rendering)
    renderPaymentTypeIcon(rendering.paymentTypeIconState)
  }

  private fun renderPaymentMethodPromptText(rendering: CardReaderScreen) {
    paymentMethodPromptText.setVisibleOrGone(
      rendering.cardReaderIconAndButtonState.tapToPayState is TapToPayState.Disabled
    )
    paymentMethodPromptText.text = rendering.paymentPromptText
    // Zero means no override, so the text keeps whatever color it already had, including one set
    // by an earlier rendering. Any other value is treated as a color resource id and resolved
    // against the current theme.
    if (rendering.paymentPromptTextColor != 0) {
      paymentMethodPromptText.setTextColor(
        view.resources.getColor(rendering.paymentPromptTextColor, view.context.theme)
      )
    }
  }

  private fun setUpTapToPayButton(rendering: CardReaderScreen) {
    cardViewTapToPayButton.setVisibleOrGone(
      rendering.cardReaderIconAndButtonState.tapToPayState is TapToPayState.Enabled
    )

    // Every rendering starts from the disabled look, so a reused view never keeps the enabled
    // style from an earlier rendering. Only the branch below switches it back on.
    cardViewTapToPayButton.isEnabled = false
    val colorWithAlpha = view.resources.getColor(R.color.payments_components_market_style_text_30, view.context.theme)
    cardViewTapToPayButton.setBackgroundResource(R.drawable.tap_to_pay_payment_disabled_background)
    tapToPayButtonTextView.setTextColor(colorWithAlpha)

    // For example, an Enabled state with currentPaymentEnabled false leaves the button visible but
    // disabled and greyed out, while a Disabled state hides it.
    if (rendering.cardReaderIconAndButtonState.tapToPayState is TapToPayState.Enabled &&
      rendering.cardReaderIconAndButtonState.tapToPayState.currentPaymentEnabled
    ) {
      cardViewTapToPayButton.isEnabled = true
      // The listener captures this rendering, so each click invokes the onTapToPaySelected of the
      // latest rendering that reached this branch.
      cardViewTapToPayButton.setOnClickListener(object : DebouncedOnClickListener() {
        override fun doClick(view: View) {
          rendering.onTapToPaySelected.invoke()
        }
      })
      cardViewTapToPayButton.setBackgroundResource(R.drawable.tap_to_pay_payment_enabled_background)
      tapToPayButtonTextView.setTextColor(view.resources.getColor(R.color.payments_components_white, view.context.theme))
    }
  }

  private fun renderIconAndButtonState(
    cardReaderIconAndButtonState: CardReaderIconAndButtonState
  ) {
    val paymentIconsState = cardReaderIconAndButtonState.paymentIconsState
    val alignment = cardReaderIconAndButtonState.squareIconAlignment

    // Card reader payment icons
    swipeReaderConnected.setVisibleOrGone(paymentIconsState.displaySwipeIcon)
    tapDipReaderConnected.setVisibleOrGone(paymentIconsState.displayTapAndDipIcon)
    tapToPayEnabled.setVisibleOrGone(paymentIconsState.displayEcrIcon)

    // Alignment
    connectedDeviceLayout.setVisibleOrGone(
      alignment != SquareIconAlignment.Center
    )
    centeredSquareIcon.setVisibleOrGone(
      alignment == SquareIconAlignment.Center
    )
    endAlignedSquareIcon.setVisibleOrGone(
      alignment == SquareIconAlignment.End
    )
    startAlignedSquareIcon.setVisibleOrGone(
      alignment == SquareIconAlignment.Start
    )
  }

  private fun renderPaymentTypeIcon(paymentTypeIconState: PaymentTypeIconState) {
    when (paymentTypeIconState) {
      is PaymentTypeIconState.ShowPaymentTypeIcon -> {
        val paymentTypeIcon = paymentTypeIconState.paymentTypeIcon

        paymentTypeImageView.setImageDrawable(
          view.context.getDrawable(paymentTypeIcon.id)
        )
        paymentTypeImageView.visibility = View.VISIBLE

        // An animated icon's resource must produce an AnimationDrawable, or the cast throws. start
        // is posted to the view's message queue, so it runs after the current call returns.
        if (paymentTypeIcon is PaymentTypeIconState.ShowPaymentTypeIcon.PaymentTypeIcon.AnimatedPaymentTypeIcon) {
          val animationDrawable = paymentTypeImageView.drawable as AnimationDrawable
          paymentTypeImageView.post { animationDrawable.start() }
        }
      }
      is PaymentTypeIconState.NoPaymentTypeIcon -> {
        paymentTypeImageView.visibility = View.GONE
      }
    }
  }

  /**
   * fromLayout inflates the layout and passes the root view to the constructor. CardReaderScreen
   * returns this object as its viewFactory.
   */
  companion object : ScreenViewFactory<CardReaderScreen> by ScreenViewFactory.fromLayout<CardReaderScreen>(
    R.layout.payment_type_card_reader_container,
    ::CardReaderScreenRunner
  )
}
