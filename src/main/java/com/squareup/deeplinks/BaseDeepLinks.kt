/*
 * Decides whether an in-app deep link can be handled and, if so, launches it and logs analytics. A
 * string link is first normalized to a square-register URI, and forInternal then screens it by
 * scheme and host. forExternal checks whether another engine owns the link and routes it by host,
 * while subclasses supply checkHandlers to find a target and launchHandledDeepLink to open it. The
 * resulting DeepLinkStatus decides the Boolean returned: only KNOWN and KNOWN_GLOBAL give true,
 * and only KNOWN launches. The companion holds the host and path allow-lists and the URI helpers
 * used for screening.
 */
package com.squareup.deeplinks

import android.net.Uri
import com.squareup.analytics.Analytics
import com.squareup.analytics.RegisterActionName
import com.squareup.analytics.RegisterActionName.DEEP_LINK_HANDLED
import com.squareup.analytics.RegisterActionName.DEEP_LINK_REJECTED
import com.squareup.analytics.event.v1.ActionEvent
import com.squareup.appengine.selection.AppEngineDeepLinkParser
import com.squareup.applet.legacy.HistoryFactory
import com.squareup.applet.legacy.deeplinks.DeepLinkResult
import com.squareup.applet.legacy.deeplinks.DeepLinkStatus.INACCESSIBLE
import com.squareup.applet.legacy.deeplinks.DeepLinkStatus.KNOWN
import com.squareup.applet.legacy.deeplinks.DeepLinkStatus.KNOWN_GLOBAL
import com.squareup.applet.legacy.deeplinks.DeepLinkStatus.KNOWN_TO_ANOTHER_ENGINE
import com.squareup.applet.legacy.deeplinks.DeepLinkStatus.UNRECOGNIZED
import com.squareup.applet.legacy.deeplinks.DeepLinkStatus.WAITING_FOR_BRANCH
import kotlin.jvm.JvmStatic
import org.jetbrains.annotations.VisibleForTesting

/**
 * A base implementation of [DeepLinks] that provides common
 * functionality.
 */
abstract class BaseDeepLinks(
    private val analytics: Analytics,
    private val engineDeepLinkParser: AppEngineDeepLinkParser
) : DeepLinks {

  /**
   * Analytics action event that carries the link text and a source. Both handled and rejected
   * links report the source com.squareup.deeplinks here.
   */
  @VisibleForTesting
  internal class LinkEvent(
    action: RegisterActionName?,
    val url: String,
    val sourceApplication: String
  ) : ActionEvent(action)

  override fun handleInternalDeepLink(deepLink: String?): Boolean {
    if (deepLink != null) {
      val normalized = deepLink.normalizeSquareRegisterPath()
      return handleInternalDeepLink(Uri.parse(normalized))
    }
    return false
  }

  /**
   * Returns true only when the link is accepted, and logs DEEP_LINK_HANDLED in that case. The
   * destructured launcher is whatever target checkHandlers produced, and it may be null.
   */
  @VisibleForTesting
  override fun handleInternalDeepLink(uri: Uri): Boolean {
    val result = forInternal(uri)
    val (status, workflowLauncher) = result

    return when (status) {
      KNOWN, KNOWN_GLOBAL -> {
        // KNOWN_GLOBAL still counts as handled and is logged, but it is not launched from here.
        if (status == KNOWN) {
          launchHandledDeepLink(uri, workflowLauncher)
        }
        analytics.logEvent(LinkEvent(DEEP_LINK_HANDLED, uri.toString(), "com.squareup.deeplinks"))
        true
      }
      // The when lists every status without an else, so a new status must be added here before
      // this compiles. These cases return false without logging a handled event.
      UNRECOGNIZED, INACCESSIBLE, WAITING_FOR_BRANCH, KNOWN_TO_ANOTHER_ENGINE -> false
    }
  }

  /**
   * A link that fails the scheme and host screen returns UNRECOGNIZED without any analytics. Any
   * other result from forExternal, including KNOWN_TO_ANOTHER_ENGINE or WAITING_FOR_BRANCH, is
   * passed straight back.
   */
  private fun forInternal(uri: Uri): DeepLinkResult {
    if (!uri.isPossiblyDeepLinkUri) {
      return DeepLinkResult(UNRECOGNIZED)
    }
    val externalResult = forExternal(uri)
    if (externalResult.status != UNRECOGNIZED) {
      return externalResult
    }
    // Only a screened link that no handler recognized is logged as rejected.
    analytics.logEvent(LinkEvent(DEEP_LINK_REJECTED, uri.toString(), "com.squareup.deeplinks"))
    return DeepLinkResult(UNRECOGNIZED)
  }

  private fun forExternal(uri: Uri): DeepLinkResult {
    if (!uri.isPossiblyDeepLinkUri) {
      return DeepLinkResult(UNRECOGNIZED)
    }

    // Checked before host routing, so a link meant for another engine never reaches checkHandlers.
    if (engineDeepLinkParser.isTargetedToAnotherEngine(uri)) {
      return DeepLinkResult(KNOWN_TO_ANOTHER_ENGINE)
    }

    return when (uri.host) {
      "square-alternative.app.link",
      "square.app.link",
      "square.test-app.link",
      "bnc.lt" -> resolveExternalHttp(uri)
      "root",
      "squareup.com" -> resolveExternalRoot(uri)
      else -> checkHandlers(uri)
    }
  }

  /**
   * A result without a target is replaced by WAITING_FOR_BRANCH. The caller then returns false
   * without logging a rejection.
   */
  private fun resolveExternalHttp(uri: Uri): DeepLinkResult {
    return checkHandlers(uri)
        .takeIf { it.hasTarget() } ?: DeepLinkResult(WAITING_FOR_BRANCH)
  }

  /**
   * Falls back to UNRECOGNIZED when no target is found, which makes forInternal log the link as
   * rejected.
   */
  private fun resolveExternalRoot(uri: Uri): DeepLinkResult {
    return checkHandlers(uri)
        .takeIf { it.hasTarget() } ?: DeepLinkResult(UNRECOGNIZED)
  }

  /**
   * Offers the [uri] to the implementation-specific handlers.
   */
  protected abstract fun checkHandlers(uri: Uri): DeepLinkResult

  /**
   * Launches the deep link captured by [uri] and [workflowLauncher].
   * Only called for [KNOWN] results.
   */
  protected abstract fun launchHandledDeepLink(
    uri: Uri,
    workflowLauncher: HistoryFactory?
  )

  companion object {
    /** Paths on bnc.lt links that are accepted as deep links. */
    @VisibleForTesting
    internal val BNC_LT_PATHS = setOf(
        "/instant-deposit",
        "/r12-pairing",
        "/payment-tutorial"
    )

    /** The "-test" counterparts of [BNC_LT_PATHS]. */
    @VisibleForTesting
    internal val BNC_LT_DEBUG_PATHS = setOf(
        "/instant-deposit-test",
        "/r12-pairing-test",
        "/payment-tutorial-test"
    )

    /** Hosts accepted for every internal deep link scheme. */
    @Suppress("ktlint:standard:property-naming")
    private val INTERNAL_HOSTS = setOf(
        "activity",
        "addons",
        "appointments",
        "billpay",
        "checkout",
        "checkout-v2",
        "contract",
        "customers",
        "deposits",
        "estimate",
        "help",
        "invoice",
        "inventory",
        "items",
        "online",
        "online-checkout",
        "open-tickets",
        "orders",
        "reports",
        "root",
        "settings",
        "statusbar",
        "team",
        "messages",
        "notification-center",
        "referrals",
        "buyerSubscriptions"
    )

    // Extra hosts accepted only for the square-appointments scheme, checked together with
    // INTERNAL_HOSTS.
    private val APPOINTMENT_INTERNAL_HOSTS = setOf(
        "appointments-calendar",
        "appointments-clients",
        "appointments-online-booking",
        "appointments-services",
        "items"
    )

    // Extra hosts accepted only for the square-kds scheme, also combined with INTERNAL_HOSTS.
    private val KDS_INTERNAL_HOSTS = setOf(
        "all-day-counts",
        "item-availability"
    )

    /**
     * Parses this string and normalizes it as
     * [Uri.normalizeSquareRegisterPath] does.
     */
    @VisibleForTesting
    @JvmStatic
    fun String.normalizeSquareRegisterPath() =
        Uri.parse(this).normalizeSquareRegisterPath()

    /**
     * Turns a relative path such as `checkout/x` into a
     * `square-register://checkout/x` link; other URIs are
     * returned unchanged.
     */
    @VisibleForTesting
    @JvmStatic
    fun Uri.normalizeSquareRegisterPath(): String {
      val uri = this
      return if (uri.isRelative) {
        // A relative URI needs at least one path segment, because first() throws
        // NoSuchElementException when there is none.
        val host = uri.pathSegments.first()
        val path = if (uri.pathSegments.size > 1) {
          uri.pathSegments.subList(1, uri.pathSegments.size).joinToString("/")
        } else {
          null
        }
        uri.buildUpon()
            .authority(host)
            .path(path)
            .scheme("square-register")
            .build()
      } else {
        // Absolute URIs, such as https links, are returned as given.
        uri
      }
          .toString()
    }

    internal val Uri.isPossiblyDeepLinkUri: Boolean
      get() {
        // A URI missing either its scheme or its host is never treated as a deep link.
        val scheme = this.scheme ?: return false
        val host = this.host ?: return false
        return when (scheme) {
          "http",
          "https" -> isHostPossiblyForWebDeepLink
          "square-appointments" -> host.isHostSupportedByAppointments
          "square-kds" -> host.isHostSupportedByKds
          "square-register",
          "square-invoices" -> host in INTERNAL_HOSTS
          "square-register-debug",
          "square-appointments-debug",
          "square-kds-debug",
          "square-invoices-debug" -> false
          else -> false
        }
      }

    /**
     * For those host names we recognize as those used by deep links,
     * return true if we should continue with further processing.
     */
    @Suppress("ktlint:standard:class-naming")
    private val Uri.isHostPossiblyForWebDeepLink: Boolean
      get() {
        return when (host) {
          "squareup.com" -> true
          "inbox.squareup.com" -> true
          "square.app.link" -> true
          "squareupstaging.com" -> false
          "square.test-app.link" -> false
          "inbox.squareupstaging.com" -> false
          "bnc.lt" -> when (path) {
            in BNC_LT_PATHS -> true
            else -> false
          }
          else -> false
        }
      }

    // Appointments accepts its own hosts as well as every shared internal host.
    private val String.isHostSupportedByAppointments: Boolean
      get() = this in APPOINTMENT_INTERNAL_HOSTS || this in INTERNAL_HOSTS

    // KDS accepts its own hosts as well as every shared internal host.
    private val String.isHostSupportedByKds: Boolean
      get() = this in KDS_INTERNAL_HOSTS || this in INTERNAL_HOSTS
  }
}
