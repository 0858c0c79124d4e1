/*
 * Custom ConstraintLayout that binds the child views of an add-on's management panel once it is
 * inflated from XML. It shows subscription rows, an enablement toggle and action buttons, and
 * forwards user input to every registered listener. onFinishInflate hides the widget and wires
 * each control. The toggle dispatches a suspend callback per listener in the view tree's lifecycle
 * scope. The three buttons call listeners directly with the stored identifier. So identifier, and
 * for the subscription action also currentAction, must be assigned before those buttons are
 * clicked.
 */
package com.squareup.addons.ui.managerwidget.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.squareup.addons.model.AddOnIdentifier
import com.squareup.addons.ui.managerwidget.R
import com.squareup.debounce.DebouncedOnClickListener
import com.squareup.noho.NohoCheckableRow
import com.squareup.noho.NohoRow
import com.squareup.util.Views
import com.squareup.util.setTextColorRes
import kotlinx.coroutines.launch

@Deprecated(
  "Migrate to V2 Manage Add On List Views" +
    " starting with com.squareup.addons.ui.manageaddons.views.ManageAddOnListView"
)
class ManageAddOnWidget @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet
) : ConstraintLayout(context, attrs) {
  private lateinit var addOnSupportedIncludedStateRow: NohoRow
  private lateinit var enablementToggle: NohoCheckableRow
  private lateinit var enablementDivider: View
  private lateinit var viewAddOnDetails: Button
  private lateinit var removeAddOn: Button
  private lateinit var subscriptionAction: TextView
  private lateinit var subscriptionType: TextView
  private lateinit var subscriptionStatusDescription: TextView
  private lateinit var subscriptionStatusAdditionalDetails: TextView
  private lateinit var subscriptionTypeRow: View
  /**
   * Unlike the other bound views this one is nullable, so each read needs a null check.
   */
  private var firstDivider: View? = null
  private lateinit var secondDivider: View
  private lateinit var buttonContainer: View

  /**
   * Reading it before assignment, as any button click does, throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var identifier: AddOnIdentifier
  /**
   * Stays null until assigned; a click on subscriptionAction while it is null makes requireNotNull
   * throw IllegalArgumentException.
   */
  private var currentAction: CurrentSubscriptionAction? = null

  /**
   * Set semantics mean a listener added twice is notified once; mutableSetOf keeps insertion
   * order, so listeners are called in the order they were added.
   */
  val interactionListeners = mutableSetOf<ManageAddOnWidgetInteractionListener>()

  override fun onFinishInflate() {
    super.onFinishInflate()

    // The whole widget is hidden by default.
    Views.setVisibleOrGone(this, false)

    addOnSupportedIncludedStateRow = findViewById(R.id.manage_addon_widget_addon_supported_included_state_row)
    firstDivider = findViewById(R.id.manage_addon_widget_first_divider)

    enablementToggle = findViewById(R.id.manage_addon_widget_enablement_toggle)
    // Each listener gets its own coroutine in the lifecycle scope of the toggle's view-tree owner.
    // If no owner is attached, the callback is skipped for that listener. The launch returns
    // before the suspend call finishes.
    enablementToggle.onCheckedChange { _, isChecked ->
      interactionListeners.forEach { listener ->
        ViewTreeLifecycleOwner.get(enablementToggle)?.lifecycleScope?.launch {
          listener.onEnabledToggled(isChecked)
        }
      }
    }
    enablementDivider = findViewById(R.id.manage_addon_widget_enablement_divider)

    subscriptionType = findViewById(R.id.manage_addon_widget_subscription_type)
    subscriptionStatusDescription = findViewById(R.id.manage_addon_widget_subscription_status)
    subscriptionStatusAdditionalDetails =
      findViewById(R.id.manage_addon_widget_subscription_status_details)
    subscriptionAction = findViewById(R.id.manage_addon_widget_subscription_action)
    subscriptionAction.setOnClickListener(object : DebouncedOnClickListener() {
      override fun doClick(view: View) {
        interactionListeners.forEach { listener ->
          listener.onCurrentSubscriptionActionClicked(identifier, requireNotNull(currentAction))
        }
      }
    })

    viewAddOnDetails = findViewById(R.id.manage_addon_widget_view_details_button)
    viewAddOnDetails.setOnClickListener(object : DebouncedOnClickListener() {
      override fun doClick(view: View) {
        interactionListeners.forEach { listener ->
          listener.onViewAddOnDetailsClicked(identifier)
        }
      }
    })

    removeAddOn = findViewById(R.id.manage_addon_widget_remove_addon_button)
    removeAddOn.setOnClickListener(object : DebouncedOnClickListener() {
      override fun doClick(view: View) {
        interactionListeners.forEach { listener ->
          listener.onRemoveAddOnClicked(identifier)
        }
      }
    })

    subscriptionTypeRow = findViewById(R.id.manage_addon_widget_subscription_type_row)
    secondDivider = findViewById(R.id.manage_addon_widget_second_divider)
    buttonContainer = findViewById(R.id.manage_addon_widget_button_container)
  }

  /**
   * Inner, so each instance holds a reference to its enclosing widget; it has no members and
   * serves only as the action type passed to listeners.
   */
  inner class CurrentSubscriptionAction

  /**
   * Keeps the text color in step with the enabled flag, using the disabled destructive color
   * whenever the button is turned off.
   */
  private fun setRemoveButtonEnabled(isEnabled: Boolean) {
    removeAddOn.setTextColorRes(
      if (isEnabled) {
        R.color.manage_addon_widget_text_color_destructive_action
      } else {
        R.color.manage_addon_widget_text_color_destructive_action_disabled
      }
    )
    removeAddOn.isEnabled = isEnabled
  }
}
