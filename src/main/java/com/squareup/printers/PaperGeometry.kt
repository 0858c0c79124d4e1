/*
 * Catalogues fixed printer paper shapes as Parcelable singletons. Each one fixes a paper width and
 * may also fix a printable width, bitmap rendering specs and text rendering specs. Roll covers
 * continuous paper, and RollWithAreaType adds an ICommandBuilder PrintableAreaType for
 * command-builder printers. Label adds height, printable height and offsets, and makes the bitmap
 * fields mandatory. Every class is sealed and every leaf is an object, so a `when` over
 * PaperGeometry can be exhaustive and instances compare by identity. Nothing is mutable, and all
 * values are set at construction.
 */
package com.squareup.printers

import android.os.Parcelable
import com.squareup.printers.HardwarePrinter.BitmapRenderingSpecs
import com.squareup.printers.HardwarePrinter.TextRenderingSpecs
import com.starmicronics.starioextension.ICommandBuilder.PrintableAreaType
import com.starmicronics.starioextension.ICommandBuilder.PrintableAreaType.Standard
import com.starmicronics.starioextension.ICommandBuilder.PrintableAreaType.Type1
import com.starmicronics.starioextension.ICommandBuilder.PrintableAreaType.Type2
import com.starmicronics.starioextension.ICommandBuilder.PrintableAreaType.Type3
import com.starmicronics.starioextension.ICommandBuilder.PrintableAreaType.Type4
import kotlinx.parcelize.Parcelize

/** The type of paper a printer uses. */
sealed class PaperGeometry(
  val width: Int,
  open val printableWidth: Float? = null,
  open val bitmapRenderingSpecs: BitmapRenderingSpecs? = null,
  val textRenderingSpecs: TextRenderingSpecs? = null
) : Parcelable {
  /**
   * Continuous paper with no height. Each leaf either sets printableWidth and bitmapRenderingSpecs
   * together or leaves both null, as every impact entry does, keeping only textRenderingSpecs.
   */
  sealed class Roll(
    width: Int,
    printableWidth: Float? = null,
    bitmapRenderingSpecs: BitmapRenderingSpecs? = null,
    textRenderingSpecs: TextRenderingSpecs? = null
  ) : PaperGeometry(
    width,
    printableWidth,
    bitmapRenderingSpecs,
    textRenderingSpecs,
  ) {

    sealed class RollWithAreaType(
      @JvmField val printableAreaType: PrintableAreaType,
      width: Int,
      printableWidth: Float? = null,
      bitmapRenderingSpecs: BitmapRenderingSpecs? = null,
      textRenderingSpecs: TextRenderingSpecs? = null,
    ) : Roll(
      width,
      printableWidth,
      bitmapRenderingSpecs,
      textRenderingSpecs,
    ) {

      /**
       * The only Standard-area entry with no bitmap specs, so printableWidth and
       * bitmapRenderingSpecs stay null.
       */
      @Parcelize
      object Star76mmImpact : RollWithAreaType(
        Standard,
        width = 76,
        textRenderingSpecs = TextRenderingSpecs(charactersPerLine = 21)
      )

      /**
       * In most entries the first BitmapRenderingSpecs value is printableWidth times the second
       * value over 25.4, rounded down. Here 71.45 × 203 / 25.4 ≈ 571.04 gives 571.
       */
      @Parcelize
      object Star80mm : RollWithAreaType(
        Standard,
        width = 80,
        textRenderingSpecs = TextRenderingSpecs(charactersPerLine = 21),
        printableWidth = 71.45f,
        bitmapRenderingSpecs = BitmapRenderingSpecs(
          571,
          203,
          BitmapScale.STANDARD,
        )
      )

      /**
       * Same width, printable width and bitmap size as Star58mmType2; the two differ only in area
       * type and BitmapScale. 48.05 × 203 / 25.4 ≈ 384.02 gives 384.
       */
      @Parcelize
      object Star58mmStandard : RollWithAreaType(
        Standard,
        width = 58,
        textRenderingSpecs = TextRenderingSpecs(charactersPerLine = 21),
        printableWidth = 48.05f,
        bitmapRenderingSpecs = BitmapRenderingSpecs(
          384,
          203,
          BitmapScale.STANDARD,
        )
      )

      /**
       * Shares the Type3 area with Star58mmType3 but carries no bitmap specs.
       */
      @Parcelize
      object Star58mmImpact : RollWithAreaType(
        Type3,
        width = 58,
        textRenderingSpecs = TextRenderingSpecs(charactersPerLine = 21),
      )

      /**
       * The only entry using the Type4 area.
       */
      @Parcelize
      object Star70mmImpact : RollWithAreaType(
        Type4,
        width = 70,
        textRenderingSpecs = TextRenderingSpecs(charactersPerLine = 21),
      )

      /**
       * Matches Star58mmType3 in every value except the area type. 51.06 × 203 / 25.4 ≈ 408.08
       * gives 408.
       */
      @Parcelize
      object Star58mmType1 : RollWithAreaType(
        Type1,
        width = 58,
        textRenderingSpecs = TextRenderingSpecs(charactersPerLine = 21),
        printableWidth = 51.06f,
        bitmapRenderingSpecs = BitmapRenderingSpecs(
          408,
          203,
          BitmapScale.SCALE_58MM,
        )
      )

      /**
       * 34.04 × 203 / 25.4 ≈ 272.05 gives 272.
       */
      @Parcelize
      object Star40mmType1 : RollWithAreaType(
        Type1,
        width = 40,
        textRenderingSpecs = TextRenderingSpecs(charactersPerLine = 21),
        printableWidth = 34.04f,
        bitmapRenderingSpecs = BitmapRenderingSpecs(
          272,
          203,
          BitmapScale.SCALE_40MM,
        )
      )

      @Parcelize
      object Star58mmType2 : RollWithAreaType(
        Type2,
        width = 58,
        textRenderingSpecs = TextRenderingSpecs(charactersPerLine = 21),
        printableWidth = 48.05f,
        bitmapRenderingSpecs = BitmapRenderingSpecs(
          384,
          203,
          BitmapScale.SCALE_58MM,
        )
      )

      /**
       * 32 × 203 / 25.4 = 255.75 is truncated to 255, not rounded to 256.
       */
      @Parcelize
      object Star40mmType2 : RollWithAreaType(
        Type2,
        width = 40,
        textRenderingSpecs = TextRenderingSpecs(charactersPerLine = 21),
        printableWidth = 32f,
        bitmapRenderingSpecs = BitmapRenderingSpecs(
          255,
          203,
          BitmapScale.SCALE_40MM,
        )
      )

      @Parcelize
      object Star58mmType3 : RollWithAreaType(
        Type3,
        width = 58,
        textRenderingSpecs = TextRenderingSpecs(charactersPerLine = 21),
        printableWidth = 51.06f,
        bitmapRenderingSpecs = BitmapRenderingSpecs(
          408,
          203,
          BitmapScale.SCALE_58MM,
        )
      )
    }

    /**
     * A plain Roll with no area type, and the widest text layout at 32 characters per line.
     */
    @Parcelize
    object Terminal58mm : Roll(
      width = 58,
      printableWidth = 48.05f,
      bitmapRenderingSpecs = BitmapRenderingSpecs(
        384,
        203,
        BitmapScale.STANDARD,
      ),
      textRenderingSpecs = TextRenderingSpecs(charactersPerLine = 32)
    )

    /**
     * 72.1 × 203 / 25.4 ≈ 576.2 gives 576.
     */
    @Parcelize
    object Epson80mmHighDpi : Roll(
      width = 80,
      printableWidth = 72.1f,
      bitmapRenderingSpecs = BitmapRenderingSpecs(
        576,
        203,
        BitmapScale.STANDARD
      ),
      textRenderingSpecs = TextRenderingSpecs(charactersPerLine = 20)
    )

    /**
     * Uses 180 where the high-dpi entry uses 203: 72.3 × 180 / 25.4 ≈ 512.4 gives 512.
     */
    @Parcelize
    object Epson80mmLowDpi : Roll(
      width = 80,
      printableWidth = 72.3f,
      bitmapRenderingSpecs = BitmapRenderingSpecs(
        512,
        180,
        BitmapScale.STANDARD
      ),
      textRenderingSpecs = TextRenderingSpecs(charactersPerLine = 20)
    )

    /**
     * Text-only, like the other impact rolls: 20 characters per line and no printable width or
     * bitmap specs.
     */
    @Parcelize
    object Epson76mmImpact : Roll(
      width = 76,
      textRenderingSpecs = TextRenderingSpecs(charactersPerLine = 20)
    )

    @Parcelize
    object Epson70mmImpact : Roll(
      width = 70,
      textRenderingSpecs = TextRenderingSpecs(charactersPerLine = 20)
    )

    /**
     * 50.8 × 180 / 25.4 is exactly 360, so no truncation occurs here.
     */
    @Parcelize
    object Epson58mmLowDpiScaled : Roll(
      width = 58,
      printableWidth = 50.8f,
      bitmapRenderingSpecs = BitmapRenderingSpecs(
        360,
        180,
        BitmapScale.SCALE_58MM
      ),
      textRenderingSpecs = TextRenderingSpecs(charactersPerLine = 12)
    )

    /**
     * Identical to Epson58mmHighDpiStandard except for BitmapScale.SCALE_58MM; 52.6 × 203 / 25.4 ≈
     * 420.4 gives 420.
     */
    @Parcelize
    object Epson58mmHighDpiScaled : Roll(
      width = 58,
      printableWidth = 52.6f,
      bitmapRenderingSpecs = BitmapRenderingSpecs(
        420,
        203,
        BitmapScale.SCALE_58MM
      ),
      textRenderingSpecs = TextRenderingSpecs(charactersPerLine = 12)
    )

    /**
     * Differs from the scaled variant only in BitmapScale.STANDARD.
     */
    @Parcelize
    object Epson58mmHighDpiStandard : Roll(
      width = 58,
      printableWidth = 52.6f,
      bitmapRenderingSpecs = BitmapRenderingSpecs(
        420,
        203,
        BitmapScale.STANDARD
      ),
      textRenderingSpecs = TextRenderingSpecs(charactersPerLine = 12)
    )

    @Parcelize
    object Epson58mmImpact : Roll(
      width = 58,
      textRenderingSpecs = TextRenderingSpecs(charactersPerLine = 20)
    )
  }

  /**
   * Re-declares printableWidth and bitmapRenderingSpecs as non-null overrides, so code holding a
   * Label reads them without null checks. No entry passes textRenderingSpecs, so it stays null for
   * labels. In every entry the printable width and printable height are 3 less than width and
   * height.
   */
  sealed class Label(
    width: Int,
    override val printableWidth: Float,
    override val bitmapRenderingSpecs: BitmapRenderingSpecs,
    textRenderingSpecs: TextRenderingSpecs? = null,
    @JvmField val height: Int,
    @JvmField val printableHeight: Int,
    @JvmField val horizontalOffset: Int,
    @JvmField val verticalOffset: Int = 0,
  ) : PaperGeometry(
    width,
    printableWidth,
    bitmapRenderingSpecs,
    textRenderingSpecs,
  ) {

    /**
     * HIGH_DPI and LOW_DPI pairs share paper dimensions and differ in bitmap specs, 300 versus
     * 203. 25 × 300 / 25.4 ≈ 295.3 gives 295.
     */
    @Parcelize
    object LABEL_1x1_HIGH_DPI : Label(
      width = 28,
      printableWidth = 25f,
      bitmapRenderingSpecs = BitmapRenderingSpecs(
        295,
        300,
        BitmapScale.STANDARD
      ),
      height = 28,
      printableHeight = 25,
      horizontalOffset = 5
    )

    /**
     * horizontalOffset 5 appears only in the two 1x1 entries; every other label uses 0. 25 × 203 /
     * 25.4 ≈ 199.8 rounds down to 199.
     */
    @Parcelize
    object LABEL_1x1_LOW_DPI : Label(
      width = 28,
      printableWidth = 25f,
      bitmapRenderingSpecs = BitmapRenderingSpecs(
        199,
        203,
        BitmapScale.STANDARD
      ),
      height = 28,
      printableHeight = 25,
      horizontalOffset = 5
    )

    @Parcelize
    object LABEL_1_25x1_HIGH_DPI : Label(
      width = 35,
      printableWidth = 32f,
      bitmapRenderingSpecs = BitmapRenderingSpecs(
        375,
        300,
        BitmapScale.STANDARD
      ),
      height = 28,
      printableHeight = 25,
      horizontalOffset = 0
    )

    @Parcelize
    object LABEL_1_25x1_LOW_DPI : Label(
      width = 35,
      printableWidth = 32f,
      bitmapRenderingSpecs = BitmapRenderingSpecs(
        254,
        203,
        BitmapScale.STANDARD
      ),
      height = 28,
      printableHeight = 25,
      horizontalOffset = 0
    )

    /**
     * 51 × 300 / 25.4 ≈ 602.4 gives 602; the low-dpi twin gets 407 from 407.6.
     */
    @Parcelize
    object LABEL_2x1_HIGH_DPI : Label(
      width = 54,
      printableWidth = 51f,
      bitmapRenderingSpecs = BitmapRenderingSpecs(
        602,
        300,
        BitmapScale.STANDARD
      ),
      height = 28,
      printableHeight = 25,
      horizontalOffset = 0
    )

    @Parcelize
    object LABEL_2x1_LOW_DPI : Label(
      width = 54,
      printableWidth = 51f,
      bitmapRenderingSpecs = BitmapRenderingSpecs(
        407,
        203,
        BitmapScale.STANDARD
      ),
      height = 28,
      printableHeight = 25,
      horizontalOffset = 0
    )

    @Parcelize
    object LABEL_1_5x1_HIGH_DPI : Label(
      width = 41,
      printableWidth = 38f,
      bitmapRenderingSpecs = BitmapRenderingSpecs(
        448,
        300,
        BitmapScale.STANDARD
      ),
      height = 28,
      printableHeight = 25,
      horizontalOffset = 0
    )

    @Parcelize
    object LABEL_1_5x1_LOW_DPI : Label(
      width = 41,
      printableWidth = 38f,
      bitmapRenderingSpecs = BitmapRenderingSpecs(
        303,
        203,
        BitmapScale.STANDARD
      ),
      height = 28,
      printableHeight = 25,
      horizontalOffset = 0
    )

    /**
     * Height 22 with printable height 19 keeps the 3-unit margin used by every label.
     */
    @Parcelize
    object LABEL_2_25x0_75_HIGH_DPI : Label(
      width = 60,
      printableWidth = 57f,
      bitmapRenderingSpecs = BitmapRenderingSpecs(
        673,
        300,
        BitmapScale.STANDARD
      ),
      height = 22,
      printableHeight = 19,
      horizontalOffset = 0
    )

    @Parcelize
    object LABEL_2_25x0_75_LOW_DPI : Label(
      width = 60,
      printableWidth = 57f,
      bitmapRenderingSpecs = BitmapRenderingSpecs(
        455,
        203,
        BitmapScale.STANDARD
      ),
      height = 22,
      printableHeight = 19,
      horizontalOffset = 0
    )

    /**
     * Uses the default verticalOffset of 0, unlike its low-dpi twin.
     */
    @Parcelize
    object LABEL_BARBELL_2_2x0_5_HIGH_DPI : Label(
      width = 59,
      printableWidth = 56f,
      bitmapRenderingSpecs = BitmapRenderingSpecs(
        661,
        300,
        BitmapScale.STANDARD
      ),
      height = 16,
      printableHeight = 13,
      horizontalOffset = 0
    )

    /**
     * The only label with a nonzero verticalOffset, -19; it is otherwise the low-dpi twin of the
     * entry above, with 56 × 203 / 25.4 ≈ 447.6 giving 447.
     */
    @Parcelize
    object LABEL_BARBELL_2_2x0_5_LOW_DPI : Label(
      width = 59,
      printableWidth = 56f,
      bitmapRenderingSpecs = BitmapRenderingSpecs(
        447,
        203,
        BitmapScale.STANDARD
      ),
      height = 16,
      printableHeight = 13,
      horizontalOffset = 0,
      verticalOffset = -19
    )
  }
}
