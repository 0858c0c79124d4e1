/*
 * Draws a month grid in Jetpack Compose from which a user picks one date or a date range, and
 * reports each pick through onDateSelected. The public entry derives an anchor date, keeps one
 * CalendarContextWrapper for the composition and builds a ViewState that decides which days are
 * selectable, selected or today. The header arrows move the wrapper's shared calendar by whole
 * months and then rewrite a remembered month string. That state write is what recomposes the grid
 * against the moved calendar. Day cells and weekday labels are placed by row and column into a
 * seven-by-seven GridScaffold.
 */
package com.squareup.ui.market.components

import android.icu.text.DateFormat
import android.icu.util.Calendar
import android.icu.util.GregorianCalendar
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import com.squareup.ui.market.R
import com.squareup.ui.market.components.internal.GridScaffold
import com.squareup.ui.market.components.internal.GridScaffoldScope
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketDatePickerStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.backArrow
import com.squareup.ui.market.graphics.forwardArrow
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.modifiers.background
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.theme.marketStylesheet
import java.util.Date
import java.util.Locale

/**
 * A date picker that allows you to choose a specific day from a month. Dates outside of the
 * [selectableInterval] will be disabled for selection.
 *
 * ### Example
 *
 * ```
 * MarketDatePicker(
 *   data = DatePickerData.Range(Date(2022,2,10), Date(2022,2,11)) ,
 *   onDateSelected = { println(it) } ,
 *    selectableInterval = SelectableInterval(Date(), Date(2023, 2, 10))
 * )
 * ```
 *
 * @param modifier optional [Modifier] to add styling to the date picker
 * @param locale [Locale] used for display formatting of the date and day of week labels. Defaults
 * to the current locale from `getResources().getConfiguration().locales`, see [currentLocale].
 */
@Composable
public fun <T : DatePickerData> MarketDatePicker(
  data: T,
  modifier: Modifier = Modifier,
  calendar: Calendar = Calendar.getInstance(),
  enabled: Boolean = true,
  onDateSelected: (T) -> Unit = {},
  selectableInterval: SelectableInterval? = null,
  locale: Locale = currentLocale(),
  style: MarketDatePickerStyle = MarketContext.marketStylesheet().datePickerStyle,
) {
  // Single data anchors the calendar on its highlighted date and range data on its start date; any
  // other DatePickerData subtype fails the cast below.
  val date = if (data is DatePickerData.Single) {
    data.highlightedDate
  } else {
    (data as DatePickerData.Range).startDate
  }
  // remember has no keys, so the wrapper is built once per call site; later changes to data,
  // locale or calendar do not reach it, and month navigation keeps acting on the same wrapper
  // across recompositions.
  val calendarWrapper = remember { mutableStateOf(CalendarContextWrapper(date, locale, calendar)) }
  // The view state is rebuilt on each recomposition from the current data, but it always reads the
  // calendar held by the remembered wrapper.
  val viewState: ViewState = if (data is DatePickerData.Single) {
    SingleSelectViewState(
      calendar = calendarWrapper.value.calendar,
      selectableInterval = selectableInterval,
      highlightedDate = data.highlightedDate
    )
  } else {
    val range = data as DatePickerData.Range
    RangeSelectViewState(
      startDate = range.startDate,
      endDate = range.endDate,
      calendar = calendarWrapper.value.calendar,
      selectableInterval = selectableInterval
    )
  }

  // Passes the wrapper itself, not the State holding it, so DatePicker and its children all work
  // on that one instance.
  DatePicker(modifier, calendarWrapper.value, viewState, style, enabled, onDateSelected)
}

@Composable
private fun <T : DatePickerData> DatePicker(
  modifier: Modifier,
  calendarWrapper: CalendarContextWrapper,
  viewState: ViewState,
  style: MarketDatePickerStyle,
  enabled: Boolean,
  onDateSelected: (T) -> Unit = {}
) {
  // The month title is the only snapshot state tied to navigation; changing it after moving the
  // calendar is what makes this composable and the grid recompose.
  val displayedDate = remember { mutableStateOf(calendarWrapper.yearMonth()) }
  Column(
    modifier = modifier
      .width(IntrinsicSize.Max)
      .defaultMinSize(minWidth = style.minDatePickerWidth.toComposeDp()),
    verticalArrangement = Arrangement.Top
  ) {
    // Adding to Calendar.MONTH rolls the year as needed, e.g. -1 from January 2022 gives December
    // 2021; the calendar changes in place, so the grid reads the new month on the next
    // recomposition.
    CalendarHeader(
      currentMonth = displayedDate.value,
      enabled = enabled,
      changeDisplayedMonth = { months ->
        calendarWrapper.calendar.add(Calendar.MONTH, months)
        displayedDate.value = calendarWrapper.yearMonth()
      },
      style = style
    )
    // Seven weekday columns; one header row plus up to six week rows.
    GridScaffold(7, 7, Modifier.fillMaxWidth()) {
      // Weekday names go in row 0, so the grid below numbers its week rows from 1.
      DaysOfTheWeekHeader(style, calendarWrapper)
      CalendarGrid(calendarWrapper, enabled, viewState, style, onDateSelected)
    }
  }
}

@Composable
private fun <T : DatePickerData> GridScaffoldScope.CalendarGrid(
  calendarWrapper: CalendarContextWrapper,
  enabled: Boolean,
  viewState: ViewState,
  style: MarketDatePickerStyle,
  onDateSelected: (T) -> Unit = {}
) {
  // The wrapper calendar's current month decides how many cells are drawn, e.g. 29 for February
  // 2024 in a Gregorian calendar.
  val daysInMonth = calendarWrapper.calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
  // Working on a clone keeps the per-day set calls from moving the shared calendar, which the
  // header and view state also read.
  val calendar = calendarWrapper.calendar.clone() as Calendar
  val days = mutableListOf<Day>()
  for (dayOfMonth in 1..daysInMonth) {
    // Only the day of month changes, so each Day's date keeps the year, month and time of day of
    // the wrapper's calendar.
    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
    val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
    days.add(Day(calendar.time, dayOfMonth, dayOfWeek))
  }

  // Week rows start below the weekday header row.
  var row = 1
  for (day in days.toTypedArray()) {
    // The column is the position of the day's DAY_OF_WEEK value in orderedDaysOfTheWeek, so if
    // that list starts with Monday, Mondays land in column 0.
    val column = calendarWrapper.orderedDaysOfTheWeek.indexOf(day.dayOfWeek)
    val number = calendarWrapper.numberFormatter.format(day.dayOfMonth)
    val selectable = viewState.isSelectable(day.date)
    // For a range, a day strictly between begin and end gets a range style, a day equal to begin
    // or end gets a selected style, and any other selectable day is plain; each branch has a
    // variant for today. Date equality compares exact milliseconds, so these matches need the view
    // state's dates to carry the same time of day as the grid dates.
    val itemStyle = if (viewState is RangeSelectViewState) {
      val date = day.date
      val today = viewState.today
      when {
        !selectable -> style.disabledDateGridItemStyle
        // While end is null only begin can match, so a half-finished range shows one selected day
        // and no band.
        viewState.end != null && date.before(viewState.end) && date.after(viewState.begin) ->
          if (date == today) style.rangeCurrentDatePickerGridItemStyle else style.rangeDateGridItemStyle
        date != viewState.begin && date != viewState.end ->
          if (date == today) style.currentDateGridItemStyle else style.unselectedDateGridItemStyle
        else ->
          if (date == today) style.currentDateSelectedGridItemStyle else style.selectedDateGridItemStyle
      }
    } else {
      val date = day.date
      val today = viewState.today
      val singleState = viewState as SingleSelectViewState
      // Disabled wins over selection and today, so a selected date that is not selectable still
      // draws with the disabled style.
      if (!selectable) {
        style.disabledDateGridItemStyle
      } else {
        val isSelected = date == singleState.selectedDate
        val isToday = date == today
        if (isSelected) {
          if (isToday) style.currentDateSelectedGridItemStyle else style.selectedDateGridItemStyle
        } else if (isToday) {
          style.currentDateGridItemStyle
        } else {
          style.unselectedDateGridItemStyle
        }
      }
    }

    // Each cell gets its own interaction source, shared by the click handling and the visual
    // indication state so pressed feedback belongs to that cell.
    val interactionSource = remember { MutableInteractionSource() }
    val indicationState = rememberVisualIndicationState(interactionSource, enabled)
    // Disabling the whole picker or an unselectable day both turn off clicks.
    val clickEnabled = enabled && selectable
    // The click hands the day to viewState.select and casts the result to T, which assumes select
    // returns the same DatePickerData subtype the caller passed in; cell(row, column) places the
    // box in the scaffold.
    Box(
      modifier = Modifier
        .clickable(
          interactionSource = interactionSource,
          indication = LocalIndication.current,
          enabled = clickEnabled,
          role = Role.Button,
          onClick = {
            @Suppress("UNCHECKED_CAST")
            onDateSelected(viewState.select(day.date) as T)
          }
        )
        .cell(row, column)
        .defaultMinSize(
          minWidth = style.minGridItemHeight.toComposeDp(),
          minHeight = style.minGridItemHeight.toComposeDp()
        )
        .fillMaxWidth(1f)
        .height(style.gridItemHeight.toComposeDp())
        .width(style.gridItemWidth.toComposeDp())
        .background(itemStyle.rectangleStyle, indicationState)
    ) {
      MarketLabel(
        label = number,
        modifier = Modifier
          .align(Alignment.Center)
          .semantics {
            // Screen readers hear the full localized date, formatted with the wrapper's calendar,
            // while the cell shows only the day number.
            contentDescription =
              DateFormat.getDateInstance(calendarWrapper.calendar, DateFormat.FULL).format(day.date)
          },
        textStyle = itemStyle.labelStyle
      )
    }

    // After a day lands in the last column the next day starts a new row; e.g. a 31-day month
    // whose first day falls in the last column fills rows 1 through 6, the most the seven-row
    // scaffold holds.
    if (column == calendarWrapper.orderedDaysOfTheWeek.size - 1) {
      row++
    }
  }
}

@Composable
private fun GridScaffoldScope.DaysOfTheWeekHeader(
  style: MarketDatePickerStyle,
  calendarWrapper: CalendarContextWrapper
) {
  // daysOfTheWeek is indexed by the DAY_OF_WEEK values taken from orderedDaysOfTheWeek, so these
  // columns line up with the ones CalendarGrid computes.
  calendarWrapper.orderedDaysOfTheWeek.forEachIndexed { column, dayOfWeek ->
    val dayName = calendarWrapper.daysOfTheWeek[dayOfWeek]
    // The visible label keeps the first two characters of the day name, e.g. "Mo" from "Monday",
    // while semantics carry the whole name; remember keyed on the name reuses the semantics lambda
    // until the name changes.
    MarketLabel(
      label = dayName.take(2),
      modifier = Modifier
        .cell(0, column)
        .semantics(
          properties = remember<SemanticsPropertyReceiver.() -> Unit>(dayName) {
            { contentDescription = dayName }
          }
        ),
      textStyle = style.weekdayTextStyle
    )
  }
}

/**
 * Returns the given instant moved to midnight in the calendar's time zone, using a clone so the
 * passed calendar is left untouched; for example 14:35:12.250 becomes 00:00:00.000 of the same
 * day.
 */
private fun clearTime(date: Date, calendar: Calendar): Date {
  val calendarCopy = calendar.clone() as Calendar
  calendarCopy.time = date
  calendarCopy.set(Calendar.SECOND, 0)
  calendarCopy.set(Calendar.MILLISECOND, 0)
  calendarCopy.set(Calendar.HOUR_OF_DAY, 0)
  calendarCopy.set(Calendar.MINUTE, 0)
  return calendarCopy.time
}

/**
 * Lays out the month title on the left and the two arrow buttons on the right, and marks the row
 * as a heading for accessibility services.
 */
@Composable
private fun CalendarHeader(
  currentMonth: String,
  enabled: Boolean,
  changeDisplayedMonth: (Int) -> Unit,
  style: MarketDatePickerStyle
):
  Unit = Row(
  Modifier
    .fillMaxWidth()
    .padding(vertical = style.headerVerticalPadding.toComposeDp())
    .semantics { heading() },
  horizontalArrangement = Arrangement.Start,
  verticalAlignment = Alignment.Top
) {
  MarketLabel(
    label = currentMonth,
    modifier = Modifier.align(Alignment.CenterVertically),
    textStyle = style.headerTextStyle
  )

  // Filling the remaining width and then wrapping content to the end pushes the buttons against
  // the right edge, spaced by buttonSpacing.
  Row(
    Modifier
      .fillMaxWidth()
      .align(Alignment.CenterVertically)
      .wrapContentWidth(align = Alignment.End),
    horizontalArrangement = Arrangement.spacedBy(space = style.buttonSpacing.toComposeDp()),
    verticalAlignment = Alignment.Top
  ) {
    NavigationButtons(enabled, changeDisplayedMonth)
  }
}

@Composable
private fun NavigationButtons(
  enabled: Boolean,
  changeDisplayedMonth: (Int) -> Unit
) {
  // Back moves the calendar one month earlier and forward one month later; remember keyed on the
  // callback keeps the same click lambdas while that callback instance is unchanged.
  MarketIconButton(
    icon = MarketIcons.backArrow(),
    onClick = remember(changeDisplayedMonth) { { changeDisplayedMonth(-1) } },
    contentDescription = stringResource(R.string.market_date_picker_previous_month),
    enabled = enabled
  )
  MarketIconButton(
    icon = MarketIcons.forwardArrow(),
    onClick = remember(changeDisplayedMonth) { { changeDisplayedMonth(1) } },
    contentDescription = stringResource(R.string.market_date_picker_next_month),
    enabled = enabled
  )
}

/**
 * A date picker that allows you to choose single day from a month.
 *
 * @param modifier optional [Modifier] to add styling to the date picker
 * @param enabled optional enabled value to determine if date picker is enabled or not.
 * @param calendar a calendar object representing the current time
 * @param date representing the initially displayed date
 * @param onDateSelected callback for notifying when a date is selected from the date picker.
 * @param locale [Locale] used for display formatting of the date and day of week labels. Defaults
 * to the current locale from `getResources().getConfiguration().locales`, see [currentLocale].
 * @see DatePickerData.Single
 */
@Deprecated(
  message = "This composable function is deprecated, please use the overload with a " +
    "DatePickerData parameter",
  replaceWith = ReplaceWith(
    "MarketDatePicker(" +
      "modifier = modifier," +
      "calendar = calendar," +
      "enabled = enabled," +
      "data=DatePickerData.Single(highlightedDate)," +
      "onDateSelected = onDateSelected," +
      "locale = locale," +
      "style = style" +
      ")",
    "androidx.compose.ui.platform.LocalContext",
    "com.squareup.ui.market.core.theme.MarketContext"
  )
)
/**
 * Wraps date in DatePickerData.Single and forwards to the generic picker without a
 * selectableInterval, so the generic default of null applies.
 */
@Composable
public fun MarketDatePicker(
  modifier: Modifier = Modifier,
  calendar: Calendar = Calendar.getInstance(),
  enabled: Boolean = true,
  date: Date = Date(),
  onDateSelected: (DatePickerData.Single) -> Unit = {},
  locale: Locale = currentLocale(),
  style: MarketDatePickerStyle = MarketContext.marketStylesheet().datePickerStyle,
) {
  MarketDatePicker<DatePickerData.Single>(
    data = DatePickerData.Single(date),
    modifier = modifier,
    calendar = calendar,
    enabled = enabled,
    onDateSelected = onDateSelected,
    locale = locale,
    style = style
  )
}

/** Preview for [MarketDatePicker] composable. */
@Composable
private fun MarketDatePickerPreview() = PreviewMarketThemes {
  // GregorianCalendar months are zero-based, so month 3 here is April.
  MarketDatePicker<DatePickerData>(data = DatePickerData.Range(Date(), Date()),
    calendar = GregorianCalendar(2022, 3, 2),
    enabled = true,
    selectableInterval = SelectableInterval(Date(), Date(2023, 3, 20)),
    onDateSelected = {}
  )
}

/**
 * Returns the first, highest-priority locale in the current configuration; reading LocalContext
 * means it can only be called from composition.
 */
@Composable
public fun currentLocale(): Locale = LocalContext.current.resources.configuration.locales[0]
