/*
 * Turns each authenticator analytics event into a CDP track message and passes it to the injected
 * CdpClient. log chooses the attributes for each event type. track then adds the feature entry and
 * attaches an entity. trackWithMerchant is used only for a completed login, where it replaces the
 * shared anonymous entity with a merchant entity keyed by the merchant token. Screen titles,
 * button names and event names come from the title, logName and eventName extension properties.
 */
package com.squareup.authenticator.common.analytics

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.authenticator.analytics.AuthenticatorCdpClient
import com.squareup.authenticator.analytics.AuthenticatorLoggableEvent
import com.squareup.authenticator.analytics.AuthenticatorLoggableEvent.LoginCompleted
import com.squareup.authenticator.analytics.AuthenticatorLoggableEvent.OnViewScreen
import com.squareup.authenticator.analytics.AuthenticatorLoggableEvent.OnViewScreenElement
import com.squareup.authenticator.analytics.AuthenticatorLoggableEvent.Tapped
import com.squareup.authenticator.analytics.AuthenticatorLogger
import com.squareup.cdp.CdpClient
import com.squareup.cdp.messages.CdpEntity
import com.squareup.cdp.messages.CdpMessage
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject

/**
 * One instance per app scope, so anonymousEntity is the same object on every log call.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class AuthenticatorCdpLogger @Inject internal constructor(
  @AuthenticatorCdpClient private val cdpClient: CdpClient,
) : AuthenticatorLogger {

  /**
   * One shared entity for every user who has not authenticated yet.
   */
  private val anonymousEntity = CdpEntity.ofAnonymousType("anonymous_visitor")

  override fun log(event: AuthenticatorLoggableEvent) {
    // This when is an expression with no else branch, so it must cover every event type. Each
    // branch builds exactly one CdpMessage, and .let sends it.
    when (event) {
      is OnViewScreen -> track(
        eventName = event.eventName,
        attributes = mapOf("screenTitle" to event.screen.title)
      )
      is OnViewScreenElement -> track(
        eventName = event.eventName,
        attributes = buildMap {
          put("screenTitle", event.screen.title)
          // Element attributes are added after screenTitle, so an element key named screenTitle
          // would replace it.
          putAll(event.screenElement.loggableAttributes)
        }
      )
      is Tapped -> track(
        eventName = event.eventName,
        attributes = mapOf(
          "screenTitle" to event.screen.title,
          "buttonName" to event.element.logName,
        )
      )
      is LoginCompleted -> trackWithMerchant(
        eventName = event.eventName, merchantToken = event.merchantToken,
        attributes = mapOf(
          "anonymousToken" to anonymousEntity.id,
          "merchantToken" to event.merchantToken,
          "unitToken" to event.unitToken,
        )
      )
      // Authenticated is matched by equality, so it is a single object. It carries only the
      // feature attribute on the anonymous entity.
      AuthenticatorLoggableEvent.Authenticated -> {
        track(
          eventName = event.eventName
        )
      }
    }.let { cdpClient.log(it) }
  }

  /**
   * Only LoginCompleted uses this, so that event is the one sent under a merchant entity rather
   * than the anonymous one.
   */
  private fun trackWithMerchant(
    eventName: String,
    merchantToken: String,
    attributes: Map<String, String>
  ): CdpMessage {
    val merchantEntity = CdpEntity.ofType("merchant", merchantToken)
    return track(eventName, merchantEntity, attributes)
  }

  private fun track(
    eventName: String,
    entity: CdpEntity = anonymousEntity,
    attributes: Map<String, String> = emptyMap()
  ): CdpMessage {
    // Feature is put first and the caller's attributes after it, so a caller key named feature
    // would overwrite Login. For example, OnViewScreen on EmailPasswordLogin yields
    // {feature=Login, screenTitle=Email Login}.
    return CdpMessage.Track(entity, eventName, buildMap {
      put(FeatureKey, FeatureName)
      putAll(attributes)
    })
  }

  companion object {
    /**
     * Added to every message that track builds, including merchant messages, which also go through
     * track.
     */
    internal const val FeatureKey = "feature"
    internal const val FeatureName = "Login"
  }
}
