package com.squareup.mosaic.components

import android.content.Context
import android.widget.LinearLayout
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.mosaic.core.LateLocals
import com.squareup.ui.mosaic.core.Locals
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.UiModel
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.mosaic.lists.IdParams

/**
 * Lays out multiple [UiModel]s vertically.
 *
 * ## Applying padding
 *
 * Padding is applied relative to the bounds of this model, along with spacing between its contained
 * UiModels. Set the [verticalPadding], [horizontalPadding] and then add [UiModel]s with
 * optional [spacing][VerticalStackUiModel.spacing] by calling [add].
 *
 *     val stackUiModel = VerticalStackUiModel<Any>(params=Unit).apply {
 *       verticalPadding = 16.mdp
 *       horizontalPadding = 8.mdp
 *
 *       spacing(48.mdp)
 *       add(TextUiModel<Any?>(params=null, textModel="one"))
 *       add(TextUiModel<Any?>(params=null, textModel="two"))
 *
 *       spacing(96.mdp)
 *       add(TextUiModel<Any?>(params=null, textModel="three"))
 *       add(TextUiModel<Any?>(params=null, textModel="four"))
 *     }
 *
 * ## Remaining space
 *
 * A space at the bottom of the stack may be allocated for remaining space within this model.
 * Call [remaining] and provide a block for adding the content of the remaining block.
 *
 *     stackUiModel.remaining {
 *       add(TextUiModel<Any?>(params=null, textModel="five"))
 *       add(TextUiModel<Any?>(params=null, textModel="six"))
 *     }
 */
public data class VerticalStackUiModel<out P : Any>(
  override val params: P,
  /**
   * The vertical padding to add around this [VerticalStackUiModel].
   */
  public var verticalPadding: DimenModel = 0.mdp,

  /**
   * The horizontal padding to add around this [VerticalStackUiModel].
   */
  public var horizontalPadding: DimenModel = 0.mdp,

  /**
   * Models added to this [VerticalStackUiModel].
   */
  public val subModels: MutableList<UiModel<Params>> = mutableListOf(),
) : StandardUiModel<LinearLayout, P>(), UiModelContext<VerticalStackUiModel.Params>, LateLocals {

  /**
   * Must be assigned before a remaining() block reads locals; reading it earlier throws
   * UninitializedPropertyAccessException.
   */
  public override lateinit var locals: Locals

  /**
   * The default amount of space to add between each pair of vertically stacked elements.
   * The defaultSpacing is applied automatically when elements are [added][add].
   *
   * The value can be overridden by [spacing] for a single item.
   */
  public var defaultSpacing: DimenModel = 0.mdp
    set(value) {
      field = value
      // Also replaces any pending spacing() value, so set defaultSpacing before calling spacing().
      currentSpacing = value
    }

  /**
   * The amount of space to add between each pair of vertically stacked elements. The `currentSpacing`
   * is applied automatically when elements are [added][add].
   */
  public var currentSpacing: DimenModel = 0.mdp

  override fun createViewRef(context: Context): ViewRef<*, *> {
    return VerticalStackViewRef(context)
  }

  /**
   * Each item keeps the spacing in effect when its params are built.
   */
  override fun createParams(): Params = Params(spacing = currentSpacing, height = HeightType.NORMAL)

  override fun add(model: UiModel<Params>) {
    subModels += model
    // Restores the default so a value from spacing() affects only the next model added; later
    // models fall back to defaultSpacing.
    currentSpacing = defaultSpacing
  }

  public fun remaining(block: UiModelContext<Params>.() -> Unit) {
    object : UiModelContext<Params> {
      override val locals: Locals
        get() = this@VerticalStackUiModel.locals

      override fun createParams(): Params = Params(spacing = currentSpacing, height = HeightType.EXTEND)

      override fun add(model: UiModel<Params>) {
        // Unlike the outer add, this leaves currentSpacing untouched, so every model added in the
        // block gets the same spacing.
        subModels += model
      }
    }.block()

    // Reset after the block so spacing set before or during it does not carry over to later
    // models.
    currentSpacing = defaultSpacing
  }

  /**
   * Adds [spacing] before the next child model added to this [VerticalStackUiModel].
   *
   * @param spacing The amount of space to add before the next child model added to this
   * [VerticalStackUiModel].
   */
  public fun spacing(spacing: DimenModel) {
    currentSpacing = spacing
  }

  /**
   * Items laid out by [VerticalStackUiModel].
   */
  public data class Params(
    override var itemId: Int = 0,
    /**
     * The spacing to add before this item.
     */
    public val spacing: DimenModel,

    /**
     * Whether this item should be allotted space that remains vertically.
     */
    public val height: HeightType,
  ) : IdParams

  /**
   * Configures the [LinearLayout.LayoutParams] for this item.
   */
  public enum class HeightType(public val configure: LinearLayout.LayoutParams.() -> Unit) {

    // Will grab the vertical space needed.
    NORMAL({}),

    // Will grab all remaining vertical space.
    EXTEND({
      // Height 0 with weight 1 makes LinearLayout share leftover vertical space by weight; two
      // EXTEND items each get half.
      height = 0
      weight = 1F
    }),
  }
}
