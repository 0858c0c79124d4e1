package com.squareup.ui.market.components

import android.icu.util.Calendar
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.squareup.ui.market.R
import com.squareup.ui.market.components.internal.MarketTextFieldDecorationBox
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketDateSelectFieldStyle
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.text.textStyle
import com.squareup.ui.market.theme.marketStylesheet
import java.util.Locale

/**
 * Date select field
 *
 * @param selectFieldDateData datepicker data
 * @param modifier Optional Modifier for the whole date select field component
 * @param source mutable interaction source for date select field interactions
 * @param interval Optional interval to restrict users from picking a date outside
 * @param enabled toggles enabled / disabled
 * @param onDateSelected callback after date option is clicked
 * @param calendar Calendar instance
 * @param locale The locale to use for displaying the day-of-week and month names.
 * @param label label that float above the field
 * @param style The [MarketDateSelectFieldStyle] for the component
 */
@Composable
fun MarketDateSelectField(
  selectFieldDateData: MarketDateSelectFieldData,
  modifier: Modifier = Modifier,
  source: MutableInteractionSource = remember { MutableInteractionSource() },
  interval: SelectableInterval? = null,
  enabled: Boolean = true,
  calendar: Calendar = Calendar.getInstance(),
  onDateSelected: (DatePickerData.Single) -> Unit = {},
  locale: Locale = LocalContext.current.resources.configuration.locales[0],
  label: String = stringResource(R.string.market_date_label),
  style: MarketDateSelectFieldStyle = MarketContext.marketStylesheet().dateSelectFieldStyle
) {

  val expanded = remember { mutableStateOf(false) }
  val onDismiss = remember(expanded) { { expanded.value = false } }
  // Tracks whether the user asked for the picker. The popover shows only while this is true and
  // the field is enabled.
  val dateSelection = remember { mutableStateOf(DatePickerData.Single(selectFieldDateData.date)) }

  // Disabling the field while the popover is open hides it but leaves expanded true, so enabling
  // the field again reopens it.
  val popoverState = rememberMarketPopover(
      open = expanded.value && enabled,
      onDismiss = onDismiss,
  ) { paddingValues ->
    MarketDatePicker(
        dateState = dateSelection.value,
        modifier = Modifier.padding(paddingValues),
        calendar = calendar,
        onDateSelected = {
          dateSelection.value = it
          onDateSelected(it)
        },
        interval = interval,
        locale = locale,
        style = style.datePickerStyle
    )
  }

  val visualState = rememberVisualIndicationState(source, enabled, false, false, false)
  val hasFormattedDate = selectFieldDateData.formattedDate.isNotEmpty()

  //update `isFilled` field properly when the focus state changes.
  val isFilled = hasFormattedDate || visualState.isFocused
  // Throws IllegalArgumentException during composition when the label is empty.
  require(label.isNotEmpty()) { "Label shouldn't be empty." }

  MarketTextFieldDecorationBox(
      label = label,
      isFilled = isFilled,
      modifier = modifier
          .anchorMarketPopover(popoverState)
          .wrapContentSize()
          .clickable(
              interactionSource = source,
              indication = LocalIndication.current,
              enabled = enabled,
              onClick = remember(expanded) { { expanded.value = true } }
          ),
      style = style.selectFieldStyle,
      visualState = visualState
  ) {
    // Shows the caller's formattedDate, not the picked date. After onDateSelected fires, the text
    // changes only when the caller passes new data.
    BasicText(
        text = selectFieldDateData.formattedDate,
        style = style.selectFieldStyle.textStyle(visualState = visualState)
    )
  }
}
