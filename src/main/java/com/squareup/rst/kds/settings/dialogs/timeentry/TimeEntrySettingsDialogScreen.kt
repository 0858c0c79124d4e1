/*
 * Shows a dialog for entering a time as hours and minutes, using two read-only fields and an
 * on-screen numpad. The screen keeps no state of its own: every value it shows arrives through the
 * constructor, and every action goes back out through a callback. Focusing a field calls onHours
 * with true for hours or false for minutes. Numpad keys go to onDigit or onBackspace, the header
 * button calls onUpdate, and the back gesture calls onClose. The caller decides which field a
 * digit edits and then renders a new instance with the new text. Equality and hashing cover every
 * property, callbacks included.
 */
package com.squareup.rst.kds.settings.dialogs.timeentry

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.market.workflow.PosBackHandler
import com.squareup.rst.kds.settings.helpers.KdsSettingsScreen
import com.squareup.rst.kds.settings.impl.R
import com.squareup.ui.market.components.MarketButtonGroup
import com.squareup.ui.market.components.MarketFieldContainer
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketNumpad
import com.squareup.ui.market.components.MarketTextField
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * isValidTime drives both the error text and the Update button. timeHasBeenUpdated gates only the
 * button. isEditable gates both the button and the numpad.
 */
public class TimeEntrySettingsDialogScreen(
  public val title: TextModel<CharSequence>,
  public val subtitle: TextModel<CharSequence>,
  public val hours: TextModel<CharSequence>,
  public val minutes: TextModel<CharSequence>,
  public val isValidTime: Boolean,
  public val timeHasBeenUpdated: Boolean,
  public val onHours: (hoursTextFieldFocused: Boolean) -> Unit,
  public val onDigit: (Int) -> Unit,
  public val onBackspace: () -> Unit,
  public val onUpdate: () -> Unit,
  public val onClose: () -> Unit,
  public val isEditable: Boolean
) : KdsSettingsScreen, ComposeScreen, LayerRendering {

  @Composable
  override fun Content() {
    // Back is routed to the same onClose callback the caller uses to dismiss the dialog, so both
    // paths end in one place.
    PosBackHandler(onBack = onClose)

    Column(
      modifier = Modifier
        .padding(horizontal = dimensionResource(id = R.dimen.time_entry_dialog_padding))
        .padding(bottom = dimensionResource(id = R.dimen.time_entry_dialog_padding))
        .testTag("BUFFER_TIME_INPUT_DIALOG_TEST_TAG"),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {

      MarketHeader(
        title = title.evaluate(),
        subtitle = subtitle.evaluate(),
        trailingAccessory = MarketHeader.TrailingAccessory.ButtonGroup {
          // The button is enabled only when all three flags are true. For example, a valid time
          // that has not been changed since opening leaves it disabled, and so does any time while
          // isEditable is false.
          button(
            text = TextValue(R.string.time_entry_update_button),
            onClick = onUpdate,
            variant = MarketButtonGroup.ButtonVariant.Primary,
            enabled = isEditable && isValidTime && timeHasBeenUpdated
          )
        }
      )

      Row(
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.time_entry_field_spacing)),
        verticalAlignment = Alignment.Top
      ) {

        // takeIf turns the error string into null while the time is valid, so the string is passed
        // only when isValidTime is false. Only the hours field sits inside this container, so the
        // message is attached to it alone.
        MarketFieldContainer(
          modifier = Modifier.weight(1f),
          errorMessage = stringResource(R.string.time_entry_error).takeIf { !isValidTime }
        ) {
          // readOnly and the empty onValueChange mean typed text is dropped. The shown value is
          // rebuilt from hours on every composition, so focus is the only input this field sends
          // back.
          MarketTextField(
            label = stringResource(R.string.time_entry_hours),
            value = TextFieldValue(hours.evaluate()),
            onValueChange = { },
            modifier = Modifier.onFocusChanged { focus ->
              if (focus.isFocused) {
                // The callback fires only when the field gains focus. Losing focus sends nothing,
                // so the caller keeps targeting whichever field was focused last.
                onHours(true)
              }
            },
            readOnly = true
          )
        }

        MarketTextField(
          label = stringResource(R.string.time_entry_minutes),
          value = TextFieldValue(minutes.evaluate()),
          onValueChange = { },
          modifier = Modifier
            .weight(1f)
            .onFocusChanged { focus ->
              if (focus.isFocused) {
                // Passing false tells the caller that later digits belong to minutes rather than
                // hours.
                onHours(false)
              }
            },
          readOnly = true
        )
      }

      // Digits are forwarded unchanged to onDigit. Disabling the numpad when isEditable is false
      // is what stops edits, since the fields themselves never accept input.
      MarketNumpad(
        type = MarketNumpad.Type.Normal(
          { digit: Int -> onDigit(digit) },
          onBackspace
        ),
        modifier = Modifier
          .padding(top = dimensionResource(R.dimen.time_entry_num_pad_top_padding))
          .fillMaxWidth(),
        enabled = isEditable
      )
    }
  }

  /**
   * Callbacks are compared with their own equals, which for ordinary Kotlin lambdas means
   * identity. Two screens built with fresh lambda instances are therefore unequal even when every
   * displayed value matches.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TimeEntrySettingsDialogScreen) return false

    if (title != other.title) return false
    if (subtitle != other.subtitle) return false
    if (hours != other.hours) return false
    if (minutes != other.minutes) return false
    if (isValidTime != other.isValidTime) return false
    if (timeHasBeenUpdated != other.timeHasBeenUpdated) return false
    if (onHours != other.onHours) return false
    if (onDigit != other.onDigit) return false
    if (onBackspace != other.onBackspace) return false
    if (onUpdate != other.onUpdate) return false
    if (onClose != other.onClose) return false
    if (isEditable != other.isEditable) return false

    return true
  }

  /**
   * Combines the same twelve properties as equals, each step multiplying by 31, so equal screens
   * produce equal hashes.
   */
  override fun hashCode(): Int {
    var result = title.hashCode()
    result = 31 * result + subtitle.hashCode()
    result = 31 * result + hours.hashCode()
    result = 31 * result + minutes.hashCode()
    result = 31 * result + isValidTime.hashCode()
    result = 31 * result + timeHasBeenUpdated.hashCode()
    result = 31 * result + onHours.hashCode()
    result = 31 * result + onDigit.hashCode()
    result = 31 * result + onBackspace.hashCode()
    result = 31 * result + onUpdate.hashCode()
    result = 31 * result + onClose.hashCode()
    result = 31 * result + isEditable.hashCode()
    return result
  }

  /**
   * Lists every property. Callbacks print their default object representation, not their
   * behaviour.
   */
  override fun toString(): String {
    return "TimeEntrySettingsDialogScreen(" +
      "title=$title, " +
      "subtitle=$subtitle, " +
      "hours=$hours, " +
      "minutes=$minutes, " +
      "isValidTime=$isValidTime, " +
      "timeHasBeenUpdated=$timeHasBeenUpdated, " +
      "onHours=$onHours, " +
      "onDigit=$onDigit, " +
      "onBackspace=$onBackspace, " +
      "onUpdate=$onUpdate, " +
      "onClose=$onClose, " +
      "isEditable=$isEditable" +
      ")"
  }
}
