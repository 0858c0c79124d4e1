package com.squareup.checkoutflow.core.selectpaymentmethod

import android.view.View
import com.squareup.checkoutflow.selecttender.tenderoption.PreAuthTenderOption
import com.squareup.checkoutflow.selecttender.tenderoption.TenderOption
import com.squareup.container.PosLayering
import com.squareup.marketfont.MarketFont
import com.squareup.protos.client.devicesettings.TenderSettings
import com.squareup.protos.common.Money
import com.squareup.util.Percentage
import com.squareup.util.Res
import com.squareup.util.Strings
import com.squareup.workflow.pos.legacy.LayerRendering

object SelectMethod {

  class ScreenData(
    val amountDue: Money,
    val totalAmountDue: Money,
    val isSplitTenderPayment: Boolean,
    val splitTenderButtonLabel: TextData,
    val isPaymentInCardRange: Boolean,
    val isPaymentInGiftCardRange: Boolean,
    val splitTenderState: SplitTenderState,
    val primaryTenderViewData: List<TenderViewData>,
    val secondaryTenderViewData: List<TenderViewData>,
    val actionablePromptText: TextData,
    val paymentPromptText: TextData,
    quickCashOptions: List<Money>,
    val creditCardOptions: List<CardOnFileSummary>,
    val giftCardOptions: List<CardOnFileSummary>,
    val isTablet: Boolean,
    val disableQuickCashOptions: Boolean,
    val currentSplitNumber: Long,
    val totalSplits: Long,
    val primaryTutorialString: String,
    val paymentTypeIconState: PaymentTypeIconState,
    val enabledReaderIconAndButtonState: EnabledReaderIconAndButtonState,
    val autoCardSurcharge: AutoCardSurchargeState,
    @JvmField
    val eventHandler: (Event) -> Unit,
    val preAuthTenderOption: PreAuthTenderOption
  ) {
    /**
     * The list is copied with toList(), so later changes to the caller's list do not alter the
     * options this screen shows.
     */
    val quickCashOptions: List<Money> = quickCashOptions.toList()
  }

  /**
   * These are the options for secondary tender or extra payment buttons presented by the UI
   */
  sealed class TenderViewData {
    /**
     * Both subclasses share title and enabled, so a list can render either kind without checking
     * its type.
     */
    abstract val title: TextData
    abstract val enabled: Boolean
    /**
     * These are the basic buttons/rows to allow the user to choose other payment types.
     */
    data class LegacyTenderViewData(
      override val enabled: Boolean,
      override val title: TextData,
      val value: TextData?,
      val action: (() -> Unit)?,
      val creditCardOnFileTender: Boolean,
      val quickCashTender: Boolean,
      val giftCardsOnFileTender: Boolean
    ) : TenderViewData()

    /**
     * A TenderViewData that is contained in the PaymentMethodsV2 flow that will be shown as a
     * primary button.
     */
    data class PrimaryActionTenderViewData(
      override val enabled: Boolean,
      override val title: TextData,
      val actionString: String,
      val action: () -> Unit
    ) : TenderViewData()
  }

  enum class SplitTenderState {
    HIDDEN,
    DISABLED,
    NORMAL
  }

  sealed class PaymentMethodsVersion {
    object PaymentMethodsV1 : PaymentMethodsVersion()
    /**
     * Only V2 carries reader and tap-to-pay flags; V1 has no state.
     */
    data class PaymentMethodsV2(
      val ecrAvailable: Boolean,
      val ecrEnabled: Boolean,
      val canDisplayTapToPayButton: Boolean
    ) : PaymentMethodsVersion()
  }

  data class EnabledReaderIconAndButtonState(
    val enabledReaderDisplayState: EnabledReaderDisplayState,
    val squareIconDisplayState: SquareIconDisplayState,
    val tapToPayDisplayState: TapToPayDisplayState
  )

  /**
   * Each flag independently shows or hides one reader icon.
   */
  data class EnabledReaderDisplayState(
    val displaySwipeIcon: Boolean,
    val displayTapAndDipIcon: Boolean,
    val displayEcrIcon: Boolean
  )

  sealed class SquareIconDisplayState {
    object Centered : SquareIconDisplayState()
    object StartAligned : SquareIconDisplayState()
    object EndAligned : SquareIconDisplayState()
  }

  sealed class TapToPayDisplayState {
    /**
     * Both tap-to-pay layouts record whether the current payment can use it; DisplayEnableTapToPay
     * and Disabled carry no such flag.
     */
    data class DisplayDefaultTapToPay(val currentPaymentEnabled: Boolean) : TapToPayDisplayState()
    data class DisplayCardViewTapToPay(val currentPaymentEnabled: Boolean) : TapToPayDisplayState()
    object DisplayEnableTapToPay : TapToPayDisplayState()
    object Disabled : TapToPayDisplayState()
  }

  sealed class AutoCardSurchargeState {
    object NoAutoCardSurcharge : AutoCardSurchargeState()
    /**
     * Present only when a surcharge applies; totalAmount travels with the percentage.
     */
    data class HasAutoCardSurcharge(
      val percentage: Percentage,
      val totalAmount: Money
    ) : AutoCardSurchargeState()
  }

  sealed class PaymentTypeIconState {
    object NoPaymentTypeIcon : PaymentTypeIconState()
    /**
     * The icon is static or animated and is identified by id in either case.
     */
    data class ShowPaymentTypeIcon(val paymentTypeIcon: PaymentTypeIcon) : PaymentTypeIconState() {
      sealed class PaymentTypeIcon {
        abstract val id: Int

        data class StaticPaymentTypeIcon(override val id: Int) : PaymentTypeIcon()
        data class AnimatedPaymentTypeIcon(override val id: Int) : PaymentTypeIcon()
      }
    }
  }

  /**
   * Singleton events carry no data; the class events carry the amount, tender or token the handler
   * needs.
   */
  sealed class Event {
    object BackPressed : Event()

    /**
     * the user wants to pay with cash.
     */
    object CashSelected : Event()

    /**
     * the user wants to use a card given to them by the buyer.
     */
    object CardSelected : Event()

    /**
     * Opens view multiple gift cards on file
     */
    object ViewMultipleGiftCardsOnFileSelected : Event()

    /**
     * the user wants to tender the payment using [tender], shown as [tenderName].
     */
    class OtherTenderSelected(val tender: TenderSettings.Tender, val tenderName: String) : Event()

    /**
     * the user wants a third party card reader.
     */
    object ThirdPartyCardSelected : Event()

    /**
     * the selected tender is to be used for invoices and estimates.
     */
    object InvoiceSelected : Event()

    /**
     * the user wants to choose from multiple credit cards on file.
     */
    object ViewMultipleCreditCardsOnFileSelected : Event()

    /**
     * User wants to start checkout via Buyer Checkout Workflow
     */
    object BuyerCheckoutEntrySelected : Event()

    /**
     * Request a manual gift card input
     */
    object ManualGiftCardSelected : Event()

    /**
     * Add a gift card to the purchase
     */
    object AddGiftCardSelected : Event()

    /**
     * Payment by card on file confirmed
     */
    class ConfirmChargeCardOnFile(
      val tenderedAmount: Money,
      val instrumentToken: String,
      val cardNameAndNumber: String
    ) : Event()

    /**
     * handles when the user selects a specific amount of money and they want to pay that via
     * cash.
     * [tenderedAmount] is actual money object of the selected Quick Cash tender
     */
    class QuickCashTenderReceived(val tenderedAmount: Money) : Event()

    /**
     * opens secondary tender view
     */
    object SecondaryTendersSelected : Event()

    /**
     * User wants to split a payment across multiple tenders
     */
    object SplitTender : Event()

    /**
     * User clicked on the reenable contactless button
     */
    object ReenableContactlessClicked : Event()

    /**
     * Records a payment that was fully comped.
     */
    object RecordFullyCompedPayment : Event()

    /**
     * User clicked on the contactless button
     */
    object ContactlessSelected : Event()

    /**
     * User clicked on the tap to pay button.
     */
    object TapToPaySelected : Event()

    /**
     * User clicked on the enable tap to pay button.
     */
    object EnableTapToPay : Event()

    /**
     * A [TenderOption] was selected by the user
     */
    data class TenderOptionSelection(val tenderOption: TenderOption.TenderOptionKey) : Event()

    /**
     * A pre-auth check was selected by the user.
     */
    object PreAuthSelected : Event()
  }

  /**
   * Creates the primary or secondary select method screen for [type].
   */
  @JvmStatic
  fun createScreen(
    type: SelectMethodScreen.Type,
    data: ScreenData,
    tenderIndex: Int?
  ): SelectMethodScreen {
    // The when is exhaustive over the enum, so a new SelectMethodScreen.Type fails to compile
    // until it gets a branch here.
    return when (type) {
      SelectMethodScreen.Type.PRIMARY -> SelectMethodScreen.Primary(data, tenderIndex)
      SelectMethodScreen.Type.SECONDARY -> SelectMethodScreen.Secondary(data, tenderIndex)
    }
  }

  /**
   * Convenience method for creating a [PosLayering] Map with only a [PosLayering.CARD] screen
   * provided.
   */
  fun onlyCard(screen: SelectMethodScreen) = PosLayering.partial(PosLayering.CARD to screen)

  /**
   * Convenience method for creating a [PosLayering] Map with a [PosLayering.CARD] screen
   * and a [PosLayering.SHEET] modal.
   */
  @JvmStatic
  fun sheetStack(
    card: LayerRendering,
    sheet: LayerRendering
  ) =
    PosLayering.partial(PosLayering.CARD to card, PosLayering.SHEET to sheet)

  /**
   * Convenience method for creating a [PosLayering] Map with a [PosLayering.CARD] screen
   * and a [PosLayering.DIALOG] modal.
   */
  @JvmStatic
  fun dialogStack(
    card: LayerRendering,
    dialog: LayerRendering
  ) =
    PosLayering.partial(PosLayering.CARD to card, PosLayering.DIALOG to dialog)

  /**
   * Warning and Critical carry the same fields and differ only by type. The sub text is optional
   * and defaults to null.
   */
  sealed class ActionablePromptTextData {
    abstract val actionablePromptSubTextData: ActionablePromptSubTextData?
    abstract val backgroundDrawable: Int
    abstract val iconColor: Int

    data class Warning(
      override val backgroundDrawable: Int,
      override val iconColor: Int,
      override val actionablePromptSubTextData: ActionablePromptSubTextData? = null
    ) : ActionablePromptTextData()

    data class Critical(
      override val backgroundDrawable: Int,
      override val iconColor: Int,
      override val actionablePromptSubTextData: ActionablePromptSubTextData? = null
    ) : ActionablePromptTextData()
  }

  /**
   * The sub text is given by a string id paired with a color id.
   */
  data class ActionablePromptSubTextData(
    val stringId: Int,
    val colorId: Int
  )

  /**
   * When omitted, color is 0, visibility is VISIBLE and enabled is false. action and
   * serverDrivenString have no default and must be passed, even as null.
   */
  data class TextData(
    val phraseId: Int,
    val replacementString: String?,
    val placeHolder: String?,
    val color: Int = 0,
    val weight: MarketFont.Weight = MarketFont.Weight.DEFAULT,
    val visibility: Int = View.VISIBLE,
    val action: (() -> Unit)?,
    val enabled: Boolean = false,
    val serverDrivenString: String?,
    val actionablePromptTextData: ActionablePromptTextData? = null
  ) {
    /**
     * Resolution order: a non-null serverDrivenString always wins, even when it is empty.
     * Otherwise phraseId 0 means no text and yields null. An empty replacementString gives the
     * plain string. Anything else substitutes replacementString for placeHolder in the phrase.
     */
    fun string(res: Res): String? {
      return if (serverDrivenString != null) {
        serverDrivenString
      } else if (phraseId == 0) {
        null
      } else if (Strings.isEmpty(replacementString)) {
        res.getString(phraseId)
      } else {
        // This branch is reached only when Strings.isEmpty(replacementString) returned false.
        res.phrase(phraseId)
            .put(placeHolder, replacementString!!)
            .format().toString()
      }
    }

    companion object {
      @JvmStatic
      fun empty(): TextData {
        // The arguments follow declaration order. With phraseId 0 and no serverDrivenString,
        // string() returns null. The view is GONE, with no action, and it is disabled.
        return TextData(
            0, null, null, 0, MarketFont.Weight.DEFAULT, View.GONE, null, false, null
        )
      }
    }
  }
}
