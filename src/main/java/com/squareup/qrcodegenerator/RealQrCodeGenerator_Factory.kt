/*
 * Dagger factory for RealQrCodeGenerator that stores one Provider per dependency and, on every
 * get, resolves them all and builds a new generator through newInstance; create and newInstance
 * are @JvmStatic for Java callers.
 */
package com.squareup.qrcodegenerator

import com.squareup.qrcodegenerator.service.SquareQrCodeService
import com.squareup.util.bitmap.BitmapConverter
import dagger.internal.Factory
import io.reactivex.Scheduler
import javax.inject.Provider

@Suppress("UNCHECKED_CAST", "ktlint:standard:property-naming")
internal class RealQrCodeGenerator_Factory(
  public val qrCodeService: Provider<SquareQrCodeService>,
  public val bitmapConverter: Provider<BitmapConverter>,
  public val ioScheduler: Provider<Scheduler>,
  public val computationScheduler: Provider<Scheduler>,
  public val cache: Provider<QrCodeCache>,
) : Factory<RealQrCodeGenerator> {
  /**
   * Both Scheduler providers have the same type, so only position tells them apart: the IO one
   * comes third and the computation one fourth, matching the constructor, and swapping them would
   * compile but exchange the schedulers.
   */
  override fun `get`(): RealQrCodeGenerator = newInstance(
      qrCodeService.`get`(),
      bitmapConverter.`get`(),
      ioScheduler.`get`(),
      computationScheduler.`get`(),
      cache.`get`(),
  )

  public companion object {
    @JvmStatic
    public fun create(
      qrCodeService: Provider<SquareQrCodeService>,
      bitmapConverter: Provider<BitmapConverter>,
      ioScheduler: Provider<Scheduler>,
      computationScheduler: Provider<Scheduler>,
      cache: Provider<QrCodeCache>,
    ): RealQrCodeGenerator_Factory = RealQrCodeGenerator_Factory(qrCodeService, bitmapConverter,
        ioScheduler, computationScheduler, cache)

    @JvmStatic
    public fun newInstance(
      qrCodeService: SquareQrCodeService,
      bitmapConverter: BitmapConverter,
      ioScheduler: Scheduler,
      computationScheduler: Scheduler,
      cache: QrCodeCache,
    ): RealQrCodeGenerator = RealQrCodeGenerator(qrCodeService, bitmapConverter, ioScheduler,
        computationScheduler, cache)
  }
}
