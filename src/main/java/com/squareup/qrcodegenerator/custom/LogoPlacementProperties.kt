package com.squareup.qrcodegenerator.custom

class LogoPlacementProperties(
  val logoOffset: Float,
  val logoSize: Float,
  val backdropOffset: Float,
  val backdropSize: Float,
  val backdropBitCount: Int
) {

  companion object {
    // Logo with white background, backdrop, is composed of 9 squares (9x9).
    // We place it so that it hides 9 squares of the underlying image:
    // 1. Take the size of the underlying square.
    // 2. Determine the logo size and the backdrop size.
    //      Logo size: 7x7 squares.
    //      Backdrop size: 9x9 squares.
    // 3. Calculate the offsets (of top left corner) so that the logo and
    //    backdrop are centered within the QR code.
    fun from(
      qrSize: Float,
      moduleSize: Float
    ): LogoPlacementProperties {
      val bits = 7
      val backdropBits = 9

      val logoSize = moduleSize * bits
      val backdropSize = moduleSize * backdropBits

      // Both boxes are centred. With qrSize 290 and moduleSize 10, the logo is 70 at offset 110
      // and the backdrop is 90 at offset 100, one module wider on each side.
      return LogoPlacementProperties(
        logoOffset = qrSize / 2 - logoSize / 2,
        logoSize = logoSize,
        backdropOffset = qrSize / 2 - backdropSize / 2,
        backdropSize = backdropSize,
        backdropBitCount = backdropBits
      )
    }
  }
}
