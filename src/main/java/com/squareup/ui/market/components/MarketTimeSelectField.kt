package com.squareup.ui.market.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.squareup.ui.market.ExperimentalMarketApi
import com.squareup.ui.market.R
import com.squareup.ui.market.core.components.error.ErrorState
import com.squareup.ui.market.core.components.properties.Popover
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketNumpadStyle
import com.squareup.ui.market.core.theme.styles.MarketTextFieldStyle
import com.squareup.ui.market.core.theme.styles.MarketTimePickerStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.currentColor
import com.squareup.ui.market.indication.VisualIndicationState
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.modifiers.background
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.theme.marketStylesheet

/**
 * A time picker made of a time display above a numpad. Keys pressed on the numpad
 * update the selected time.
 *
 * [MarketTimePicker] and [MarketTimeSelectField] are functionally similar but have different
 * visual representations.
 *
 * @param label the label of the time display
 * @param selectedTime the time to populate into the display
 * @param onTimeChange a callback invoked when the user manipulates the time
 * @param modifier modifies the entire component visually or behaviorally
 * @param state the error state of the time picker. Default is [None][ErrorState.None]
 * @param style a set of style overrides to be applied to this component in the theme's style tree
 */
@ExperimentalMarketApi
@Composable
public fun MarketTimePicker(
  label: String,
  selectedTime: MarketTime,
  onTimeChange: (time: MarketTime) -> Unit,
  modifier: Modifier = Modifier,
  state: ErrorState = ErrorState.None,
  style: MarketTimePickerStyle = MarketContext.marketStylesheet().timePickerStyle(),
) {
  // The intrinsic minimum width keeps the column as narrow as its contents need, and the numpad
  // fills that width.
  Column(
    modifier = modifier.width(IntrinsicSize.Min),
    verticalArrangement = Arrangement.spacedBy(style.verticalSpacing.toComposeDp()),
    horizontalAlignment = Alignment.Start,
  ) {
    // In this picker, any state other than None turns on the error indication.
    TimeDisplay(
      label = label,
      selectedTime = selectedTime,
      state = state,
      indication = rememberVisualIndicationState(showError = state != ErrorState.None),
      style = style.textFieldStyle,
    )
    MarketTimeNumpad(
      selectedTime = selectedTime,
      onTimeChange = onTimeChange,
      style = style.numpadStyle,
    )
  }
}

/**
 * A [MarketTimeDisplay] is a composable that provides the visual representation of the time
 * in a time picker.
 *
 * @param label the label identifier of the time display
 * @param selectedTime a time to populate into the display
 * @param modifier modifies the entire component visually or behaviorally
 * @param state the error state of the time display. Default is [None][ErrorState.None]
 * @param source the source of interactions whose state is shown by the display
 * @param style a set of style overrides to be applied to this component in the theme's style tree
 */
@ExperimentalMarketApi
@Composable
public fun MarketTimeDisplay(
  label: String,
  selectedTime: MarketTime,
  modifier: Modifier = Modifier,
  state: ErrorState = ErrorState.None,
  source: MutableInteractionSource = MutableInteractionSource(),
  style: MarketTextFieldStyle = MarketContext.marketStylesheet().textFieldStyle(),
) {
  // In this display, only an Error state turns on the error indication, and it reflects
  // interactions from the given source.
  TimeDisplay(
    label = label,
    selectedTime = selectedTime,
    state = state,
    indication = rememberVisualIndicationState(source, showError = state is ErrorState.Error),
    style = style,
    modifier = modifier,
  )
}

/**
 * The [MarketTimeNumpad] is a numpad for setting [MarketTimePicker] and [MarketTimeSelectField]
 * time. A 24 hour time gets a plain numpad, otherwise the numpad also switches the meridiem.
 *
 * @param selectedTime the time selected by user
 * @param onTimeChange a callback invoked when the user selects a new time
 * @param modifier modifies the entire component visually or behaviorally
 * @param style a set of style overrides to be applied to this component in the theme's style tree
 */
@ExperimentalMarketApi
@Composable
public fun MarketTimeNumpad(
  selectedTime: MarketTime,
  onTimeChange: (time: MarketTime) -> Unit,
  modifier: Modifier = Modifier,
  style: MarketNumpadStyle = MarketContext.marketStylesheet().timePickerStyle().numpadStyle,
) {
  // Each remember is keyed on both the callback and the selected time, so a new time rebuilds the
  // lambdas. If it were keyed only on the callback, the next digit or delete would be applied to a
  // stale time and would undo earlier keys.
  MarketNumpad(
    type = when (selectedTime.is24hr) {
      // A 24 hour time gets no meridiem switch, so this numpad type only takes digit and delete
      // callbacks.
      true ->
        MarketNumpad.Type.Normal(
          remember(onTimeChange, selectedTime) { { digit: Int -> onTimeChange(selectedTime.plus(digit)) } },
          remember(onTimeChange, selectedTime) { { onTimeChange(selectedTime.dec()) } },
        )

      false -> {
        // The meridiem callback copies the current time with only the meridiem changed. The
        // current meridiem is passed in so the numpad can show which one is selected.
        MarketNumpad.Type.Time(
          remember(onTimeChange, selectedTime) { { digit: Int -> onTimeChange(selectedTime.plus(digit)) } },
          remember(onTimeChange, selectedTime) { { onTimeChange(selectedTime.dec()) } },
          remember(onTimeChange, selectedTime) {
            { onTimeChange(selectedTime.copy(meridiem = it)) }
          },
          selectedTime.meridiem,
        )
      }
    },
    modifier = modifier.fillMaxWidth(),
    style = style,
  )
}

/**
 * The MarketTimeSelectField composable is a [Select Field][MarketSelectField] with time display input
 * and only populates into the field.
 *
 * @param label the label identifier of the time select field
 * @param selectedTime a time to populate into the field
 * @param onTimeChange a callback invoked when the user selects a new time
 * @param modifier modifies the entire component visually or behaviorally
 * @param state the error state of the time select field. Default is [None][ErrorState.None]
 * @param style a set of style overrides to be applied to this component in the theme's style tree
 */
@ExperimentalMarketApi
@Composable
public fun MarketTimeSelectField(
  label: String,
  selectedTime: MarketTime,
  onTimeChange: (time: MarketTime) -> Unit,
  modifier: Modifier = Modifier,
  state: ErrorState = ErrorState.None,
  style: MarketTimePickerStyle = MarketContext.marketStylesheet().timePickerStyle(),
) {
  // A sheet popover shows the time display and a done button around the numpad, while other
  // popover types show the numpad alone.
  val ignorePaddingOnPopoverSheet = style.popoverType == Popover.Type.Sheet
  // Only an Error state carries a message. Any other state gives a null message but still marks
  // the field as in error below.
  MarketFieldContainer(modifier = modifier, errorMessage = (state as? ErrorState.Error)?.errorMessage) {
    MarketSelectField(
      label = label,
      value = selectedTime.fullDisplayString(stringResource(id = selectedTime.meridiem.labelStringId)),
      content = { paddingValues, dismissHandler ->
        TimeSelectDropdown(
          paddingValues = paddingValues,
          style = style,
          showFields = ignorePaddingOnPopoverSheet,
          label = label,
          selectedTime = selectedTime,
          onTimeChange = onTimeChange,
          dismissHandler = dismissHandler,
          error = state,
        )
      },
      isError = state != ErrorState.None,
      style = style.selectFieldStyle,
    )
  }
}

/**
 * The dropdown content of [MarketTimeSelectField]. When [showFields] is set, a time display
 * and a done button are shown around the numpad.
 */
@Composable
internal fun TimeSelectDropdown(
  paddingValues: PaddingValues,
  style: MarketTimePickerStyle,
  showFields: Boolean,
  label: String,
  selectedTime: MarketTime,
  onTimeChange: (value: MarketTime) -> Unit,
  dismissHandler: () -> Unit,
  error: ErrorState,
  modifier: Modifier = Modifier,
) {
  // The intrinsic minimum width makes the column as wide as its widest child needs. The numpad's
  // fillMaxWidth then stretches it to that width rather than to the whole popover.
  Column(
    modifier = modifier.width(IntrinsicSize.Min).padding(paddingValues),
    verticalArrangement = Arrangement.spacedBy(style.verticalSpacing.toComposeDp()),
    horizontalAlignment = Alignment.Start,
  ) {
    // This is remembered at column scope, so it stays the same across recompositions even while
    // the time display is hidden.
    val indication = rememberVisualIndicationState(showError = error != ErrorState.None)
    if (showFields) {
      TimeDisplay(
        label = label,
        selectedTime = selectedTime,
        state = error,
        indication = indication,
        style = style.textFieldStyle,
      )
    }
    MarketTimeNumpad(
      selectedTime = selectedTime,
      onTimeChange = onTimeChange,
      style = style.numpadStyle,
    )
    // The done button only closes the dropdown, because each numpad key has already reported the
    // new time through onTimeChange.
    if (showFields) {
      MarketButton(
        label = stringResource(R.string.market_numpad_done),
        onClick = dismissHandler,
      )
    }
  }
}

/**
 * This is shared by the picker, the standalone display and the dropdown, so each caller supplies
 * its own indication state.
 */
@Composable
private fun TimeDisplay(
  label: String,
  selectedTime: MarketTime,
  state: ErrorState,
  indication: VisualIndicationState,
  style: MarketTextFieldStyle,
  modifier: Modifier = Modifier,
) {
  // The container shows the error message under the label pair when the state is an Error.
  // The box, label and time take their colors from the indication; an error shows the error border.
  val field = style.fieldStyle
  MarketFieldContainer(
    modifier = modifier,
    errorMessage = (state as? ErrorState.Error)?.errorMessage,
    style = style,
  ) {
    Column(
      modifier = Modifier
        .defaultMinSize(minHeight = field.minHeight.toComposeDp())
        .background(
          if (indication.isError) field.background.copy(borderColor = compatibleWrapperFor(field.errorBorderColor)) else field.background,
          indication,
        )
        .padding(field.padding.toComposePaddingValues()),
      horizontalAlignment = Alignment.Start,
    ) {
      MarketLabel(
        text = label,
        style = MarketLabelStyle(field.labelStyle, compatibleWrapperFor(field.labelStateColors.currentColor(indication))),
      )
      // The meridiem label is resolved here because stringResource needs a composition. The
      // resolved text is then handed to fullDisplayString.
      MarketLabel(
        text = selectedTime.fullDisplayString(stringResource(id = selectedTime.meridiem.labelStringId)),
        style = MarketLabelStyle(field.textStyle, compatibleWrapperFor(field.textStateColors.currentColor(indication))),
      )
    }
  }
}

@Composable
internal fun MarketTimePickerPreview() {
  PreviewMarketThemes {
    MarketTimePicker(
      label = "Schedule",
      selectedTime = MarketTime(),
      onTimeChange = {},
    )
  }
}

@Composable
internal fun MarketTimePickerErrorPreview() {
  PreviewMarketThemes {
    MarketTimePicker(
      label = "Schedule",
      selectedTime = MarketTime(),
      onTimeChange = {},
      state = ErrorState.Error(errorMessage = "12:00 PM falls outside acceptable range."),
    )
  }
}

/**
 * The 24 hour time shows the plain numpad with no meridiem switch.
 */
@Composable
internal fun MarketTimePicker24hrPreview() {
  PreviewMarketThemes {
    MarketTimePicker(
      label = "Schedule",
      selectedTime = MarketTime(is24hr = true),
      onTimeChange = {},
    )
  }
}

@Composable
internal fun MarketTimeSelectFieldPreview() {
  PreviewMarketThemes {
    MarketTimeSelectField(
      label = "Schedule",
      selectedTime = MarketTime(),
      onTimeChange = {},
    )
  }
}

/**
 * Two fields are placed in a Row to check how they lay out next to each other.
 */
@Composable
internal fun MarketTimeSelectFieldSideBySidePreview() {
  PreviewMarketThemes {
    Row {
      MarketTimeSelectField(
        label = "Schedule",
        selectedTime = MarketTime(),
        onTimeChange = {},
      )
      MarketTimeSelectField(
        label = "Schedule",
        selectedTime = MarketTime(),
        onTimeChange = {},
      )
    }
  }
}

@Composable
internal fun MarketTimeSelectFieldErrorPreview() {
  PreviewMarketThemes {
    MarketTimeSelectField(
      label = "Schedule",
      selectedTime = MarketTime(),
      onTimeChange = {},
      state = ErrorState.Error(errorMessage = "12:00 PM falls outside acceptable range."),
    )
  }
}

/**
 * The 24 hour time gives the dropdown a plain numpad with no meridiem switch.
 */
@Composable
internal fun MarketTimeSelectField24hrPreview() {
  PreviewMarketThemes {
    MarketTimeSelectField(
      label = "Schedule",
      selectedTime = MarketTime(is24hr = true),
      onTimeChange = {},
    )
  }
}

/**
 * This exposes the stylesheet property as a function so it can be used in default parameter values
 * alongside the other style getters.
 */
public fun MarketStylesheet.timePickerStyle(): MarketTimePickerStyle = this.timePickerStyle
