package com.squareup.ui.market.core.text.state

import com.squareup.ui.model.resources.TextModel

/** The text of a field and where its cursor is. */
data class MarketFieldState(
  val text: String,
  val cursorPosition: Int = text.length,
)

/** Extra help a field offers under its text, e.g. a suggested value. */
sealed class MarketFieldController {
  /** Offers [actionLabel]; choosing it calls [onAccept], e.g. to take a suggested text. */
  data class Suggestion(
    val title: TextModel<String>,
    val actionLabel: TextModel<String>,
    val onAccept: () -> Unit,
  ) : MarketFieldController()
}

/** A field's state with its validation: [validationError] shows under the field until it is edited. */
data class MarketValidatedFieldState(
  val fieldState: MarketFieldState,
  val helperText: TextModel<String>? = null,
  val controller: MarketFieldController? = null,
  val validationError: TextModel<String>? = null,
  val onFieldStateChange: (MarketFieldState) -> Unit,
)
