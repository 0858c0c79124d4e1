/*
 * Presents a shared ColorPickerState in another color format. Reads pass the source's target and
 * current through fromSource inside derived state, so conversion reruns only when those source
 * values change. Writes go straight back to the source, so every view over it sees the change.
 * Equality uses the source, default and converter.
 */
package com.squareup.ui.market.components.colorpicker

import androidx.compose.runtime.Stable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue

/**
 * A [ColorPickerState] that maps its values to a desired edited color format lazily.
 *
 * Colors of [source] are converted to [C] with [fromSource].
 */
@Stable
public class DerivedColorPickerState<C : EditedColor>(
  public val source: ColorPickerState<EditedColor>,
  private val defaultTarget: C,
  public val fromSource: (EditedColor) -> C,
) : ColorPickerState<C>() {

  /**
   * A null source color stays null here, so fromSource only ever receives non-null colors.
   */
  private val derivedTarget by derivedStateOf {
    source.target?.let(fromSource)
  }
  private val derivedCurrent by derivedStateOf {
    source.current?.let(fromSource)
  }

  /**
   * When the source has no target, the default is returned; for example, a source created with no
   * color yields defaultTarget.
   */
  internal fun targetOrDefault(default: C = defaultTarget) = derivedTarget ?: default

  /**
   * Reads the source directly rather than the derived value, so no conversion runs.
   */
  internal val hasSelection: Boolean
    get() = source.target != null

  override var target: C?
    get() = derivedTarget
    set(value) {
      // A C is an EditedColor, so it is stored in the source as is; the next read converts it
      // again through fromSource.
      source.target = value
    }

  override var current: C?
    get() = derivedCurrent
    set(value) {
      source.current = value
    }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DerivedColorPickerState<*>) return false

    if (source != other.source) return false
    if (defaultTarget != other.defaultTarget) return false
    if (fromSource != other.fromSource) return false

    return true
  }

  /**
   * Hashes the same three fields that equals compares, keeping the two consistent.
   */
  override fun hashCode(): Int {
    var result = source.hashCode()
    result = 31 * result + defaultTarget.hashCode()
    result = 31 * result + fromSource.hashCode()
    return result
  }

  override fun toString(): String {
    return "DerivedColorPickerState(source=$source, defaultTarget=$defaultTarget, fromSource=$fromSource)"
  }
}
