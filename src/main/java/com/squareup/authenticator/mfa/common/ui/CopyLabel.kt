/*
 * Builds a tappable rounded row that shows the given text on the leading side and a copy-action
 * label on the trailing side, and runs onClick when the row is tapped. The Market stylesheet, read
 * from the context locals, supplies the fill color, the corner radius, the padding and the button
 * text styling for the action label.
 */
package com.squareup.authenticator.mfa.common.ui

import android.view.View
import com.squareup.authenticator.mfa.impl.R
import com.squareup.debounce.DebouncedOnClickListener
import com.squareup.ui.blueprint.CenterBlock
import com.squareup.ui.blueprint.center
import com.squareup.ui.blueprint.horizontal
import com.squareup.ui.blueprint.inset
import com.squareup.ui.blueprint.mosaic.BlueprintStyle
import com.squareup.ui.blueprint.mosaic.blueprint
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.theme.ButtonStyleInputs
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.ui.mosaic.marketLabel
import com.squareup.ui.market.ui.mosaic.labelStyle
import com.squareup.ui.market.ui.mosaic.theme.marketContextKey
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.mosaic.core.DrawableModels
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.fixedColor
import com.squareup.ui.mosaic.core.string
import com.squareup.ui.mosaic.drawables.rectangle

fun <P> UiModelContext<P>.copyLabel(
  text: TextModel<CharSequence>,
  onClick: () -> Unit
) {
  // This stylesheet drives the background fill, the corner radius and the inset padding of the
  // whole row.
  val stylesheet = locals[marketContextKey].stylesheet(MarketStylesheet::class)
  blueprint(
    style = BlueprintStyle(
      background = DrawableModels.drawable {
        rectangle(
          color = fixedColor(stylesheet.colors.fill40.hex),
          cornerRadius = stylesheet.spacings.spacing100
        )
      }
    )
  ) {
    // The listener is set on the blueprint's own view, so a tap anywhere in the row, not only on
    // the action text, calls onClick.
    customOnce {
      setOnClickListener(object : DebouncedOnClickListener() {
        override fun doClick(v: View) {
          onClick.invoke()
        }
      })
    }
    // The same spacing200 value pads all four sides.
    inset(horizontal = stylesheet.spacings.spacing200, vertical = stylesheet.spacings.spacing200) {
      horizontal {
        // Extending lets the text take the width left over after the action label, which pushes
        // the action label to the trailing edge.
        extend {
          // Vertical centering keeps the text in line with the action label when the two differ in
          // height.
          center(type = CenterBlock.Type.VERTICALLY) {
            marketLabel(text, style = labelStyle(MarketLabelType.SEMIBOLD_30))
          }
        }
        // The action label resolves the stylesheet from the row's own context.
        val rowStylesheet = locals[marketContextKey].stylesheet(MarketStylesheet::class)
        marketLabel {
          this.text = string(R.string.mfa_copy_code_action_title)
          // The action is a plain label styled like a medium tertiary button, so it looks like a
          // button while the row handles the click.
          val buttonStyleKey =
            ButtonStyleInputs(Button.Size.MEDIUM, Button.Rank.TERTIARY, Button.Variant.NORMAL)
          val buttonStyle = rowStylesheet.buttonStyles[buttonStyleKey]
          // The copy keeps the label's other style settings and replaces only the text style and
          // color with the button's.
          style = style.copy(
            buttonStyle.labelTextStyle,
            buttonStyle.labelTextColor
          )
        }
      }
    }
  }
}
