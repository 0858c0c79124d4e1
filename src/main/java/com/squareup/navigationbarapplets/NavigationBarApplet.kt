package com.squareup.navigationbarapplets

import com.squareup.ui.model.resources.TextModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Base type for applets shown in the applet list or navigation bar.
 *
 * Try not to have setters in this class. Any internal cache that can be useful for flows which are
 * backed by the injected applet should be kept internal (for example flows can be re-subscribed
 * multiple times during their life).
 */
public interface NavigationBarApplet {

  /** The id string of this [NavigationBarApplet]. */
  val id: String

  /** The [AppletFeatureProvider] of this [NavigationBarApplet]. */
  val appletFeatureProvider: AppletFeatureProvider

  /** The [TextModel] of this [NavigationBarApplet]'s name. */
  val name: TextModel<String>

  /** The [Int] of this [NavigationBarApplet]'s icon. */
  val icon: Int

  /** The analytics name of this [NavigationBarApplet]. */
  val analyticsName: String

  /** The tag of this [NavigationBarApplet], or null if it has none. */
  fun appletTag(): Int? = null

  /**
   * Customizable features will behave as follows unless they override this variable.
   * - They can be pinned/unpinned from the tab bar
   * - They can be moved left/right in the Applet List
   */
  val isCustomizable: Boolean
    get() = true

  /** Naming clarifies this is the flow and not a value. */
  val visibility: Flow<Boolean> get() = visibilityLatest

  /**
   * Whether this [NavigationBarApplet] is visible to user.
   *
   * Most applets can leave this as true.
   */
  val visibilityLatest: StateFlow<Boolean> get() = MutableStateFlow(true).asStateFlow()

  /** Naming clarifies this is the flow and not a value. */
  val badge: Flow<NavigationBarAppletBadge> get() = badgeLatest

  /**
   * Identifies which type of badge to display next to this [NavigationBarApplet].
   *
   * Most applets can leave this as default [NavigationBarAppletBadge.None].
   *   - Reasons to customize badge need should provide their own implementation.
   */
  val badgeLatest: StateFlow<NavigationBarAppletBadge>
    get() = MutableStateFlow<NavigationBarAppletBadge>(NavigationBarAppletBadge.None).asStateFlow()

  /** Naming clarifies this is the flow and not a value. */
  val pill: Flow<MoreAppletPill?> get() = pillLatest

  /**
   * Identifies which type of pill to display next to this [NavigationBarApplet].
   *
   * Most applets can leave this as default null.
   *   - Reasons to customize pill need should provide their own implementation.
   */
  val pillLatest: StateFlow<MoreAppletPill?>
    get() = MutableStateFlow<MoreAppletPill?>(null).asStateFlow()

  /**
   * Callback to notify the [NavigationBarApplet] has been activated.
   */
  fun onActivated() {}

  /**
   * Callback to notify the [NavigationBarApplet] that its view will be activated. The applet then
   * has the opportunity to opt out of having its view launched.
   *
   * @return `true` if the applet should handle providing its view.
   */
  fun onActivationRequested() = true
}
