/*
 * Holds an email field's state and an optional error, and derives at most one suggested address
 * from the text when MailCheck finds a top-level domain. toMarketValidatedFieldState builds the UI
 * field state. With a suggestion it adds a suggestion controller, and without one it passes null.
 * Edits report Update.OnChange, while accepting the suggestion reports Update.AcceptedSuggestion
 * with a field state built from the suggested text alone. Every update carries a copy with the
 * error cleared. The class is immutable, so nothing changes until the caller stores the reported
 * state.
 */
package com.squareup.authenticator.common.ui

import com.squareup.ui.market.core.text.state.MarketFieldController
import com.squareup.ui.market.core.text.state.MarketFieldState
import com.squareup.ui.market.core.text.state.MarketValidatedFieldState
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.MailCheck
import com.squareup.util.toStringTextModel
import com.squareup.widgets.R

/**
 * Wrapper around an [MarketFieldState], providing resolution logic for the "did you mean
 * <[suggestionText]>?" feature.
 *
 * @param fieldState the state for the editable email field.
 */
data class SuggestibleEmailFieldState(
  val fieldState: MarketFieldState,
  val isWorldEnabled: Boolean,
  val error: TextModel<String>? = null
) {
  /**
   * This is computed once per instance, and each copy with new text recomputes it. When
   * containsTld is false, check is never called and the suggestion stays null.
   */
  val suggestionText: String? = if (MailCheck.containsTld(fieldState.text, isWorldEnabled)) {
    MailCheck.check(fieldState.text, isWorldEnabled)
  } else {
    null
  }

  /**
   * Converts this state to a [MarketValidatedFieldState], reporting edits and accepted
   * suggestions through [stateUpdated].
   */
  fun toMarketValidatedFieldState(stateUpdated: (SuggestibleEmailFieldState.Update) -> Unit) =
    suggestionText?.let { suggestedEmail ->
      MarketValidatedFieldState(
          fieldState,
          null,
          MarketFieldController.Suggestion(
              title = PhraseModel(R.string.email_suggestion)
                  .with("email", suggestedEmail)
                  .toStringTextModel(),
              actionLabel = ResourceString(
                  com.squareup.authenticator.impl.R.string.login_email_accept_replacement
              ),
              onAccept = {
                stateUpdated(
                    SuggestibleEmailFieldState.Update.AcceptedSuggestion(
                        copy(
                            fieldState = MarketFieldState(text = suggestedEmail),
                            error = null
                        )
                    )
                )
              }
          ),
          error,
          {
            // Any edit drops the error, so a validation message disappears as soon as the user
            // types.
            stateUpdated(
                SuggestibleEmailFieldState.Update.OnChange(
                    copy(
                        fieldState = it,
                        error = null
                    )
                )
            )
          }
      )
    } ?: MarketValidatedFieldState(
        fieldState,
        null,
        null,
        error,
        {
          // The path without a suggestion uses the same edit callback, so edits are reported the
          // same way on both paths.
          stateUpdated(
              SuggestibleEmailFieldState.Update.OnChange(
                  copy(
                      fieldState = it,
                      error = null
                  )
              )
          )
        })

  /**
   * A change to the field state coming from the UI.
   */
  sealed class Update {
    // Both variants wrap the same state type and differ only so callers can tell a typed edit from
    // an accepted suggestion.
    data class OnChange(val updatedState: SuggestibleEmailFieldState) : Update()
    data class AcceptedSuggestion(val updatedState: SuggestibleEmailFieldState) : Update()

    // Lets callers take the new state without matching on which variant arrived.
    val state: SuggestibleEmailFieldState
      get() = when (this) {
        is OnChange -> updatedState
        is AcceptedSuggestion -> updatedState
      }
  }
}
