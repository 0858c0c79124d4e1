/*
 * Builds the interaction state that components pick their colors from.
 * rememberVisualIndicationState follows an InteractionSource for press, focus and hover, then adds
 * the caller's enabled, selected and error flags. The suspend helper goes the other way: it emits
 * a press and then its release or cancel into a MutableInteractionSource. This lets a press found
 * by custom pointer handling show up in that state.
 */
package com.squareup.ui.market.indication

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset

/** The interaction state a component is drawn in; colors are picked from it. */
@Immutable
data class VisualIndicationState(
  val isEnabled: Boolean = true,
  val isPressed: Boolean = false,
  val isFocused: Boolean = false,
  val isHovered: Boolean = false,
  val isSelected: Boolean = false,
  val isError: Boolean = false,
)

/** Follows [interactionSource] for press, focus and hover. */
@Composable
fun rememberVisualIndicationState(
  interactionSource: InteractionSource = remember { MutableInteractionSource() },
  enabled: Boolean = true,
  selected: Boolean = false,
  focused: Boolean = false,
  isError: Boolean = false,
): VisualIndicationState {
  // Each collect call returns a Compose State, so any new interaction on the source recomposes the
  // caller.
  val pressed by interactionSource.collectIsPressedAsState()
  val isFocused by interactionSource.collectIsFocusedAsState()
  val hovered by interactionSource.collectIsHoveredAsState()
  // Press and hover are masked by enabled, so a disabled component never shows them. For example,
  // enabled=false with a pressed source gives isPressed=false. Focus is the caller flag OR the
  // source's focus, so either one can set it.
  return VisualIndicationState(
    isEnabled = enabled,
    isPressed = enabled && pressed,
    isFocused = focused || isFocused,
    isHovered = enabled && hovered,
    isSelected = selected,
    isError = isError,
  )
}

/**
 * Emits a press at [offset] on [interactionSource], then its release or cancel when the gesture
 * ends.
 */
suspend fun PressGestureScope.sendPressEventsToInteractionSourceWithOffset(
  interactionSource: MutableInteractionSource,
  offset: Offset
) {
  // The press is emitted before waiting, so the pressed state shows for as long as the finger is
  // held down.
  val press = PressInteraction.Press(offset)
  interactionSource.emit(press)
  // tryAwaitRelease returns false when the gesture is cancelled. Release and Cancel both refer to
  // the same press object, which the source needs to clear that press.
  val released = tryAwaitRelease()
  interactionSource.emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press))
}
