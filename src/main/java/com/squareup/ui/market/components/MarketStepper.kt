package com.squareup.ui.market.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalTextToolbar
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import com.squareup.ui.market.components.core.MarketStepperId
import com.squareup.ui.market.components.defaults.KeyboardDefaults
import com.squareup.ui.market.components.internal.withIntrinsicSize
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.MarketSelectableText
import com.squareup.ui.market.core.text.formatters.MarketCharacterAndLengthLimitTextFormatter
import com.squareup.ui.market.core.text.formatters.MarketTextFormatter
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketStepperStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.dimension.toDpSize
import com.squareup.ui.market.graphics.currentColor
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.indication.VisualIndicationState
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.layout.asComposePaddingValues
import com.squareup.ui.market.modifiers.background
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.text.toMarketSelectableText
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.market.theme.styles.toComposeTextStyle

/**
 * Matches any single character that is not an ASCII digit, so in "1a2" only "a" matches. The
 * default formatter uses it together with a length limit of 4.
 */
@JvmField
public val DEFAULT_FILTER_DIGITS_REGEX: Regex = Regex("[^0123456789]")

/**
 * Stepper component have three items leading button, text input and trailing button.
 * By default the leading button shows a decrement icon and the trailing button an increment icon.
 * By default the input field accepts only digits.
 *
 * MarketStepper implementation based on [BasicTextField] Composable, you can use
 * [MarketStylesheet.stepperStyle] or if you need to override default styles by usage
 * you can use customized [style] param.
 *
 * @param value The input text to be shown in MarketStepper.
 * @param onValueChange A function to be called when the input text is changed.
 * @param leadingButtonOnClick The leading [MarketIconButton] onClick action.
 * @param trailingButtonOnClick The trailing [MarketIconButton] onClick action.
 * @param modifier The modifier to be applied to the MarketStepper.
 * @param enabled Is MarketStepper control enabled to user input.
 * @param textFormatter Text formatter is responsible for filter input and format text, default filter only digits
 * and have maximum 4 characters.
 * @param leadingButtonContent Decrement button content.
 * @param trailingButtonContent Increment button content.
 * @param keyboardOptions The parameter keyboardOptions defines the behavior in case user input
 * is occurred.
 * @param keyboardActions Ime action configurations.
 * @param onFocusChanged Input control actual focus handler.
 * @param visualTransformation Transforms the visual representation of the input [value].
 * @param trailingButtonInteractionSource Interaction source of the trailing button.
 * @param leadingButtonInteractionSource Interaction source of the leading button.
 * @param style Stepper style, defaults to the stylesheet's stepper style.
 */
@Composable
public fun MarketStepper(
  value: String,
  onValueChange: (String) -> Unit,
  leadingButtonOnClick: () -> Unit,
  trailingButtonOnClick: () -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  textFormatter: MarketTextFormatter = MarketCharacterAndLengthLimitTextFormatter(4, DEFAULT_FILTER_DIGITS_REGEX),
  leadingButtonContent: StepperButtonContent = StepperButtonContent.DecrementButtonContent(),
  trailingButtonContent: StepperButtonContent = StepperButtonContent.IncrementButtonContent(),
  keyboardOptions: KeyboardOptions =
    KeyboardDefaults.options().copy(
      keyboardType = KeyboardType.Number,
      imeAction = ImeAction.Done,
    ),
  keyboardActions: KeyboardActions = KeyboardDefaults.actions(),
  onFocusChanged: (FocusState) -> Unit = {},
  visualTransformation: VisualTransformation = VisualTransformation.None,
  trailingButtonInteractionSource: MutableInteractionSource? = null,
  leadingButtonInteractionSource: MutableInteractionSource? = null,
  style: MarketStepperStyle = MarketContext.marketStylesheet().stepperStyle(),
) {
  // This source is shared only with the text field, so focusing the input is what switches the
  // stepper to its focused background. The two buttons use their own optional sources and do not
  // affect this state.
  val interactionSource = remember { MutableInteractionSource() }

  val state = rememberVisualIndicationState(
    interactionSource = interactionSource,
    enabled = enabled,
  )

  // Recomputed every composition from state, so the background follows enabled and focus changes.
  val backgroundStyle = style.currentBackgroundStyle(state)

  // Transparent handles and selection background, together with the transparent cursorBrush below,
  // hide the caret and selection. This matches the caret always being pinned to the end.
  val textSelectionColors = TextSelectionColors(
    handleColor = MarketColor.TRANSPARENT.toComposeColor(),
    backgroundColor = MarketColor.TRANSPARENT.toComposeColor(),
  )

  // The formatter gets the last accepted value and the edit, and only its resulting text reaches
  // onValueChange. The lambda is rebuilt whenever value changes, so the "previous" text it
  // compares against is never stale. Selection from the formatter's result is dropped, and only
  // the text is kept.
  val onValueChangeWithOptionalFormatting = remember(onValueChange, textFormatter, value) {
    { updatedText: TextFieldValue ->
      onValueChange(
        textFormatter.format(
          MarketSelectableText(value),
          updatedText.toMarketSelectableText(),
        ).text,
      )
    }
  }

  Row(
    modifier =
      modifier
        .marketId(MarketStepperId)
        .defaultMinSize(minWidth = style.minWidth.toComposeDp())
        .background(backgroundStyle, state)
        .padding(style.stepperContentStyle.padding.asComposePaddingValues()),
    horizontalArrangement = Arrangement.SpaceBetween,
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // A button can be clicked only if both its content and the whole stepper are enabled. A
    // disabled stepper disables both buttons whatever the content says.
    MarketIconButton(
      onClick = leadingButtonOnClick,
      contentDescription = leadingButtonContent.iconData().contentDescription.orEmpty(),
      modifier = Modifier.marketId(MarketStepperId.LeadingButton),
      enabled = leadingButtonContent.enabled && enabled,
      interactionSource = leadingButtonInteractionSource ?: remember { MutableInteractionSource() },
      style = style.leadingButtonIconStyle.iconButtonStyle,
      content = {
        leadingButtonContent
          .iconData()
          .painter()
          .withIntrinsicSize(style.leadingButtonIconStyle.iconSize.toDpSize())
      },
    )

    // These overrides reach only the text field inside this block. The buttons keep the
    // surrounding locals.
    CompositionLocalProvider(
      LocalTextToolbar provides MarketStepperTextToolbar(),
      LocalTextSelectionColors provides textSelectionColors,
    ) {
      // Rebuilt from value on every composition, so the field never keeps its own text or
      // selection. The caret is always forced to the end. With "12" it sits at index 2, whatever
      // the user tapped. If the caller does not apply the change, the field shows the old text
      // again.
      val formattedValueState =
        TextFieldValue(
          text = value, // Not to mess with cursor
          selection = TextRange(value.length),
        )

      BasicTextField(
        value = formattedValueState,
        onValueChange = onValueChangeWithOptionalFormatting,
        modifier = run {
          // Wrapped and remembered per handler, so the modifier keeps the same callback instance
          // across recompositions until onFocusChanged itself changes.
          val updateOnFocusChanged =
            remember(onFocusChanged) { { focusState: FocusState -> onFocusChanged(focusState) } }
          Modifier
            .marketId(MarketStepperId.TextInput)
            .testTag("stepper_test_field_test_tag")
            .width(IntrinsicSize.Min) // set input to wrap its content
            .onFocusChanged(updateOnFocusChanged)
            .padding(style.inputTextPadding.asComposePaddingValues())
        },
        enabled = enabled,
        textStyle = style.inputStyle.copy(
          textColor = MarketStateColors(style.inputStyle.textColor.currentColor(state)),
        ).toComposeTextStyle(),
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        maxLines = 1,
        visualTransformation = visualTransformation,
        interactionSource = interactionSource,
        cursorBrush = SolidColor(MarketColor.TRANSPARENT.toComposeColor()),
      )
    }

    MarketIconButton(
      onClick = trailingButtonOnClick,
      contentDescription = trailingButtonContent.iconData().contentDescription.orEmpty(),
      modifier = Modifier.marketId(MarketStepperId.TrailingButton),
      enabled = trailingButtonContent.enabled && enabled,
      interactionSource = trailingButtonInteractionSource ?: remember { MutableInteractionSource() },
      style = style.trailingButtonIconStyle.iconButtonStyle,
      content = {
        trailingButtonContent
          .iconData()
          .painter()
          .withIntrinsicSize(style.trailingButtonIconStyle.iconSize.toDpSize())
      },
    )
  }
}

public fun MarketStylesheet.stepperStyle(): MarketStepperStyle = stepperStyle

/**
 * Picks the background for the disabled, focused or normal state, in that order.
 */
public fun MarketStepperStyle.currentBackgroundStyle(state: VisualIndicationState): RectangleStyle {
  // Disabled is checked first, so a disabled stepper shows the disabled background even while the
  // state still reports focus.
  if (!state.isEnabled) {
    return stepperContentStyle.disabledBackgroundStyle
  }
  if (state.isFocused) {
    return stepperContentStyle.focusedBackgroundStyle
  }
  return stepperContentStyle.normalBackgroundStyle
}
