/*
 * Declares the calls that record each step of an e-money payment on a reader, each taking the
 * analytics value for that step, plus a call to send the recorded events.
 */
package com.squareup.cdx.analytics

/**
 * Provides an interface to log emoney analytics.
 */
interface EmoneyAnalyticsLogger {

  /**
   * Several steps share one argument type: TmnMiryoAnalytics serves card write, able to start and
   * should enter, and TmnToTmnAnalytics serves sent packet and network success or failure. For
   * these, the method name, not the argument type, says which step is logged.
   */
  fun addStartingPaymentOnReader(tmnAnalytics: PeripheralAnalytics.EmoneyAnalytics.TmnAnalytics)
  fun addTmnCardWriteStarted(tmnMiryoAnalytics: PeripheralAnalytics.EmoneyAnalytics.TmnMiryoAnalytics)
  fun addAbleToStartMiryo(tmnMiryoAnalytics: PeripheralAnalytics.EmoneyAnalytics.TmnMiryoAnalytics)
  fun addShouldNotEnterMiryo(tmnAnalytics: PeripheralAnalytics.EmoneyAnalytics.TmnAnalytics)
  fun addShouldEnterMiryo(tmnMiryoAnalytics: PeripheralAnalytics.EmoneyAnalytics.TmnMiryoAnalytics)
  fun addPlayedAudioMessage(tmnAudioMessageAnalytics: PeripheralAnalytics.EmoneyAnalytics.TmnAudioMessageAnalytics)
  fun addSentPacketData(tmnToTmnAnalytics: PeripheralAnalytics.EmoneyAnalytics.TmnToTmnAnalytics)
  fun addSendingReaderTmnData(tmnCommunicationAnalytics: PeripheralAnalytics.EmoneyAnalytics.TmnCommunicationAnalytics)
  fun addTmnNetworkSuccess(tmnToTmnAnalytics: PeripheralAnalytics.EmoneyAnalytics.TmnToTmnAnalytics)
  fun addTmnNetworkFailure(tmnToTmnAnalytics: PeripheralAnalytics.EmoneyAnalytics.TmnToTmnAnalytics)
  fun addSendingPacketData(tmnProxyMessageAnalytics: PeripheralAnalytics.EmoneyAnalytics.TmnProxyMessageAnalytics)
  fun sendEvents()
}
