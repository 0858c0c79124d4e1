/*
 * Wraps another Analytics and forwards most calls to it unchanged. The two logEvent overloads
 * enrich Reader SDK events first. Action events get the current paymentTrackingId.
 * BaseReaderSdkAppEvent instances get the host app's package name, version and application id.
 * They are then also logged as converted ES1 events before the app event itself is forwarded.
 */
package com.squareup.sdk.reader2.shared.analytics

import android.app.Application
import android.content.pm.PackageManager
import android.location.Location
import com.squareup.ReaderSdkApplicationId
import com.squareup.analytics.Analytics
import com.squareup.analytics.RegisterActionName
import com.squareup.analytics.RegisterErrorName
import com.squareup.analytics.RegisterReaderName
import com.squareup.analytics.RegisterSelectName
import com.squareup.analytics.RegisterTapName
import com.squareup.analytics.RegisterViewName
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.eventstream.v2.AppEvent
import javax.inject.Inject

/**
 * getPackageInfo can throw NameNotFoundException during construction. With a null application, the
 * app name and version both stay null.
 */
internal class ReaderSdkAnalytics @Throws(PackageManager.NameNotFoundException::class) @Inject constructor(
  private val analytics: Analytics,
  application: Application? = null,
  @ReaderSdkApplicationId private val applicationId: String? = null
) : Analytics {
  val thirdpartyAppName = application?.packageName
  /**
   * Read once at construction. The version reflects the package as installed at that moment.
   */
  val thirdpartyAppVersion = thirdpartyAppName?.let {
    application?.packageManager?.getPackageInfo(it, 0)?.versionName
  }

  /**
   * Callers set this around a payment. Any action event logged while it is null gets a null id.
   */
  var paymentTrackingId: String? = null

  override fun logEvent(event: EventStreamEvent?) {
    if (event is ReaderSdkActionEvent) {
      // This always overwrites the event's own id, including with null.
      event.paymentTrackingId = paymentTrackingId
    }
    analytics.logEvent(event)
  }

  override fun logEvent(event: AppEvent) {
    if (event is BaseReaderSdkAppEvent) {
      event.reader_sdk_third_party_app_name = thirdpartyAppName
      event.reader_sdk_third_party_app_version = thirdpartyAppVersion
      event.reader_sdk_square_application_id = applicationId

      // The converted event goes through this class's own logEvent, so it gets the same
      // tracking-id stamping as any other ES1 event.
      logEvent(event.toEs1Event())
    }
    // The app event is forwarded in every case. Reader SDK events reach the wrapped analytics
    // twice: once as ES1 and once as the app event.
    analytics.logEvent(event)
  }

  /**
   * This and every override below pass arguments straight through with no enrichment.
   */
  override fun clearCommonProperty(name: String) {
    analytics.clearCommonProperty(name)
  }

  override fun clearUser() {
    analytics.clearUser()
  }

  override fun flushQueuesDebug() {
    analytics.flushQueuesDebug()
  }

  override fun holdUploadDebug() {
    analytics.holdUploadDebug()
  }

  override fun logAction(action: RegisterActionName?) {
    analytics.logAction(action)
  }

  override fun logError(error: RegisterErrorName?) {
    analytics.logError(error)
  }

  override fun logPaymentFinished(paymentId: String?) {
    analytics.logPaymentFinished(paymentId)
  }

  override fun logReaderEvent(readerEvent: RegisterReaderName?) {
    analytics.logReaderEvent(readerEvent)
  }

  override fun logSelect(select: RegisterSelectName?) {
    analytics.logSelect(select)
  }

  override fun logTap(tap: RegisterTapName?) {
    analytics.logTap(tap)
  }

  override fun logView(view: RegisterViewName?) {
    analytics.logView(view)
  }

  override fun onActivityStart() {
    analytics.onActivityStart()
  }

  override fun resumeUploadDebug() {
    analytics.resumeUploadDebug()
  }

  override fun setAdvertisingId(id: String?) {
    analytics.setAdvertisingId(id)
  }

  override fun setAnonymizedUserToken(anonymizedUserToken: String) {
    analytics.setAnonymizedUserToken(anonymizedUserToken)
  }

  override fun setCommonProperty(name: String, value: String) {
    analytics.setCommonProperty(name, value)
  }

  override fun setLocation(location: Location?) {
    analytics.setLocation(location)
  }

  override fun setUser(token: String, merchantToken: String, accountCountry: String?) {
    analytics.setUser(token, merchantToken, accountCountry)
  }
}
