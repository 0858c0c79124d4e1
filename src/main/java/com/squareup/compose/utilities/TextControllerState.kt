package com.squareup.compose.utilities

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.workflow1.ui.TextController

/**
 * A text field's state bound to this [TextController]: writing a new value updates the
 * controller's text (the selection stays local to the field), and text set on the controller
 * from elsewhere (e.g. by the workflow) replaces the field's text, cursor at the end.
 */
@Composable
fun TextController.asMutableTextFieldValueState(): MutableState<TextFieldValue> {
  val controller = this
  val fieldState = remember(controller) {
    mutableStateOf(TextFieldValue(controller.textValue, TextRange(controller.textValue.length)))
  }
  LaunchedEffect(controller) {
    controller.onTextChanged.collect { text ->
      if (text != fieldState.value.text) {
        fieldState.value = TextFieldValue(text, TextRange(text.length))
      }
    }
  }
  return remember(controller, fieldState) {
    object : MutableState<TextFieldValue> {
      override var value: TextFieldValue
        get() = fieldState.value
        set(newValue) {
          fieldState.value = newValue
          if (controller.textValue != newValue.text) controller.textValue = newValue.text
        }

      override fun component1(): TextFieldValue = value

      override fun component2(): (TextFieldValue) -> Unit = { value = it }
    }
  }
}
