/*
 * Renders a list-picker screen in Compose, wrapping caller-supplied list content in a Market
 * header container and choosing a mobile or tablet layout from shouldUseMobileScreen. The entry
 * composable registers a back handler, evaluates the header and help text models to strings, and
 * passes them to one of two private layouts. The mobile layout stacks the header and list above a
 * full-width confirm button. The tablet layout picks the header kind from the up icon and, in
 * confirm-button mode, puts the confirm button in the header as a trailing accessory built by a
 * SelectionMode extension.
 */
package com.squareup.listpicker.compose

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.squareup.listpicker.ListPickerViewModel.Data.ConfirmButtonVariant
import com.squareup.listpicker.ListPickerViewModel.Data.SingleSelection.ActionBarButton
import com.squareup.listpicker.SelectionMode
import com.squareup.listpicker.internal.R
import com.squareup.market.workflow.PosBackHandler
import com.squareup.noho.UpIcon
import com.squareup.ui.market.components.ButtonLoadingState
import com.squareup.ui.market.components.HeaderContainer
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketContainerListScope
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.components.headerContainerStyle
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.components.properties.ScreenContent
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.model.IconData
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel

@Composable
internal fun ListPickerComposeContainer(
  headerText: TextModel<CharSequence>,
  helpText: TextModel<CharSequence>?,
  selectionMode: SelectionMode,
  actionBarButton: ActionBarButton?,
  actionBarUpIcon: UpIcon?,
  onBack: () -> Unit,
  shouldUseMobileScreen: Boolean,
  onPosBackHandlerBackButtonClicked: () -> Unit,
  Content: MarketContainerListScope.() -> Unit
) {
  // On mobile the system back press goes to onPosBackHandlerBackButtonClicked while the header's
  // back arrow still calls onBack, so the two actions can differ; on tablet both go to onBack.
  if (shouldUseMobileScreen) {
    PosBackHandler(onPosBackHandlerBackButtonClicked)
  } else {
    PosBackHandler(onBack)
  }

  // A null helpText leaves help null, and the header then gets a null subtitle.
  val header = headerText.evaluate()
  val help = helpText?.evaluate()

  if (shouldUseMobileScreen) {
    MobileListPickerComposeContainer(header, help, onBack, selectionMode, Content)
  } else {
    TabletListPickerComposeContainer(
      actionBarUpIcon,
      header,
      help,
      onBack,
      selectionMode,
      actionBarButton,
      Content
    )
  }
}

@Composable
private fun MobileListPickerComposeContainer(
  titleText: String,
  paragraphText: String?,
  onBack: () -> Unit,
  selectionMode: SelectionMode,
  content: MarketContainerListScope.() -> Unit
) {
  // For any mode other than ConfirmButton the safe cast yields null, so the style falls back to
  // the NORMAL variant.
  val buttonStyle = MarketContext.marketStylesheet().buttonStyle(
    variant = when ((selectionMode as? SelectionMode.ConfirmButton)?.confirmButtonVariant) {
      ConfirmButtonVariant.NORMAL -> Button.Variant.NORMAL
      ConfirmButtonVariant.DESTRUCTIVE -> Button.Variant.DESTRUCTIVE
      null -> Button.Variant.NORMAL
    }
  )

  Column(
    modifier = Modifier.fillMaxSize(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    // The weights 0.9 and 0.1 split the column height between the list region and the button row,
    // e.g. an 800dp column gives 720dp to the list and 80dp to the button.
    Row(
      modifier = Modifier.weight(0.9f),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.Top
    ) {
      val headerData = HeaderContainer.HeaderData.Child(
        title = titleText,
        subtitle = paragraphText,
        onBackClick = onBack
      )

      MarketHeaderContainer(
        modifier = Modifier.testTag(TestTag),
        headerData = headerData
      ) {
        content()
      }
    }

    Row(
      modifier = Modifier.weight(0.1f),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.CenterVertically
    ) {
      // The button is shown in every selection mode. Outside ConfirmButton mode its label falls
      // back to the header title and enabled defaults to true, and the click reaches
      // onConfirmSelected only in ConfirmButton mode. fillMaxHeight(0.9f) sizes it to nine-tenths
      // of the row height left after the bottom padding.
      MarketButton(
        text = (selectionMode as? SelectionMode.ConfirmButton)?.confirmButtonLabel?.evaluate() ?: titleText,
        onClick = {
          (selectionMode as? SelectionMode.ConfirmButton)?.onConfirmSelected?.invoke()
        },
        style = buttonStyle,
        modifier = Modifier
          .padding(
            bottom = MarketContext.marketStylesheet().spacings.spacing100.toComposeDp(),
            start = MarketContext.marketStylesheet().spacings.spacing200.toComposeDp(),
            end = MarketContext.marketStylesheet().spacings.spacing200.toComposeDp(),
          )
          .fillMaxHeight(0.9f)
          .fillMaxWidth()
          .testTag("list-picker-mobile-confirm-button-test-tag"),
        trailingIcon = IconData(
          ResourceString(R.string.list_picker_next_button_icon).evaluate(),
          { MarketIcons.ArrowNext() }
        ),
        enabled = (selectionMode as? SelectionMode.ConfirmButton)?.confirmButtonEnabled ?: true
      )
    }
  }
}

@Composable
private fun TabletListPickerComposeContainer(
  actionBarUpIcon: UpIcon?,
  titleText: String,
  paragraphText: String?,
  onBack: () -> Unit,
  selectionMode: SelectionMode,
  actionBarButton: ActionBarButton?,
  content: MarketContainerListScope.() -> Unit
) {

  // A null up icon gives a Parent header with no navigation control. BACK_ARROW gives a Child
  // header whose back click calls onBack, and X gives a Modal header whose close click calls
  // onBack. All three share the same trailing accessory.
  val headerData = when (actionBarUpIcon) {
    null -> HeaderContainer.HeaderData.Parent(
      title = titleText,
      subtitle = paragraphText,
      trailingAccessory = selectionMode.trailingAccessory(actionBarButton)
    )
    UpIcon.BACK_ARROW -> HeaderContainer.HeaderData.Child(
      title = titleText,
      subtitle = paragraphText,
      trailingAccessory = selectionMode.trailingAccessory(actionBarButton),
      onBackClick = onBack
    )
    UpIcon.X -> HeaderContainer.HeaderData.Modal(
      title = titleText,
      subtitle = paragraphText,
      trailingAccessory = selectionMode.trailingAccessory(actionBarButton),
      onCloseClick = onBack
    )
    // BURGER throws an IllegalStateException through error during composition, so callers must not
    // pass it on the tablet path.
    UpIcon.BURGER -> error("Compose list picker does not support burger currently")
  }

  MarketHeaderContainer(
    modifier = Modifier.testTag(TestTag),
    headerData = headerData,
    style = MarketContext.marketStylesheet().headerContainerStyle(ScreenContent.ContentWidth.Fluid)
  ) {
    content()
  }
}

/**
 * Returns a custom accessory holding the confirm button in ConfirmButton mode, and null in Single
 * mode, so the tablet header then shows no trailing control.
 */
private fun SelectionMode.trailingAccessory(
  actionBarButton: ActionBarButton?
) = when (this) {
  is SelectionMode.ConfirmButton -> {
    MarketHeader.TrailingAccessory.Custom {
      MarketButton(
        text = TextValue({ context: Context -> confirmButtonLabel.evaluate(context).toString() }),
        onClick = onConfirmSelected,
        modifier = Modifier.testTag("list-picker-confirm-button-test-tag"),
        enabled = confirmButtonEnabled,
        loadingState = if(isLoading) ButtonLoadingState.Loading() else ButtonLoadingState.None,
        style = MarketContext.marketStylesheet().buttonStyle(
            variant = when (confirmButtonVariant) {
              ConfirmButtonVariant.NORMAL -> Button.Variant.NORMAL
              ConfirmButtonVariant.DESTRUCTIVE -> Button.Variant.DESTRUCTIVE
            }
        )
      )
    }
  }
  SelectionMode.Single -> null
}

/**
 * The same tag marks the header container in both layouts, so tests can find it whichever layout
 * is used.
 */
private const val TestTag = "list-picker-tag"
