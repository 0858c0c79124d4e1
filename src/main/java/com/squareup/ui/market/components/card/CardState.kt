package com.squareup.ui.market.components.card

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.squareup.ui.market.ExperimentalMarketApi
import com.squareup.ui.market.components.MarketCardFormConfig

@ExperimentalMarketApi
class CardState internal constructor(
  /**
   * Important read-only properties
   */
  internal val config: MarketCardFormConfig,
  val initialPanManuallyEntered: Boolean,

  /**
   * Pan is the state of the number field
   */
  val pan: MarketPan,

  /**
   * Underlying field state for the card number
   */
  val cardNumber: FieldState,

  /**
   * Underlying field state for Expiration
   */
  val expiration: FieldState,

  /**
   * Underlying field state for Cvv
   */
  val cvv: FieldState,

  /**
   * Underlying field state for ZipCode
   */
  val zipCode: FieldState,

  /**
   * Guess brand from data
   */
  guessBrand: (CharSequence) -> MarketBrand
) {
  /**
   * The brand is recomputed from the pan, so every check below that uses brand follows it.
   */
  val brand: MarketBrand by derivedStateOf { guessBrand(pan.asState) }

  /**
   * Kotlin initializes members in declaration order. The brand delegate is therefore already set
   * when these blocks are installed.
   */
  init {
    setupFormatErrorChecks()
  }

  /**
   * Sets up the format error checks of all fields
   */
  private fun setupFormatErrorChecks() {
    cardNumber.setFormatErrorBlock {
      // Accepted lengths depend on the guessed brand. Editing digits that change the brand can
      // change the result.
      !brand.isValidCardLength(pan.length)
    }
    // Only an out-of-range month is flagged here. A date that is still incomplete is left to
    // isValid.
    expiration.setFormatErrorBlock(CardExpirationFormat::invalidTwoDigitMonth)
    cvv.setFormatErrorBlock {
      // The CVV length rule comes from the brand, so it changes when the brand changes.
      !brand.isValidCvvLength(it.text.length)
    }
    zipCode.setFormatErrorBlock {
      // An empty zip code counts as an error only when the form shows that field.
      it.text.isEmpty() && config.showZipCode
    }
  }

  /**
   * Anything on the form has an error
   */
  internal val anyError: Boolean by derivedStateOf {
    cardNumber.anyError ||
      expiration.anyError ||
      cvv.anyError ||
      zipCode.anyError
  }

  /**
   * Anything on the form is focused
   */
  internal val isFormFocused: Boolean by derivedStateOf {
    cardNumber.isFocused || expiration.isFocused || cvv.isFocused || zipCode.isFocused
  }

  /**
   * Based on brand & pan field state generate a proper masking visual transformation
   */
  internal val cardVisualTransformation: CardVisualTransformation by derivedStateOf {
    // The mask policy switches with focus: LastDigit while the number field is focused,
    // VisibleFrom otherwise.
    val maskPolicy =
      if (cardNumber.isFocused) CardVisualTransformation.MaskPolicy.LastDigit
      else CardVisualTransformation.MaskPolicy.VisibleFrom

    toCardVisualTransformation(brand, pan, maskPolicy)
  }

  /**
   * Whether the pan was entered manually
   */
  internal var panManuallyEntered by mutableStateOf(initialPanManuallyEntered)

  /**
   * Flag that may toggle between alpha and number keyboard
   */
  internal var alphaKeyboard by mutableStateOf(config.startsWithAlphaZipCode)

  /**
   * Collect all co-states of card icon inside the form
   */
  internal val cardIcon = CardIconState(
    wantsToShowBack = {
      cvv.isFocused
    },
    brand = {
      brand
    }
  )

  /**
   * This must run in composition before cardIcon's icon or scale is read, because it sets the
   * animation state they depend on.
   */
  @Composable
  internal fun UpdateAnimationState() {
    cardIcon.UpdateAnimationState()
  }
}
