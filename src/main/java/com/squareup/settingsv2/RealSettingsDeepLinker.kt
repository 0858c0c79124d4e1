/*
 * Turns URIs whose host is "settings" into entry props, and maps navigation IDs or client actions
 * to the deep-linkable settings entry or category that handles them. Every lookup walks
 * getDeepLinkables and returns on the first hit, so when two items share an ID the one earlier in
 * that list wins. Navigation IDs match case-insensitively. The ID handed back is the one stored on
 * the deep-linkable, not the spelling found in the URI.
 */
package com.squareup.settingsv2

import android.net.Uri
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.clientactiontranslation.ClientActionTranslatorResponse
import com.squareup.dagger.ActivityScope
import com.squareup.protos.client.ClientAction
import com.squareup.settingsv2.SettingsEntryProps.DeepLinkEntryProps.ExternalDeepLinkEntryProps
import javax.inject.Inject

@ContributesBinding(ActivityScope::class)
class RealSettingsDeepLinker @Inject constructor(
  private val settings: Settings
) : SettingsDeepLinker {

  override fun createDeepLinkProps(uri: Uri): ExternalDeepLinkEntryProps? {
    // Only host "settings" with path "/navigate" or an empty path gets past here; any other URI
    // yields null.
    if (!isDeepLink(uri)) return null

    // A settings URI with an empty path gives props with an empty navigation ID and no params,
    // without searching any deep-linkable.
    if (uri.path == "") return ExternalDeepLinkEntryProps("", emptyMap())

    getDeepLinkables().forEach { deepLinkable ->
      val navigationId = uri.getQueryParameter("navigationID")
      val matchingNavigationId = deepLinkable.matchingNavigationId(navigationId)
      if (matchingNavigationId != null) {
        // For example, navigationID "ABC" matches a stored "abc", so the props carry "abc"
        // together with that info's query params.
        return ExternalDeepLinkEntryProps(
            matchingNavigationId,
            deepLinkable.navigationAndQueryParams(navigationId, uri)
        )
      }
    }
    return null
  }

  /**
   * A null path falls through the elvis to false.
   */
  override fun isDeepLink(uri: Uri): Boolean =
    uri.host == "settings" && uri.path?.isPermittedPath() ?: false

  private fun String.isPermittedPath() = listOf("/navigate", "").contains(this)

  override fun toDeepLinkable(navigationId: String): DeepLinkable? {
    getDeepLinkables().forEach { deepLinkable ->
      if (deepLinkable.matchingNavigationId(navigationId) != null) {
        return deepLinkable
      }
    }
    return null
  }

  override fun toDeepLinkable(clientAction: ClientAction): DeepLinkable? {
    getDeepLinkables().forEach { deepLinkable ->
      if (deepLinkable.handlesClientAction(clientAction) != ClientActionTranslatorResponse.Unhandled) {
        return deepLinkable
      }
    }
    return null
  }

  /**
   * Searches this DeepLinkable for the given navigationId.
   *
   *  - Return the first matching navigationId in the deepLinkInfo list.
   *  - Return null if no match.
   */
  private fun DeepLinkable.matchingNavigationId(navigationId: String?): String? {
    deepLinkInfoList.forEach { deepLinkInfo ->
      if (isMatchingNavigationId(deepLinkInfo.navigationId, navigationId)) {
        return deepLinkInfo.navigationId
      }
    }
    return null
  }

  /**
   * Searches this DeepLinkable for the given navigationId and returns the associated query params.
   *
   *  - Return the query params that match the given navigationId in the given uri
   *  - Return an empty map of query params if there are no query keys
   *  - Return an empty map of query params if the navigationId does not match
   */
  private fun DeepLinkable.navigationAndQueryParams(
    navigationId: String?,
    uri: Uri
  ): Map<String, String> {
    deepLinkInfoList.forEach { deepLinkInfo ->
      if (isMatchingNavigationId(deepLinkInfo.navigationId, navigationId)) {
        // Only NavigationIdAndQuery infos declare query keys; a plain NavigationId match gives an
        // empty map.
        return (deepLinkInfo as? DeepLinkInfo.NavigationIdAndQuery)
            ?.queryKeys
            ?.toQueryParams(uri)
            ?: emptyMap()
      }
    }
    return emptyMap()
  }

  private fun isMatchingNavigationId(
    deepLinkInfoNavigationId: String,
    navigationId: String?
  ) = deepLinkInfoNavigationId.lowercase() == navigationId?.lowercase()

  /**
   * Keys absent from the URI are skipped, so keys [a, b] with query "?a=1" give {a=1}.
   */
  private fun List<String>.toQueryParams(uri: Uri): Map<String, String> {
    return mutableMapOf<String, String>().apply {
      this@toQueryParams.forEach {
        if ((uri.getQueryParameter(it) != null)) {
          put(it, uri.getQueryParameter(it)!!)
        }
      }
    }
  }

  /**
   * Order is baseline list-category entries, then add-on list-category entries, then add-on
   * categories, then baseline categories, which sets who wins on duplicate IDs.
   */
  private fun getDeepLinkables(): List<DeepLinkable> {
    return settings.baselineCategories
        .filterIsInstance<ListBaselineCategory>()
        .flatMap {
          it.entries
        }
        .filterIsInstance<DeepLinkable>() +
        settings.addOnCategories
            .filterIsInstance<ListBaselineCategory>()
            .flatMap {
              it.entries
            }
            .filterIsInstance<DeepLinkable>() +
        settings.addOnCategories
            .filterIsInstance<DeepLinkable>() +
        settings.baselineCategories
            .filterIsInstance<DeepLinkable>()
  }
}
