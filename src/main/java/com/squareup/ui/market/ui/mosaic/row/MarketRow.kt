/*
 * Builds a Market row as a horizontal LinearLayout that holds, in order, a leading image, a column
 * of title over secondary text, a radio button and any custom trailing models. createView makes
 * the fixed views once. updateView then restyles them, shows or hides each part for the current
 * model and rebinds the custom trailing models, so one view reference can serve changing models.
 * The builder picks the medium row style and sets the title and subtitle before the caller's
 * block.
 */
package com.squareup.ui.market.ui.mosaic.row

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import com.squareup.ui.market.core.components.properties.Row
import com.squareup.ui.market.core.graphics.toColorStateList
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketRowStyle
import com.squareup.ui.market.ui.mosaic.applyMarketText
import com.squareup.ui.market.ui.mosaic.marketStylesheet
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.mosaic.core.DrawableModel
import com.squareup.ui.mosaic.core.ListUiModelContext
import com.squareup.ui.mosaic.core.Locals
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.ViewGroupModels
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.mosaic.core.toDrawable

/** A Market row: an accessory, a title over secondary text, and an accessory at the end. */
class MarketRow {
  class Model<P>(
    override val params: P,
    val locals: Locals,
    var style: MarketRowStyle
  ) : StandardUiModel<LinearLayout, P>() {
    var title: TextModel<CharSequence?>? = null
    var secondaryText: TextModel<CharSequence?>? = null
    /**
     * When this is null, the row is not clickable.
     */
    var onClick: (() -> Unit)? = null
    var leadingAccessory: LeadingAccessory? = null
    var trailingAccessory: TrailingAccessory? = null

    /**
     * An image: tinted with the row's icon color when [tinted], drawn large when [large],
     * described by [contentDescription].
     */
    data class ImageData(
      val tinted: Boolean,
      val large: Boolean,
      val contentDescription: TextModel<String>?,
      val drawable: DrawableModel
    )

    override fun createViewRef(context: Context): ViewRef<*, *> = MarketRowViewRef<P>(context)
  }

  sealed class LeadingAccessory {
    data class Image(val image: Model.ImageData) : LeadingAccessory()
  }

  sealed class TrailingAccessory {
    /** A radio button showing [selected]; the row's click is its click. */
    class Radio(init: Radio.() -> Unit = {}) : TrailingAccessory() {
      var selected: Boolean = false

      // Runs the init lambda at construction, so a caller can write Radio { selected = true }.
      init {
        init()
      }
    }

    /** The models [content] adds. */
    class Custom(val content: UiModelContext<Unit>.() -> Unit) : TrailingAccessory()
  }
}

private class MarketRowViewRef<P>(context: Context) : StandardViewRef<MarketRow.Model<P>, LinearLayout>(context) {
  private lateinit var leading: ImageView
  private lateinit var title: TextView
  private lateinit var secondary: TextView
  private lateinit var radio: RadioButton
  /**
   * Binds the Custom accessory's models into the row after its fixed children.
   */
  private lateinit var trailing: ViewGroupModels<Unit>

  override fun createView(
    context: Context,
    model: MarketRow.Model<P>
  ) = LinearLayout(context).apply {
    orientation = LinearLayout.HORIZONTAL
    gravity = Gravity.CENTER_VERTICAL
    leading = ImageView(context)
    addView(leading, LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT))
    val texts = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    title = TextView(context)
    secondary = TextView(context)
    texts.addView(title)
    texts.addView(secondary)
    // Zero width with weight 1 lets the text column take all the space the image and accessories
    // leave.
    addView(texts, LinearLayout.LayoutParams(0, WRAP_CONTENT, 1f))
    // The radio is not clickable, so taps reach the row, whose click listener serves as the
    // radio's click.
    radio = RadioButton(context).apply { isClickable = false }
    addView(radio, LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT))
    // offset = 3 matches the three views added before it: the image, the text column and the
    // radio.
    trailing = ViewGroupModels(this, offset = 3) { LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT) }
  }

  override fun updateView(
    view: LinearLayout,
    oldModel: MarketRow.Model<P>?,
    newModel: MarketRow.Model<P>
  ) {
    val context = view.context
    val block = newModel.style.rowBlockStyle
    val elements = newModel.style.elementsStyle
    // Only the normal entry of the background state colors is used, as a plain color.
    view.background = ColorDrawable(block.background.normal.hex)
    view.minimumHeight = block.minHeight.toSize(context)
    view.setPadding(
      block.padding.start.toOffset(context), block.padding.top.toOffset(context),
      block.padding.end.toOffset(context), block.padding.bottom.toOffset(context)
    )
    val onClick = newModel.onClick
    // setOnClickListener marks the view clickable even for a null listener, so isClickable is set
    // afterwards to match whether there is a handler.
    view.setOnClickListener(onClick?.let { { _: View -> it() } })
    view.isClickable = onClick != null

    val image = (newModel.leadingAccessory as? MarketRow.LeadingAccessory.Image)?.image
    // GONE rather than invisible, so a row without an image leaves no gap; the image's end margin
    // is set only when an image is shown.
    leading.visibility = if (image == null) View.GONE else View.VISIBLE
    if (image != null) {
      leading.setImageDrawable(image.drawable.toDrawable(context))
      // An untinted image clears any tint left by a previous model.
      leading.imageTintList = if (image.tinted) elements.iconColor.toColorStateList() else null
      leading.contentDescription = image.contentDescription?.evaluate(context)
      (leading.layoutParams as LinearLayout.LayoutParams).marginEnd = block.spacing.toOffset(context)
    }

    title.applyMarketText(elements.titleTextStyle, elements.titleTextColor)
    title.text = newModel.title?.evaluate(context)
    secondary.applyMarketText(elements.secondaryTextStyle, elements.secondaryTextColor)
    val secondaryText = newModel.secondaryText?.evaluate(context)
    secondary.text = secondaryText
    // Null or empty secondary text hides that line, so the title stands alone.
    secondary.visibility = if (secondaryText.isNullOrEmpty()) View.GONE else View.VISIBLE

    val accessory = newModel.trailingAccessory
    radio.visibility = if (accessory is MarketRow.TrailingAccessory.Radio) View.VISIBLE else View.GONE
    // Any accessory other than Radio leaves the hidden radio unchecked.
    radio.isChecked = (accessory as? MarketRow.TrailingAccessory.Radio)?.selected ?: false
    // A fresh context on each update collects the Custom content's models; for other accessories
    // it stays empty, so an empty list is bound.
    val custom = ListUiModelContext(newModel.locals) { Unit }
    (accessory as? MarketRow.TrailingAccessory.Custom)?.content?.invoke(custom)
    trailing.bind(custom.models)
  }
}

/** Adds a row titled [title] over [subtitle]; [block] sets the rest. */
fun <P> UiModelContext<P>.marketRow(
  title: TextModel<CharSequence?>? = null,
  subtitle: TextModel<CharSequence?>? = null,
  block: MarketRow.Model<P>.() -> Unit = {}
) {
  // Every row made here uses the medium size style.
  val style = marketStylesheet().rowStyles[Row.Size.MEDIUM]
  add(
    MarketRow.Model(createParams(), locals, style).apply {
      this.title = title
      this.secondaryText = subtitle
      // block runs last, so it may override the title and subtitle.
      block()
    }
  )
}

/** The Market stylesheet of these locals. */
internal fun Locals.marketStylesheet(): MarketStylesheet =
  get(com.squareup.ui.market.ui.mosaic.theme.marketContextKey).stylesheet(MarketStylesheet::class)
