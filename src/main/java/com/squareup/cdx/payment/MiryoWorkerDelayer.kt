package com.squareup.cdx.payment

/**
 * Delays steps around a miryo round trip by [delayMs], at the point selected by [miryoType].
 */
interface MiryoWorkerDelayer {
  var delayMs: Long
  var miryoType: MiryoDelayType

  fun miryoStarted()
  fun maybeDelayBeforeWriteNotify()
  fun maybeDelayAfterWriteNotify()
  fun maybeDelayAfterFirstRoundTripAfterMiryo()
  fun reset()

  enum class MiryoDelayType {
    BeforeWriteNotify,
    AfterWriteNotify,
    AfterFirstRoundTrip,
  }

  /**
   * Ordinals follow declaration order, so phases compare in sequence from BeforeMiryo to Done.
   */
  enum class MiryoPhase {
    BeforeMiryo,

    BeforeFirstRoundTripAfterMiryo,

    BeforeSecondRoundTripAfterMiryo,

    Done,
  }
}
