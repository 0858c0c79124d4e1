/*
 * Shows one settings row whose trailing side holds a sound preview button and a dropdown of sound
 * options. The chosen option is tracked as an index in local Compose state. That state is seeded
 * once from the model on first composition. Picking an option updates the state, reports the index
 * to the model and closes the popup.
 */
package com.squareup.rst.kds.settings.timersalerts

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.squareup.rst.kds.settings.impl.R
import com.squareup.ui.market.components.MarketDropdownButton
import com.squareup.ui.market.components.MarketIconButton
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.components.MarketRow.TrailingAccessory
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.text.evaluate

/**
 * Factory to show settings list sound selector row
 */
object SettingsListSoundSelectorRowModelFactory {
  @Composable
  fun SoundItemView(model: SettingsListSoundSelectorRowModel) {
    // Must be a valid index into model.dropdownOptions, because the dropdown label looks up the
    // option by this index.
    var selectedItem by remember { mutableStateOf(model.selectedDropdownOption) }
    MarketRow(
      title = model.text.evaluate(),
      modifier = Modifier.fillMaxWidth(),
      trailingAccessory = TrailingAccessory.Custom {
        Row {
          // Only forwards the click to the model and does not pass the current selection.
          MarketIconButton(
            onClick = model.onPreviewButtonClicked,
            contentDescription =
              stringResource(R.string.preview_sound_button_content_description),
            modifier = Modifier.padding(horizontal = 10.dp),
            content = { MarketIcons.audio.painter() }
          )

          // The label is recomputed from selectedItem, so it changes as soon as the local state
          // does.
          MarketDropdownButton(
            text = model.dropdownOptions[selectedItem].evaluate()
          ) { padding, closePopup ->
            Column(
              modifier = Modifier
                .width(IntrinsicSize.Max)
                .padding(padding)
            ) {
              // The radio is on only where index equals selectedItem; with three options and
              // selectedItem 1, only the second row is checked.
              model.dropdownOptions.forEachIndexed { index, option ->
                MarketRow(
                  title = option.evaluate(),
                  modifier = Modifier.fillMaxWidth(),
                  trailingAccessory = TrailingAccessory.Radio(selectedItem == index),
                  onClick = {
                    selectedItem = index
                    model.onDropdownSelectionClicked(index)
                    closePopup()
                  }
                )
              }
            }
          }
        }
      }
    )
  }
}
