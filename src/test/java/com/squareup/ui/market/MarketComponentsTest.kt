/*
 * Renders Market design components in a Robolectric activity and checks them through the Compose
 * semantics tree or through the Android views they create. The Compose tests call show, which
 * installs the content under the standard Market theme and stores the activity. node then searches
 * that activity's semantics tree in order, and tap sends a real down and up touch at a node's
 * center before idling the main looper. Values the content reads are held in mutableStateOf, so
 * changing one and idling recomposes. The stylesheet and mosaic tests build their own activity and
 * do not use show.
 */
package com.squareup.ui.market

import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import com.squareup.ui.market.components.MarketButtonGroup.ButtonVariant
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketInlineSectionHeader
import com.squareup.ui.market.components.MarketStepper
import com.squareup.ui.market.components.TrailingAccessory
import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.components.internal.MarketToggle
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.market.ui.mosaic.buttongroup.marketButtonGroup
import com.squareup.ui.market.ui.mosaic.marketButton
import com.squareup.ui.market.ui.mosaic.row.MarketRow
import com.squareup.ui.market.ui.mosaic.row.marketRow
import com.squareup.ui.market.ui.mosaic.theme.withEntry
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.mosaic.core.ListUiModelContext
import com.squareup.ui.mosaic.core.Locals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MarketComponentsTest {

  @Test
  fun headerButtonShowsItsTextAndClicksOnlyWhileEnabled() {
    var clicks = 0
    // Held in snapshot state, so setting it to false below recomposes the header with a disabled
    // button.
    var enabled by mutableStateOf(true)
    show {
      MarketHeader(
        title = "Ticket",
        trailingAccessory = MarketHeader.TrailingAccessory.ButtonGroup {
          // The button reads enabled during composition, so each recomposition passes the current
          // value.
          button("Save", onClick = { clicks++ }, variant = ButtonVariant.Primary, enabled = enabled)
        },
      )
    }

    assertNotNull(node { it.text() == "Ticket" })
    // requireNotNull throws if no node carries the text, which fails the test before any tap is
    // attempted.
    tap(requireNotNull(node { it.text() == "Save" }))
    assertEquals(1, clicks)

    enabled = false
    // Idling lets the recomposition with enabled set to false run before the second tap.
    idle()
    tap(requireNotNull(node { it.text() == "Save" }))
    // Still one: the second tap reached a disabled button.
    assertEquals(1, clicks)
  }

  @Test
  fun toggleInASectionHeaderSwitchesWhenTapped() {
    var checked by mutableStateOf(false)
    show {
      MarketInlineSectionHeader(
        title = "Receipts",
        trailingAccessory = TrailingAccessory.Custom {
          MarketToggle(checked = checked, onCheckedChange = { checked = it })
        },
      )
    }

    // A lambda rather than a stored node, so each call searches the current tree after a
    // recomposition.
    val toggle = { requireNotNull(node { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }) }
    assertEquals(ToggleableState.Off, toggle().config[SemanticsProperties.ToggleableState])
    // tap idles afterwards, so both checked and the semantics state are current for the next two
    // assertions.
    tap(toggle())
    assertEquals(true, checked)
    assertEquals(ToggleableState.On, toggle().config[SemanticsProperties.ToggleableState])
  }

  @Test
  fun buttonStylesheetColorsDifferByState() {
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    // The stylesheet is resolved straight from the activity's context, and no composition is
    // involved.
    val stylesheet = MarketContext.forContext(activity).stylesheet(MarketStylesheet::class)

    // Primary buttons keep a white label in every state; their background tells the states apart.
    val primary = stylesheet.buttonStyle()
    // requireNotNull fails the test if the primary style has no background color.
    val background = requireNotNull(primary.background?.color)
    assertNotEquals(background.normal, background.disabled)
    assertNotEquals(background.normal, background.pressed)
    assertNotEquals(background.pressed, background.disabled)

    // Secondary buttons draw a coloured label that greys out when disabled.
    val secondary = stylesheet.buttonStyle(rank = Button.Rank.SECONDARY)
    assertNotEquals(secondary.labelTextColor.normal, secondary.labelTextColor.disabled)
  }

  @Test
  fun stepperButtonsStepTheValueAndTypingKeepsOnlyFourDigits() {
    // The value is kept as a string that the stepper callbacks parse and rewrite: "5", then two
    // increments and one decrement, ends at "6".
    var value by mutableStateOf("5")
    show {
      MarketStepper(
        value = value,
        onValueChange = { value = it },
        leadingButtonOnClick = { value = (value.toInt() - 1).toString() },
        trailingButtonOnClick = { value = (value.toInt() + 1).toString() },
      )
    }
    // Finds the stepper button whose content description list is exactly this one string.
    val button = { description: String ->
      requireNotNull(node { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf(description) })
    }

    tap(button("Stepper increment"))
    tap(button("Stepper increment"))
    tap(button("Stepper decrement"))
    assertEquals("6", value)
    val field = requireNotNull(node { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "6" })

    // Invoking the SetText action directly feeds "12a345" to the field as if typed. The letter is
    // dropped, and of the digits 12345 only the first four are kept, so value becomes "1234".
    field.config[SemanticsActions.SetText].action!!(AnnotatedString("12a345"))
    idle()
    assertEquals("1234", value)
  }

  @Test
  fun mosaicRowAddsItsCustomTrailingAccessoryAfterItsOwnViews() {
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    // The locals are seeded with a MarketContext for this activity, and the models built in the
    // block are collected into models.
    val models = ListUiModelContext(Locals.EMPTY.withEntry(MarketContext.forContext(activity))) { Unit }
    // The custom trailing accessory is itself a nested marketRow.
    models.marketRow(title = FixedText("Text message")) {
      trailingAccessory = MarketRow.TrailingAccessory.Custom { marketRow(title = FixedText("Next")) }
    }
    val row = models.models.single()

    // createViewRef builds the Android view, and bind applies the model to it before the children
    // are counted.
    val view = row.createViewRef(activity).apply { bind(row) }.androidView as ViewGroup
    // The count covers the row's own child views plus the added accessory.
    assertEquals(4, view.childCount)
  }

  @Test
  fun aButtonGroupStacksItsButtonsWhenTheyDoNotFitSideBySide() {
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    val models = ListUiModelContext(Locals.EMPTY.withEntry(MarketContext.forContext(activity))) { Unit }
    models.marketButtonGroup {
      marketButton(FixedText("Continue with this account"))
      marketButton(FixedText("Sign in with another account"))
    }
    val group = models.models.single()

    val view = group.createViewRef(activity).apply { bind(group) }.androidView as ViewGroup
    // Exactly 100 px wide with unbounded height. The long labels cannot sit side by side at that
    // width, so the group has to stack them.
    view.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
    view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    val (first, second) = listOf(view.getChildAt(0), view.getChildAt(1))
    // Each stacked button takes the full 100 px width.
    assertEquals(100 to 100, first.width to second.width)
    // The second button starts at or below the first one's bottom edge, so it sits on a new line
    // rather than beside it.
    assertTrue(second.top >= first.bottom)
  }

  /**
   * Set by show, and read by root and tap; being lateinit, reading it before show has run throws.
   */
  private lateinit var activity: ComponentActivity

  private fun show(content: @Composable () -> Unit) {
    activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    activity.setContent {
      // MarketThemes with default traits and the standard theme supplies the styles the components
      // look up.
      MarketThemes(MarketTraits(), standardMarketTheme) { content() }
    }
    // Idling runs the first composition, so the nodes exist before the test searches for them.
    idle()
  }

  /**
   * Runs every task queued on the main looper, including recompositions and click handling.
   */
  private fun idle() = shadowOf(Looper.getMainLooper()).idle()

  /**
   * setContent puts a ComposeView under android.R.id.content, and that view's first child
   * implements ViewRootForTest. Both casts throw if the hierarchy differs.
   */
  private val root: ViewRootForTest
    get() = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup)
      .getChildAt(0) as ViewRootForTest

  private fun node(predicate: (SemanticsNode) -> Boolean): SemanticsNode? {
    // Pre-order search: a matching node wins before its children are visited, and children are
    // tried in order. The first match in tree order is returned, or null if nothing matches.
    fun SemanticsNode.find(): SemanticsNode? =
      if (predicate(this)) this else children.firstNotNullOfOrNull { it.find() }
    return root.semanticsOwner.rootSemanticsNode.find()
  }

  /**
   * Joins all text entries of the node into one string. Nodes without a Text property give null,
   * which never equals a search string.
   */
  private fun SemanticsNode.text(): String? =
    config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }

  /** A real tap: down and up at the middle of the node. */
  private fun tap(node: SemanticsNode) {
    val view = root.view
    // The root view's offset in the window turns the node's window bounds into the view-local
    // coordinates that dispatchTouchEvent expects.
    val location = IntArray(2).also { view.getLocationInWindow(it) }
    val bounds = node.boundsInWindow
    // For example, a node centered at x 200 in the window, inside a root view that starts at x 40,
    // is touched at x 160.
    val x = bounds.center.x - location[0]
    val y = bounds.center.y - location[1]
    // Both events share the same down time, and the up event is stamped 10 ms later, making a
    // short press.
    val now = SystemClock.uptimeMillis()
    view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
    view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0))
    // Idling lets the click and any recomposition it triggers finish before tap returns.
    idle()
  }
}
