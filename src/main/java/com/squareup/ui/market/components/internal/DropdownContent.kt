/*
 * Builds the body of a select-field dropdown: a header column with an optional sheet header and a
 * search field, stacked above a menu of option rows built by the caller, with a select-all row for
 * multi-select. The core DropdownContent feeds both parts into a Layout whose measure policy keeps
 * the header fixed and lets the menu shrink. The label overload only builds a header row and
 * delegates. The query is held in remembered state and filters both the rows and the select-all
 * target. The plain helpers selectAllOptions, buildNewSelections and toggleableState compute new
 * selection sets and the tri-state checkbox value.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.R
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.components.MarketSearchField
import com.squareup.ui.market.components.selectFieldStyle
import com.squareup.ui.market.core.components.properties.Popover
import com.squareup.ui.market.core.components.properties.SelectField
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketSelectFieldStyle
import com.squareup.ui.market.layout.measureStickyHeaderAndFooter
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet
import java.text.NumberFormat
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableSet
import kotlinx.collections.immutable.toPersistentSet

/**
 * Only the select-all row calls onSelectionsChange; row clicks are left to rowBuilder.
 * disabledOptions keeps options out of select-all only, and disabled options are still passed to
 * rowBuilder.
 */
@Composable internal fun DropdownContent(
  options: ImmutableList<String>,
  selections: ImmutableSet<String>,
  sheetHeader: @Composable (() -> Unit)?,
  variant: SelectField.Variant,
  paddingValues: PaddingValues,
  modifier: Modifier = Modifier,
  disabledOptions: ImmutableSet<String> = persistentSetOf(),
  onSelectionsChange: ((selections: ImmutableSet<String>) -> Unit)? = null,
  style: MarketSelectFieldStyle.DropdownStyle = MarketContext.marketStylesheet().selectFieldStyle().dropdownStyle,
  rowBuilder: @Composable MarketDropdownMenuScope.(index: Int, option: String) -> Unit
) {
  // The query starts empty, so no rows are filtered until the user types in the search field.
  val query = remember { mutableStateOf(TextFieldValue()) }
  // content emits exactly two top-level children, the header Column and the MarketDropdownMenu,
  // which the measure policy reads as measurables[0] and measurables[1]. Adding another top-level
  // child would shift these indexes. The Column is emitted even when it has nothing inside it.
  Layout(
    measurePolicy = { measurables, constraints ->
      measureStickyHeaderAndFooter(
        layoutConstraints = constraints,
        bodyConstraints = constraints.copy(minHeight = 0), // cannot be taller than the incoming constraints, can be any size shorter
        header = measurables[0],
        body = measurables[1],
        footer = null
      )
    },
    content = {
      Column(verticalArrangement = Arrangement.Top) {
        // The sheet header is shown only when the style's popover type is Sheet and a header was
        // given. Otherwise the header column holds at most the search field.
        if (style.popoverType == Popover.Type.Sheet && sheetHeader != null) {
          sheetHeader()
        }

        // Long option lists get a search field
        if (options.size >= 8) {
          MarketSearchField(
            value = query.value,
            onValueChange = remember(query) { { query.value = it } },
            modifier = Modifier.padding(style.searchPadding.toComposePaddingValues())
          )
        }
      }

      MarketDropdownMenu {

        // Reading query.value here recomposes the menu on each keystroke. The match is a
        // case-insensitive substring test, so "opt" matches "Option 1".
        val queryText = query.value.text
        // A select-all row appears only for multi-select with at least 2 options; a one-option
        // multi-select gets none.
        if (variant == SelectField.Variant.MultiSelect && options.size > 1) {
          // Visible options exclude disabled ones. Example: options A, B, C with C disabled and a
          // blank query give [A, B], so the row count is 2.
          val visibleOptions = options
            .filter { (queryText.isBlank() || it.contains(queryText, ignoreCase = true)) && !disabledOptions.contains(it) }
          // Disabled options are removed from the selections before computing the state, so a
          // selected disabled option does not count. Example: visible [1, 2] with selections {2,
          // 3} and 3 disabled compares against {2}, which gives Indeterminate.
          val selectAllState = toggleableState(visibleOptions, selections - disabledOptions)
          // The callback reads query.value.text when it is clicked rather than capturing
          // queryText, so it always uses the current query.
          val onSelectAll = remember<(ToggleableState) -> Unit>(
            onSelectionsChange, options, selections, disabledOptions, query) {
            { toggleableState: ToggleableState ->
              onSelectionsChange?.invoke(
                selectAllOptions(
                  options,
                  selections,
                  disabledOptions,
                  query.value.text,
                  toggleableState
                )
              )
            }
          }

          // The row shows the current state, and a click passes that same state to
          // selectAllOptions, which adds or removes the visible options.
          SelectAllRow(
            toggleableState = selectAllState,
            count = visibleOptions.size,
            onItemClick = onSelectAll
          )
        }

        // index is the option's position in the full list, so filtered rows keep their original
        // indexes.
        options.forEachIndexed { index, option ->
          if (queryText.isBlank() || option.contains(queryText, ignoreCase = true)) {
            rowBuilder.invoke(this, index, option)
          }
        }
      }
    },
    // IntrinsicSize.Max so the content inside doesn't take full screen width (or height for that matter)
    modifier = modifier.padding(paddingValues).width(IntrinsicSize.Max)
  )
}

/**
 * Wraps the core overload with a header row built from label. That header is shown only when the
 * style's popover type is Sheet. All other parameters pass through unchanged.
 */
@Composable internal fun DropdownContent(
  label: TextValue,
  options: ImmutableList<String>,
  selections: ImmutableSet<String>,
  variant: SelectField.Variant,
  dismissHandler: () -> Unit,
  paddingValues: PaddingValues,
  modifier: Modifier = Modifier,
  disabledOptions: ImmutableSet<String> = persistentSetOf(),
  onSelectionsChange: ((selections: ImmutableSet<String>) -> Unit)? = null,
  style: MarketSelectFieldStyle.DropdownStyle = MarketContext.marketStylesheet().selectFieldStyle().dropdownStyle,
  rowBuilder: @Composable MarketDropdownMenuScope.(index: Int, option: String) -> Unit
) {
  DropdownContent(
    options = options,
    selections = selections,
    sheetHeader = {
      val headerLabelStyle = style.headerLabelStyle
      Row(
        modifier = Modifier.padding(style.headerPadding.toComposePaddingValues()),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
      ) {
        // weight(1f) lets the label take the remaining width, which pushes the button to the
        // trailing edge.
        MarketLabel(
          text = label,
          style = headerLabelStyle,
          modifier = Modifier.weight(1f)
        )
        // Only multi-select gets a Done button. Single-select callers, as in the first preview,
        // dismiss when a choice is made.
        if (variant == SelectField.Variant.MultiSelect) {
          MarketButton(stringResource(R.string.market_dropdown_done), dismissHandler)
        }
      }
    },
    variant = variant,
    paddingValues = paddingValues,
    modifier = modifier,
    disabledOptions = disabledOptions,
    onSelectionsChange = onSelectionsChange,
    style = style,
    rowBuilder = rowBuilder
  )
}

/**
 * Options that are hidden by the query or disabled stay in the set unchanged. Example: options A,
 * B, C with C disabled and selections {A, C}: Indeterminate or Off gives {A, B, C}, and On with
 * {A, B, C} gives {C}.
 */
internal fun selectAllOptions(
  options: ImmutableList<String>,
  selections: ImmutableSet<String>,
  disabledOptions: ImmutableSet<String> = persistentSetOf(),
  query: String,
  currentToggleableState: ToggleableState
): ImmutableSet<String> {
  // Uses the same filter as DropdownContent, so the options changed here match the count shown on
  // the row.
  val visibleOptions = options
    .filter { option -> (query.isBlank() || option.contains(query, ignoreCase = true)) && disabledOptions.none { it == option } }
  val newSelection = when (currentToggleableState) {
    ToggleableState.On -> selections - visibleOptions.toSet()
    else -> selections + visibleOptions
  }
  // Converting to a persistent set gives back an ImmutableSet as the signature requires.
  return newSelection.toPersistentSet()
}

/**
 * Renders the tri-state select-all row. The side text shows the number of visible options.
 */
@Composable internal fun SelectAllRow(
  toggleableState: ToggleableState,
  count: Int,
  modifier: Modifier = Modifier,
  onItemClick: (ToggleableState) -> Unit
) {
  val label = stringResource(R.string.market_select_all)
  // The local count shadows the parameter and is formatted for the default locale, so 1234 becomes
  // "1,234" in a US locale.
  val count = NumberFormat.getInstance().format(count)
  // The click handler is remembered with the state as a key, so it always passes the state
  // currently shown.
  MarketRow(
    title = label,
    modifier = modifier.fillMaxWidth(),

    sideText = count,
    trailingAccessory = MarketRow.TrailingAccessory.TriStateCheckbox(toggleableState),
    onClick = remember(onItemClick, toggleableState) { { onItemClick(toggleableState) } },
  )
}

/**
 * Toggles one option: {A} with A gives {}, and {A} with B gives {A, B}. It does not clear other
 * selections, so a single-select caller must handle exclusivity itself.
 */
internal fun buildNewSelections(option: String, selections: ImmutableSet<String>): ImmutableSet<String> {
  val newSelection =
    if (selections.contains(option)) selections - option
    else selections.plus(option)
  return newSelection.toPersistentSet()
}

/**
 * On when every option is selected, which is also true for an empty option list. Indeterminate
 * when the selection set is non-empty, even if it holds only options outside the list: [A, B] with
 * {C} gives Indeterminate. Off otherwise.
 */
internal fun toggleableState(options: List<String>, selections: Set<String>): ToggleableState {
  return when {
    selections.containsAll(options) -> ToggleableState.On
    selections.isNotEmpty() -> ToggleableState.Indeterminate
    else -> ToggleableState.Off
  }
}

/**
 * Five single-select options, so there is no search field and no select-all row. Selection state
 * is wired so that both paths dismiss through a handler that does nothing.
 */
@Composable @Preview internal fun DropdownContentPreview() {

  val options = List(5) { "Option ${it + 1}" }
  val variant = SelectField.Variant.SingleSelect

  PreviewMarketThemes {
    val selections = remember { mutableStateOf<ImmutableSet<String>>(persistentSetOf()) }
    // The empty lambda is remembered so the same instance is reused across recompositions.
    val dismissHandler = remember { { } }
    DropdownContent(
      label = TextValue("Label"),
      options = options.toImmutableList(),
      selections = selections.value,
      variant = variant,
      dismissHandler = dismissHandler,
      paddingValues = PaddingValues(all = 4.dp),
      onSelectionsChange = {
        selections.value = it
        if (variant != SelectField.Variant.MultiSelect)
          dismissHandler.invoke()
      },
    ) { _, option ->
      SelectableRow(
        text = option,
        selected = selections.value.contains(option),
        onItemClick = {
          selections.value = buildNewSelections(option, selections.value)
          if (variant != SelectField.Variant.MultiSelect)
            dismissHandler.invoke()
        }
      )
    }
  }
}

/**
 * Five multi-select options show a select-all row but no search field. The selections are fixed,
 * so clicks change nothing.
 */
@Composable @Preview internal fun DropdownContentMultiselectPreview() {

  val options = List(5) { "Option ${it + 1}" }
  val variant = SelectField.Variant.MultiSelect
  val selections = setOf(options.first())

  PreviewMarketThemes {
    DropdownContent(
      options = options.toImmutableList(),
      selections = selections.toImmutableSet(),
      variant = variant,
      paddingValues = PaddingValues(all = 4.dp),
      sheetHeader = {
        Row(
          modifier = Modifier.padding(all = 8.dp),
          verticalAlignment = Alignment.CenterVertically,
          horizontalArrangement = Arrangement.Start
        ) {
          MarketLabel(
            text = TextValue("Label"),
            modifier = Modifier.weight(1f)
          )
          MarketButton(stringResource(android.R.string.ok), onClick = {})
        }
      },
    ) { _, option ->
      SelectableRow(
        text = option,
        selected = selections.contains(option),
        onItemClick = {}
      )
    }
  }
}

/**
 * Three options with the last one disabled and none selected: select-all counts 2 and shows Off.
 */
@Composable @Preview internal fun DropdownContentMultiselectDisabledPreview() {
  val options = (1..3).map { "Option $it" }
  PreviewMarketThemes {
    DropdownContent(
      label = TextValue("Label"),
      options = options.toImmutableList(),
      selections = persistentSetOf(),
      variant = SelectField.Variant.MultiSelect,
      dismissHandler = {},
      paddingValues = PaddingValues(all = 4.dp),
      disabledOptions = persistentSetOf(options.last())) { _, option ->
      SelectableRow(
        text = option,
        selected = false,
        onItemClick = {}
      )
    }
  }
}

/**
 * Selections {2, 3} with 3 disabled: select-all compares {2} against [1, 2] and shows
 * Indeterminate with a count of 2.
 */
@Composable @Preview internal fun DropdownContentMultiselectDisabledSelectedPreview() {
  val options = (1..3).map { "Option $it" }.toImmutableList()
  val selected = options.takeLast(2).toImmutableSet()
  PreviewMarketThemes {
    DropdownContent(
      label = TextValue("Label"),
      options = options,
      selections = selected,
      variant = SelectField.Variant.MultiSelect,
      dismissHandler = {},
      paddingValues = PaddingValues(all = 4.dp),
      disabledOptions = persistentSetOf(options.last())) { _, option ->
      SelectableRow(
        text = option,
        selected = false,
        onItemClick = {}
      )
    }
  }
}

/**
 * Twenty single-select options cross the threshold of 8, so the search field appears, but there is
 * no select-all row.
 */
@Composable @Preview internal fun DropdownManyOptionsContentPreview() {

  val options = List(20) { "This is Option ${it + 1}" }
  val variant = SelectField.Variant.SingleSelect
  val selections = setOf(options.first())

  PreviewMarketThemes {
    DropdownContent(
      options = options.toImmutableList(),
      selections = selections.toImmutableSet(),
      variant = variant,
      paddingValues = PaddingValues(all = 4.dp),
      sheetHeader = {
        Row(
          modifier = Modifier.padding(all = 8.dp),
          verticalAlignment = Alignment.CenterVertically,
          horizontalArrangement = Arrangement.Start
        ) {
          MarketLabel(
            text = TextValue("Label"),
            modifier = Modifier.weight(1f)
          )
          MarketButton(stringResource(android.R.string.ok), onClick = {})
        }
      },
    ) { _, option ->
      SelectableRow(
        text = option,
        selected = selections.contains(option),
        onItemClick = {}
      )
    }
  }
}

/**
 * Ten multi-select options with nothing selected show both the search field and a select-all row
 * that counts 10 and shows Off.
 */
@Composable @Preview internal fun DropdownContentSelectAllPreview() {
  val options = List(10) { "Option ${it + 1}" }.toImmutableList()

  PreviewMarketThemes {
    DropdownContent(
      options = options,
      selections = persistentSetOf(),
      variant = SelectField.Variant.MultiSelect,
      paddingValues = PaddingValues(all = 4.dp),
      sheetHeader = {
        Row(
          modifier = Modifier.padding(all = 8.dp),
          verticalAlignment = Alignment.CenterVertically,
          horizontalArrangement = Arrangement.Start
        ) {
          MarketLabel(
            text = TextValue("Label"),
            modifier = Modifier.weight(1f)
          )
          MarketButton(stringResource(android.R.string.ok), onClick = {})
        }
      },
    ) { _, option ->
      SelectableRow(
        text = option,
        selected = false,
        onItemClick = {}
      )
    }
  }
}
