/*
 * Renders a QR code for a string onto a Graphics surface using ZXing's encoder. draw is the entry
 * point: getQrCode yields the module matrix, the background and three finder squares are drawn at
 * scaled sizes, then drawAllDataBits paints each remaining dark module through drawDataBits, one
 * DataBit per module. When a logo is set, a centred square of modules is cleared in the matrix
 * before the data bits are drawn, and the logo is rendered afterwards under a translate-and-scale
 * transform.
 */
package com.squareup.qrcodegenerator.custom

import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.google.zxing.qrcode.encoder.ByteMatrix
import com.google.zxing.qrcode.encoder.Encoder
import com.google.zxing.qrcode.encoder.QRCode
import com.squareup.qrcodegenerator.DataBitsAppearance
import com.squareup.qrcodegenerator.ErrorCorrection
import com.squareup.qrcodegenerator.QrCodeProperties
import com.squareup.qrcodegenerator.custom.graphics.Graphics
import com.squareup.qrcodegenerator.custom.graphics.GraphicsPaint

/**
 * Holds the text to encode and the styling properties; each draw call encodes the text afresh.
 */
internal class QrCodeImage(
  private val encodedData: String,
  private val properties: QrCodeProperties
) {

  /**
   * Throws IllegalArgumentException for empty text and WriterException when encoding fails.
   */
  @Throws(WriterException::class)
  fun draw(graphics: Graphics) {
    require(encodedData.isNotEmpty()) { "encodedData must not be empty" }
    val matrix = getQrCode(properties).matrix
    val size = properties.size.toFloat()
    val marginSize = properties.marginSize.toFloat()
    // Module scale is the square side minus both margins over the module count, e.g. size 300,
    // margin 10 and 37 modules give about 7.57 per module.
    val drawableSize = size - 2 * marginSize
    val yScale = drawableSize / matrix.height
    val xScale = drawableSize / matrix.width
    val backgroundPaint =
      graphics.newPaint(properties.backgroundColor)
    val foregroundPaint =
      graphics.newPaint(properties.foregroundColor)

    // draw background
    graphics.drawPath(
      graphics.newPath {
        // The background fills the full square, margins included.
        rect(0f, 0f, size, size)
      },
      backgroundPaint
    )
    // Finder sides are 7 modules at the same scale, so they line up with the module grid drawn
    // later.
    drawFinders(
      graphics = graphics,
      marginSize = marginSize,
      finderWidth = xScale * FINDER_PATTERN_SIZE,
      finderHeight = yScale * FINDER_PATTERN_SIZE,
      dataBitsAppearance = properties.dataBitsAppearance,
      paint = foregroundPaint
    )
    // Wrapped in a lambda so both branches share one argument list, and it runs only after any
    // clearing of the matrix below.
    val drawAllDataBits = {
      drawAllDataBits(
        graphics = graphics,
        matrix = matrix,
        marginSize = marginSize,
        xScale = xScale,
        yScale = yScale,
        dataBitsAppearance = properties.dataBitsAppearance,
        backgroundPaint = backgroundPaint,
        foregroundPaint = foregroundPaint
      )
    }
    val logo = properties.logo
    if (logo == null) {
      drawAllDataBits()
      return
    }
    val logoPlacementProperties = LogoPlacementProperties.from(
      qrSize = size,
      moduleSize = yScale
    )
    val backdropBitCount = logoPlacementProperties.backdropBitCount
    // need to blank some data bits out to make the space for the logo
    val verticalStart = (matrix.width - backdropBitCount) / 2
    val horizontalStart = (matrix.height - backdropBitCount) / 2
    val verticalEnd = verticalStart + backdropBitCount
    val horizontalEnd = horizontalStart + backdropBitCount
    for (x in verticalStart until verticalEnd) {
      for (y in horizontalStart until horizontalEnd) {
        // Writing false stores 0, so drawDataBits skips these modules; the matrix comes from this
        // call's own encoding, so the change does not carry over to later draws.
        matrix[x, y] = false
      }
    }
    drawAllDataBits()

    // Drawn after the data bits so the logo lands on the cleared area, moved by logoOffset and
    // scaled to logoSize.
    graphics.withPostConcatTransform(
      graphics.newTransform {
        translate(
          x = logoPlacementProperties.logoOffset,
          y = logoPlacementProperties.logoOffset
        )
        scale(
          x = logoPlacementProperties.logoSize,
          y = logoPlacementProperties.logoSize
        )
      }
    ) {
      logo.render(this)
    }
  }

  /**
   * Places the top-left, top-right and bottom-left finders, measuring right and bottom positions
   * back from size; e.g. size 300, margin 10 and finder width 56 put the top-right finder at x
   * 234.
   */
  fun drawFinders(
    graphics: Graphics,
    marginSize: Float,
    finderWidth: Float,
    finderHeight: Float,
    dataBitsAppearance: DataBitsAppearance,
    paint: GraphicsPaint
  ) {
    val size = properties.size.toInt().toFloat()
    // ROUNDED and CONNECTED round finder corners by 0.29 of the finder width; STANDARD keeps
    // square corners.
    val cornerRadius = when (dataBitsAppearance) {
      DataBitsAppearance.ROUNDED,
      DataBitsAppearance.CONNECTED -> finderWidth * ROUNDED_MARKER_ROUNDING_RATIO
      DataBitsAppearance.STANDARD -> 0f
    }
    drawFinder(
      graphics = graphics,
      x = marginSize,
      y = marginSize,
      width = finderWidth,
      height = finderHeight,
      cornerRadius = cornerRadius,
      paint = paint
    )
    drawFinder(
      graphics = graphics,
      x = size - (marginSize + finderWidth),
      y = marginSize,
      width = finderWidth,
      height = finderHeight,
      cornerRadius = cornerRadius,
      paint = paint
    )
    drawFinder(
      graphics = graphics,
      x = marginSize,
      y = size - (marginSize + finderHeight),
      width = finderWidth,
      height = finderHeight,
      cornerRadius = cornerRadius,
      paint = paint
    )
  }

  fun drawFinder(
    graphics: Graphics,
    x: Float,
    y: Float,
    width: Float,
    height: Float,
    cornerRadius: Float,
    paint: GraphicsPaint
  ) {
    FinderPattern(
      topLeftX = x,
      topLeftY = y,
      width = width,
      height = height,
      arcWidth = cornerRadius,
      arcHeight = cornerRadius,
      foreground = paint
    ).render(graphics)
  }

  /**
   * Covers every module outside the three finder squares exactly once, using three regions: the
   * top strip between the upper finders, the full-width middle band, and the bottom strip right of
   * the lower-left finder.
   */
  fun drawAllDataBits(
    graphics: Graphics,
    matrix: ByteMatrix,
    marginSize: Float,
    xScale: Float,
    yScale: Float,
    dataBitsAppearance: DataBitsAppearance,
    backgroundPaint: GraphicsPaint,
    foregroundPaint: GraphicsPaint
  ) {
    val qrWidth = matrix.width
    val qrHeight = matrix.height
    // Only ROUNDED applies the data rounding ratio; CONNECTED and STANDARD pass 0.
    val dataBitRoundedFactor = ROUNDED_DATA_ROUNDING_RATIO.takeIf {
      dataBitsAppearance == DataBitsAppearance.ROUNDED
    } ?: 0f
    drawDataBits(
      graphics = graphics,
      matrix = matrix,
      backgroundPaint = backgroundPaint,
      foregroundPaint = foregroundPaint,
      marginSize = marginSize,
      dataBitRoundingRatio = dataBitRoundedFactor,
      xStart = FINDER_PATTERN_SIZE,
      xEnd = qrWidth - FINDER_PATTERN_SIZE,
      yStart = 0,
      yEnd = FINDER_PATTERN_SIZE,
      yScale = yScale,
      xScale = xScale,
      dataBitsAppearance = dataBitsAppearance
    )
    drawDataBits(
      graphics = graphics,
      matrix = matrix,
      backgroundPaint = backgroundPaint,
      foregroundPaint = foregroundPaint,
      marginSize = marginSize,
      dataBitRoundingRatio = dataBitRoundedFactor,
      xStart = 0,
      xEnd = qrWidth,
      yStart = FINDER_PATTERN_SIZE,
      yEnd = qrHeight - FINDER_PATTERN_SIZE,
      yScale = yScale,
      xScale = xScale,
      dataBitsAppearance = dataBitsAppearance
    )
    drawDataBits(
      graphics = graphics,
      matrix = matrix,
      backgroundPaint = backgroundPaint,
      foregroundPaint = foregroundPaint,
      marginSize = marginSize,
      dataBitRoundingRatio = dataBitRoundedFactor,
      xStart = FINDER_PATTERN_SIZE,
      xEnd = qrWidth,
      yStart = qrHeight - FINDER_PATTERN_SIZE,
      yEnd = qrHeight,
      yScale = yScale,
      xScale = xScale,
      dataBitsAppearance = dataBitsAppearance
    )
  }

  /**
   * Scans rows yStart until yEnd and columns xStart until xEnd, both end-exclusive, and hands the
   * whole matrix plus coordinates to QrCodeBit for each dark module.
   */
  fun drawDataBits(
    graphics: Graphics,
    matrix: ByteMatrix,
    backgroundPaint: GraphicsPaint,
    foregroundPaint: GraphicsPaint,
    marginSize: Float,
    dataBitRoundingRatio: Float,
    xStart: Int,
    xEnd: Int,
    yStart: Int,
    yEnd: Int,
    yScale: Float,
    xScale: Float,
    dataBitsAppearance: DataBitsAppearance
  ) {
    for (y in yStart until yEnd) {
      for (x in xStart until xEnd) {

        // Only a byte of exactly 1 is drawn; light modules and those cleared for the logo stay as
        // background.
        if (matrix[x, y] == 1.toByte()) {
          DataBit(
            bit = QrCodeBit(matrix, x, y),
            width = xScale,
            height = yScale,
            marginSize = marginSize,
            marginRatio = dataBitRoundingRatio,
            foreground = foregroundPaint,
            background = backgroundPaint,
            dataBitsAppearance = dataBitsAppearance
          ).render(graphics)
        }
      }
    }
  }

  /**
   * Encodes with the chosen error correction and UTF-8, and re-encodes with version 5 forced if
   * the first result came out smaller, so each returned code is at least 37 modules per side.
   */
  @Throws(WriterException::class)
  fun getQrCode(properties: QrCodeProperties): QRCode {
    val hints = mutableMapOf<EncodeHintType, Any>(
      EncodeHintType.ERROR_CORRECTION to properties.errorCorrection.toLevel(),
      EncodeHintType.CHARACTER_SET to "UTF-8"
    )
    return Encoder.encode(
      encodedData,
      properties.errorCorrection.toLevel(),
      hints
    ).let {
      if (it.version.versionNumber < 5) {
        // The same hints map is reused, now also pinning the version.
        hints[EncodeHintType.QR_VERSION] = 5
        Encoder.encode(
          encodedData,
          properties.errorCorrection.toLevel(),
          hints
        )
      } else {
        it
      }
    }
  }

  /**
   * Maps each of the four error correction levels one-to-one onto ZXing's.
   */
  fun ErrorCorrection.toLevel() = when (this) {
    ErrorCorrection.L -> ErrorCorrectionLevel.L
    ErrorCorrection.M -> ErrorCorrectionLevel.M
    ErrorCorrection.Q -> ErrorCorrectionLevel.Q
    ErrorCorrection.H -> ErrorCorrectionLevel.H
  }

  companion object {
    /**
     * Finder patterns are 7 modules on each side.
     */
    private const val FINDER_PATTERN_SIZE = 7
    private const val ROUNDED_MARKER_ROUNDING_RATIO = .29f
    private const val ROUNDED_DATA_ROUNDING_RATIO = 0.25f
  }
}
