/*
 * Builds absolute dashboard and help URLs. Each public getter names a relative-path string
 * resource, and may add one placeholder pair. It then delegates to getUrl, which places that path
 * into the shared dashboard_relative_url template along with a host chosen at construction. The
 * badges getter first prefers a link supplied by the account settings.
 */
package com.squareup.teamapplet

import androidx.annotation.StringRes
import com.squareup.http.Endpoints
import com.squareup.http.Server
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.util.Res
import javax.inject.Inject

class DashboardLinkHelper @Inject constructor(
  private val res: Res,
  private val accountStatusSettings: AccountStatusSettings,
  server: Server
) {
  /**
   * This is evaluated once, at construction. Only a server URL recognized as staging selects the
   * staging host; any other server, including one not recognized, gets the production host.
   */
  private val baseUrl = if (Endpoints.Server.STAGING == Endpoints.getServerFromUrl(server.url)) {
    "squareupstaging.com"
  } else {
    "squareup.com"
  }

  fun getLocationUrl(): String = getUrl(R.string.dashboard_location_relative_url)

  fun getPermissionSetsUrl(): String = getUrl(R.string.dashboard_permission_sets_relative_url)

  fun getTeamPlusSubscriptionUrl(): String =
    getUrl(R.string.dashboard_team_plus_subs_relative_url)

  fun getJobTemplateListUrl(): String = getUrl(R.string.dashboard_jobs_list_relative_url)

  fun getJobTemplateBetaUrl(): String = getUrl(R.string.dashboard_job_template_opt_in_relative_url)

  fun getShiftsUpsellLearnMoreUrl(): String = getUrl(R.string.dashboard_shifts_learn_more)

  fun getTeamMemberUrl(teamMemberId: String) = getUrl(
    R.string.dashboard_team_member_relative_url,
    "team_member_id" to teamMemberId
  )

  fun getHelpUrl(): String = getUrl(R.string.help_relative_url)

  fun getOrderBadgesUrl(): String {
    val teamBadgesOrderingLink = accountStatusSettings.teamBadgesOrderingLink
    // A link that is null, empty or whitespace-only falls back to the help badges page. Any other
    // value is returned verbatim and does not pass through the base-URL template.
    return if (teamBadgesOrderingLink.isNullOrBlank()) {
      getUrl(R.string.help_badges_relative_url)
    } else {
      teamBadgesOrderingLink
    }
  }

  fun getShiftsSubscribeUrl() = getUrl(
    R.string.dashboard_shifts_subscribe_relative_url,
    SOURCE to CREATE_TEAM_MEMBER
  )

  /**
   * The relative path is resolved first and then inserted, together with baseUrl, into the outer
   * template under the link_relative_url and base_url keys.
   */
  private fun getUrl(
    @StringRes relativeUrlResId: Int,
    arg: Pair<String, String>? = null
  ): String {
    // With an arg, the resource is formatted as a phrase with that one key filled in. Without one,
    // the raw string is used unchanged.
    val relativeUrl = if (arg != null) {
      res.phrase(relativeUrlResId)
        .put(arg.first, arg.second)
        .format()
        .toString()
    } else {
      res.getString(relativeUrlResId)
    }

    return res.phrase(R.string.dashboard_relative_url)
      .put("link_relative_url", relativeUrl)
      .put("base_url", baseUrl)
      .format()
      .toString()
  }

  companion object {
    private const val SOURCE = "source"
    private const val CREATE_TEAM_MEMBER = "create-new-team-member"
  }
}
