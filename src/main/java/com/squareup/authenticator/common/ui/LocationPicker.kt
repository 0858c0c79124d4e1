/*
 * Draws the picker that the login flows share: a header, an optional search field that writes each
 * edit back to a TextController, a scrolling list of radio rows and a Continue button. The caller
 * owns the selection: rows report taps by Option key, and the caller passes the chosen key back as
 * selectedKey.
 */
package com.squareup.authenticator.common.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.squareup.authenticator.impl.R
import com.squareup.market.workflow.PosBackHandler
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.components.MarketSearchField
import com.squareup.workflow1.ui.TextController

/**
 * A searchable list of [options] (a search field when [searchQueryController] is given), the one
 * with [selectedKey] marked, under [title]; Continue goes on with it.
 */
@Composable
internal fun LocationPicker(
  title: String,
  options: List<Option>,
  searchQueryController: TextController?,
  selectedKey: String?,
  onOptionSelected: (String) -> Unit,
  onContinuePressed: () -> Unit,
  onBackPressed: () -> Unit
) {
  PosBackHandler(onBackPressed)
  val context = LocalContext.current
  Column(modifier = Modifier.padding(16.dp)) {
    MarketHeader(title = title)
    if (searchQueryController != null) {
      // The field keeps its own TextFieldValue so the cursor and selection survive recomposition.
      // It starts from the controller's text and is rebuilt only when a different controller is
      // passed.
      var query by remember(searchQueryController) { mutableStateOf(TextFieldValue(searchQueryController.textValue)) }
      MarketSearchField(
        value = query,
        onValueChange = {
          query = it
          searchQueryController.textValue = it.text
        },
        modifier = Modifier.fillMaxWidth(),
        hint = stringResource(R.string.location_selection_search_hint)
      )
    }
    // The weight gives the list only the height left over, so a long list scrolls while Continue
    // stays on screen. With fill = false, a short list takes no more height than its rows need.
    Column(modifier = Modifier.weight(1f, fill = false).verticalScroll(rememberScrollState())) {
      // A row is marked only when its key equals selectedKey, so a null selectedKey marks none. A
      // null title shows as empty text.
      options.forEach { option ->
        MarketRow(
          title = option.title?.evaluate(context).orEmpty(),
          trailingAccessory = MarketRow.TrailingAccessory.Radio(checked = option.key == selectedKey),
          selected = option.key == selectedKey,
          onClick = { onOptionSelected(option.key) }
        )
      }
    }
    // Continue calls onContinuePressed whether or not a row is marked.
    MarketButton(
      text = stringResource(R.string.location_selection_continue),
      onClick = onContinuePressed,
      modifier = Modifier.fillMaxWidth()
    )
  }
}
