/*
 * Registers the send referral page both as a settings page and as a referrals entry. The settings
 * page runs the shared rewards workflow with the injected view builder. It is mapped so that each
 * launch receives send-referral props. Visibility, deep-link registration and client-action
 * handling all depend on Referrals. Deep-link registration is decided once at construction, while
 * client actions are checked against current visibility on each call.
 */
package com.squareup.referralsv2.applet

import com.squareup.clientactiontranslation.ClientActionTranslatorResponse
import com.squareup.permissions.Permission
import com.squareup.protos.client.ClientAction
import com.squareup.referralsv2.R
import com.squareup.referralsv2.Referrals
import com.squareup.referralsv2.isReferralsVisibleImmediate
import com.squareup.referralsv2.ui.ReferralAndRewardsProps
import com.squareup.referralsv2.ui.ReferralAndRewardsViewBuilder
import com.squareup.referralsv2.ui.ReferralAndRewardsWorkflow
import com.squareup.referralsv2.ui.ReferralsEntryPoint
import com.squareup.settingsv2.DeepLinkInfo
import com.squareup.settingsv2.DeepLinkable
import com.squareup.settingsv2.LocalizedTags
import com.squareup.settingsv2.PageEntry
import com.squareup.settingsv2.SettingsWorkflowProvider
import com.squareup.settingsv2.getSettingsNavigationResponse
import com.squareup.settingsv2.mapPropsAndOutput
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * [PageEntry] for the send referral page.
 */
class SendReferralPageEntry @Inject constructor(
  workflow: ReferralAndRewardsWorkflow,
  viewFactory: ReferralAndRewardsViewBuilder,
  val referrals: Referrals
) : PageEntry(), ReferralsEntry, DeepLinkable {
  override val title: TextModel<String> = ResourceString(R.string.send_referral)
  /**
   * The props mapper ignores incoming props and always supplies LaunchSendReferrals. The second
   * lambda returns Unit for any output.
   */
  override val workflowProvider =
    SettingsWorkflowProvider.WorkflowAndViewBuilderProvider.LayeredScreenWorkflowProvider(
      workflow.mapPropsAndOutput(
        { ReferralAndRewardsProps.LaunchSendReferrals(ReferralsEntryPoint.REFERRALS_APPLET) },
        { }
      ),
      viewFactory
    )

  override val analyticsName = "Send Referral"
  override val tags =
    LocalizedTags(R.array.rewards_and_referrals_page_search_tags_all_regions)
  override val visibility: Flow<Boolean> = referrals.isReferralsVisible()

  // We only handle deep link for launching the applet sending referral workflow.
  override val deepLinkInfoList: List<DeepLinkInfo> =
    if (referrals.isReferralsVisibleImmediate()) {
      // Registered only if referrals are visible when this entry is constructed; a later
      // visibility change does not update this list.
      listOf(NAVIGATION_ID)
    } else {
      emptyList()
    }

  /**
   * Claims an action only when it carries view_free_processing and referrals are visible at that
   * moment.
   */
  override fun handlesClientAction(clientAction: ClientAction): ClientActionTranslatorResponse =
    if (clientAction.view_free_processing != null && referrals.isReferralsVisibleImmediate()) {
      // Routes the action to this page through the same navigation id that is registered for deep
      // links.
      getSettingsNavigationResponse(NAVIGATION_ID)
    } else {
      // Returned both for actions without view_free_processing and for any action while referrals
      // are hidden.
      ClientActionTranslatorResponse.Unhandled
    }

  override val permissions: Set<Permission>
    get() = referrals.referralsPermissions()

  /**
   * Matches the props the settings workflow mapping supplies; as a var, it can be reassigned.
   */
  override var referralsPropToLaunch: ReferralAndRewardsProps =
    ReferralAndRewardsProps.LaunchSendReferrals(ReferralsEntryPoint.REFERRALS_APPLET)

  private companion object {
    // Although deprecated, this id is what deep-link registration and client-action routing above
    // both depend on.
    @Deprecated("Deep link from settings are deprecated.")
    val NAVIGATION_ID = DeepLinkInfo.NavigationId("sendReferralSettings")
  }
}
