/*
 * Supplies DateAndTimeFormatterImpl instances for Dagger from providers of Resources,
 * CurrentTimeZone and OrderManagerDateTimePatterns. create wraps the three providers, and get
 * reads them and passes the values to newInstance, which calls the constructor directly.
 */
package com.squareup.orderhub.helpers

import android.content.res.Resources
import com.squareup.time.CurrentTimeZone
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class DateAndTimeFormatterImpl_Factory(
  private val res: Provider<Resources>,
  private val currentTimeZone: Provider<CurrentTimeZone>,
  private val orderManagerDateTimePatterns: Provider<OrderManagerDateTimePatterns>,
) : Factory<DateAndTimeFormatterImpl> {
  /**
   * Every call reads the providers again and builds a new formatter, so this factory shares no
   * instance between callers.
   */
  override fun `get`(): DateAndTimeFormatterImpl = newInstance(
      res.`get`(),
      currentTimeZone.`get`(),
      orderManagerDateTimePatterns.`get`(),
      )

  public companion object {
    @JvmStatic
    public fun create(
      res: Provider<Resources>,
      currentTimeZone: Provider<CurrentTimeZone>,
      orderManagerDateTimePatterns: Provider<OrderManagerDateTimePatterns>,
    ): DateAndTimeFormatterImpl_Factory = DateAndTimeFormatterImpl_Factory(
        res,
        currentTimeZone,
        orderManagerDateTimePatterns,
        )

    // Arguments go to the constructor positionally, in the order res, time zone, then patterns.
    @JvmStatic
    public fun newInstance(
      res: Resources,
      currentTimeZone: CurrentTimeZone,
      orderManagerDateTimePatterns: OrderManagerDateTimePatterns,
    ): DateAndTimeFormatterImpl = DateAndTimeFormatterImpl(
        res,
        currentTimeZone,
        orderManagerDateTimePatterns,
        )
  }
}
