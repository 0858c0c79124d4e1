/*
 * Defines the analytics events that are all reported under the event name AUX_ACTION and that
 * differ by the action string passed to the base constructor. The base class puts that string into
 * a properties map under the key "action". Subclasses override properties, take super.properties
 * and add "detail" and/or "detail_string" entries with map plus. The extension functions at the
 * end turn enum values into the labels used in action strings and properties.
 */
package com.squareup.rst.kds.analytics.events

import com.squareup.rst.kds.analytics.KdsAnalyticsEvent
import com.squareup.rst.kds.chitlayout.navbar.NavigationTab
import com.squareup.rst.kds.settingsservice.model.StationType

/** All-day counts and other auxiliary actions, all logged as AUX_ACTION. */
sealed class AuxActionEvent(val action: String) : KdsAnalyticsEvent {
  override val name: String
    get() = "AUX_ACTION"

  /**
   * Holds only the action entry; every subclass override builds on this map rather than replacing
   * it.
   */
  override val properties: Map<String, Any?>
    get() = mapOf("action" to action)

  companion object

  data class SelectAllDayCountsItemEvent(val itemName: String) :
      AuxActionEvent("Select All Day Counts Item") {
    override val properties: Map<String, Any?>
      get() = super.properties + mapOf("detail_string" to itemName)
  }

  data class DeselectAllDayCountsItemEvent(val itemName: String) :
      AuxActionEvent("Deselect All Day Counts Item") {
    override val properties: Map<String, Any?>
      get() = super.properties + mapOf("detail_string" to itemName)
  }

  /**
   * The action text is fixed when the event is built, for example COMPLETED gives "View Completed
   * Chits"; no extra properties are added.
   */
  data class ViewChitsTabEvent(val navigationTab: NavigationTab) :
      AuxActionEvent("View ${navigationTab.getAnalyticsName()} Chits")

  /**
   * The ticket count goes under the numeric "detail" key, not "detail_string".
   */
  data class ClearAllTicketsEvent(val numberOfTickets: Int) :
      AuxActionEvent("Clear All Tickets") {
    override val properties: Map<String, Any?>
      get() = super.properties + mapOf("detail" to numberOfTickets)
  }

  object OpenLaunchpad : AuxActionEvent("Open Launchpad")
  object CloseLaunchpad : AuxActionEvent("Close Launchpad")

  data class SignInEvent(val stationType: StationType) :
      AuxActionEvent("Sign In to App") {
    override val properties: Map<String, Any?>
      get() = super.properties +
          mapOf("detail_string" to stationType.getAnalyticsName())
  }

  /**
   * Unlike SignInEvent, the screen label goes under "detail" rather than "detail_string".
   */
  data class SignOutEvent(val displayScreen: DisplayScreen) :
      AuxActionEvent("Sign Out of App") {
    override val properties: Map<String, Any?>
      get() = super.properties + mapOf("detail" to displayScreen.analyticsName)
  }

  /**
   * Every nested page event shares the action "Change Page" and is told apart by detail_string;
   * "detail" carries a one-based page number where one is known.
   */
  sealed class ChangePageEvent : AuxActionEvent("Change Page") {
    object ChangeToFirstPageEvent : ChangePageEvent() {
      override val properties: Map<String, Any?>
        get() = super.properties +
            mapOf(
                "detail" to 1,
                "detail_string" to "First Page"
            )
    }

    /**
     * The infix `to` binds looser than `+`, so the page is shifted to one-based first:
     * zeroIndexedPage 2 reports detail 3.
     */
    data class ChangeToNextPageEvent(val zeroIndexedPage: Int) : ChangePageEvent() {
      override val properties: Map<String, Any?>
        get() = super.properties +
            mapOf(
                "detail" to zeroIndexedPage + 1,
                "detail_string" to "Next Page"
            )
    }

    data class ChangeToPreviousPageEvent(val zeroIndexedPage: Int) : ChangePageEvent() {
      override val properties: Map<String, Any?>
        get() = super.properties +
            mapOf(
                "detail" to zeroIndexedPage + 1,
                "detail_string" to "Previous Page"
            )
    }

    /**
     * Reports no "detail" number, only the label.
     */
    object ChangeToLastPageEvent : ChangePageEvent() {
      override val properties: Map<String, Any?>
        get() = super.properties + mapOf("detail_string" to "Last Page")
    }

    /**
     * Although nested here, this extends AuxActionEvent directly, so its action is "View Full
     * Check", not "Change Page".
     */
    data class ViewFullCheckEvent(val chitId: String) :
        AuxActionEvent("View Full Check") {
      override val properties: Map<String, Any?>
        get() = super.properties +
            mapOf("detail_string" to chitId)
    }
  }

  object RefreshPageEvent : AuxActionEvent("Refresh Page")

  /**
   * The action is picked from the flag at construction: true gives "Mark Item Available", false
   * gives "Mark Item Unavailable".
   */
  data class ItemAvailabilityChangeEvent(
    val isNowAvailable: Boolean,
    val itemName: String
  ) : AuxActionEvent(
      when {
        isNowAvailable -> "Mark Item Available"
        else -> "Mark Item Unavailable"
      }
  ) {
    override val properties: Map<String, Any?>
      get() = super.properties +
          mapOf("detail_string" to itemName)
  }

  data class OpenItemAvailabilityDetails(
    val itemName: String
  ) : AuxActionEvent("Open Item Availability") {
    override val properties: Map<String, Any?>
      get() = super.properties +
          mapOf("detail_string" to itemName)

    companion object
  }

  /**
   * stepIndex is reported as given, with no one-based shift unlike the page events.
   */
  data class OnboardingStepCompleted(
    val stepIndex: Int,
    val stepId: String
  ) : AuxActionEvent("Onboarding Step Completed") {
    override val properties: Map<String, Any?>
      get() = super.properties +
          mapOf("detail" to stepIndex, "detail_string" to stepId)
  }

  object StartedOnboarding : AuxActionEvent("Started Onboarding")
  object FinishedOnboarding : AuxActionEvent("Finished Onboarding")

  object EnterOfflineModeEvent : AuxActionEvent("Enter Offline Mode")
  object ExitOfflineModeEvent : AuxActionEvent("Exit Offline Mode")

  data class AllDayCountsFullScreenActionEvent(val opened: Boolean) :
      AuxActionEvent("All Day Counts - Full Screen") {
    override val properties: Map<String, Any?>
      get() {
        // The flag becomes a text label, so true reports "open" and false reports "close".
        return super.properties + mapOf(
            "detail_string" to if (opened) "open" else "close"
        )
      }
  }

  data class AllDayCountsFullWidgetActionEvent(val opened: Boolean) :
      AuxActionEvent("All Day Counts - Full Widget") {
    override val properties: Map<String, Any?>
      get() {
        return super.properties + mapOf(
            "detail_string" to if (opened) "open" else "close"
        )
      }
  }
}


/**
 * This `when` has no else branch, so adding a NavigationTab constant will not compile until it is
 * given a label here.
 */
fun NavigationTab.getAnalyticsName(): String = when(this) {
  NavigationTab.OPEN -> "Open"
  NavigationTab.UPCOMING -> "Upcoming"
  NavigationTab.COMPLETED -> "Completed"
}

/**
 * Used by SignInEvent; FIRST_STAGE_EXPO is reported simply as "Expo".
 */
fun StationType.getAnalyticsName(): String = when(this) {
  StationType.PREP -> "Prep"
  StationType.FIRST_STAGE_EXPO -> "Expo"
}
