/*
 * Keeps proto builders for the subject, device, application and geo parts of an event context, and
 * turns them into a new Context on request. Login and logout set or clear the merchant and unit
 * tokens. Display-metric updates write orientation, density, screen size and the production or
 * staging environment. contextBuilder builds from all four builders, stamping the registry name
 * and current uptime first. entityType and entityId read the same subject state, so they follow
 * whichever of onLoggedIn or onLoggedOut ran last.
 */
package com.squareup.unifiedeventing

import android.os.SystemClock
import android.util.DisplayMetrics
import com.squareup.cdp.UnifiedEventingProducer
import com.squareup.environment.EnvironmentResolver
import com.squareup.protos.unifiedeventing.messages.Application
import com.squareup.protos.unifiedeventing.messages.Context
import com.squareup.protos.unifiedeventing.messages.Device
import com.squareup.protos.unifiedeventing.messages.Environment
import com.squareup.protos.unifiedeventing.messages.Geo
import com.squareup.protos.unifiedeventing.messages.ScreenOrientation
import com.squareup.protos.unifiedeventing.messages.Subject

internal class ContextCurrentState(
  private val deviceBuilder: Device.Builder,
  private val applicationBuilder: Application.Builder,
  private val environmentResolver: EnvironmentResolver
) : CurrentState {
  private val subjectBuilder = Subject.Builder()
  private val geoBuilder = Geo.Builder()

  /**
   * Clearing both tokens makes isLoggedOut true, so entityType becomes anonymous_visitor and
   * entityId becomes the installation id.
   */
  override fun onLoggedOut() {
    subjectBuilder.run {
      merchant_token(null)
      unit_token(null)
    }
  }

  override fun onLoggedIn(
    unitToken: String,
    merchantToken: String,
    serverIpv4Address: String?
  ) {
    subjectBuilder.run {
      merchant_token(merchantToken)
      unit_token(unitToken)
    }
  }

  override fun updatedMetrics(displayMetrics: DisplayMetrics) {
    deviceBuilder
        .screen_orientation(
            displayMetrics.toUEOrientation()
        )
        .density_dpi(displayMetrics.densityDpi)

    applicationBuilder
        .height_px(displayMetrics.heightPixels)
        .width_px(displayMetrics.widthPixels)
        .environment(
            if (environmentResolver.isProduction()) Environment.PRODUCTION
            else Environment.STAGING
        )
  }

  /**
   * registry_name and uptime_ms are written into the shared builders and stay set afterwards. Each
   * call builds new messages, so a returned context does not follow later state changes.
   */
  fun contextBuilder(producer: UnifiedEventingProducer): Context.Builder = Context.Builder().apply {
    app(applicationBuilder.registry_name(producer.registryName).build())
    device(deviceBuilder.uptime_ms(SystemClock.uptimeMillis()).build())
    geo(geoBuilder.build())
    subject(subjectBuilder.build())
  }

  /**
   * [entityType] and [entityId] identify the event's entity: the installation while logged out,
   * the merchant otherwise.
   */
  val entityType: String get() = if (isLoggedOut()) "anonymous_visitor" else "merchant"

  val entityId: String?
    get() = if (isLoggedOut()) deviceBuilder.installation_id else subjectBuilder.merchant_token

  /**
   * An empty merchant token counts as logged out, the same as null.
   */
  private fun isLoggedOut() = subjectBuilder.merchant_token.isNullOrEmpty()

  /**
   * For example, 1080x1920 has heightPixels greater than widthPixels and gives PORTRAIT; equal
   * sides give SQUARE.
   */
  private fun DisplayMetrics.toUEOrientation(): ScreenOrientation = when {
    heightPixels > widthPixels -> ScreenOrientation.PORTRAIT
    heightPixels < widthPixels -> ScreenOrientation.LANDSCAPE
    else -> ScreenOrientation.SQUARE
  }

  companion object
}
