/*
 * Supplies one fixed set of typography tokens for the Market style dictionary: for each text
 * style, a size, a leading and a numeric weight, plus the font family that style resolves to. Font
 * families are not repeated per style. Each private family value copies the one declared just
 * before it, so three FontFamilyToken constants anchor the whole set, and changing an anchor moves
 * every style chained to it. The public family properties read the ends of these chains. Mono
 * styles expose only their weights and the shared mono family, and keep their sizes and leadings
 * private.
 */
package com.squareup.ui.market.designtokens.market

/**
 * A single anonymous object is built once, at top-level initialization. Its property initializers
 * run in declaration order, so each family copy must stay below the value it copies.
 */
public val marketStyleDictionaryTypographies: MarketStyleDictionary.Typographies = object : MarketStyleDictionary.Typographies {
  override val coreTypeDisplay10Size = 32
  override val coreTypeDisplay10Leading = 40
  override val coreTypeDisplay10Weight = 700
  // This is the first anchor. Display styles use the display family, and coreTypeDisplayFontFamily
  // below gets its value through the display20 copy.
  private val coreTypeDisplay10FontFamily = FontFamilyToken.SQUARE_SANS_DISPLAY

  override val coreTypeDisplay20Size = 48
  override val coreTypeDisplay20Leading = 56
  override val coreTypeDisplay20Weight = 500
  private val coreTypeDisplay20FontFamily = coreTypeDisplay10FontFamily

  override val coreTypeDisplayFontFamily = coreTypeDisplay20FontFamily

  override val coreTypeHeading5Size = 12
  override val coreTypeHeading5Leading = 20
  override val coreTypeHeading5Weight = 500
  // This is the second anchor. Heading5 and heading10 use the text family, but the chain breaks at
  // heading20.
  private val coreTypeHeading5FontFamily = FontFamilyToken.SQUARE_SANS_TEXT

  override val coreTypeHeading10Size = 14
  override val coreTypeHeading10Leading = 22
  override val coreTypeHeading10Weight = 700
  private val coreTypeHeading10FontFamily = coreTypeHeading5FontFamily

  override val coreTypeHeading20Size = 19
  override val coreTypeHeading20Leading = 26
  override val coreTypeHeading20Weight = 700
  // Heading20 and heading30 copy coreTypeDisplayFontFamily, so they render in SQUARE_SANS_DISPLAY
  // while heading5 and heading10 stay on SQUARE_SANS_TEXT.
  private val coreTypeHeading20FontFamily = coreTypeDisplayFontFamily

  override val coreTypeHeading30Size = 25
  override val coreTypeHeading30Leading = 32
  override val coreTypeHeading30Weight = 700
  private val coreTypeHeading30FontFamily = coreTypeHeading20FontFamily

  override val coreTypeParagraph10Size = 12
  override val coreTypeParagraph10Leading = 18
  override val coreTypeParagraph10Weight = 400
  // Paragraph10 links to heading10 and skips heading20 and heading30, which returns the chain to
  // SQUARE_SANS_TEXT. Every paragraph, medium and semibold style after this inherits that family.
  private val coreTypeParagraph10FontFamily = coreTypeHeading10FontFamily

  override val coreTypeParagraph20Size = 14
  override val coreTypeParagraph20Leading = 22
  override val coreTypeParagraph20Weight = 400
  private val coreTypeParagraph20FontFamily = coreTypeParagraph10FontFamily

  override val coreTypeParagraph30Size = 16
  override val coreTypeParagraph30Leading = 24
  override val coreTypeParagraph30Weight = 400
  private val coreTypeParagraph30FontFamily = coreTypeParagraph20FontFamily

  override val coreTypeMedium10Size = 12
  override val coreTypeMedium10Leading = 18
  override val coreTypeMedium10Weight = 500
  private val coreTypeMedium10FontFamily = coreTypeParagraph30FontFamily

  override val coreTypeMedium20Size = 14
  override val coreTypeMedium20Leading = 22
  override val coreTypeMedium20Weight = 500
  private val coreTypeMedium20FontFamily = coreTypeMedium10FontFamily

  override val coreTypeMedium30Size = 16
  override val coreTypeMedium30Leading = 24
  override val coreTypeMedium30Weight = 500
  private val coreTypeMedium30FontFamily = coreTypeMedium20FontFamily

  // This shared weight for the medium ramp equals each coreTypeMedium*Weight above. It is kept as
  // its own literal, so changing one value does not change the others.
  override val coreTypeMediumWeight = 500

  override val coreTypeSemibold10Size = 12
  override val coreTypeSemibold10Leading = 18
  override val coreTypeSemibold10Weight = 600
  private val coreTypeSemibold10FontFamily = coreTypeMedium30FontFamily

  override val coreTypeSemibold20Size = 14
  override val coreTypeSemibold20Leading = 22
  override val coreTypeSemibold20Weight = 600
  private val coreTypeSemibold20FontFamily = coreTypeSemibold10FontFamily

  override val coreTypeSemibold30Size = 16
  override val coreTypeSemibold30Leading = 24
  override val coreTypeSemibold30Weight = 600
  private val coreTypeSemibold30FontFamily = coreTypeSemibold20FontFamily

  // Like coreTypeMediumWeight, this is a separate copy of the per-style semibold weight 600.
  override val coreTypeSemiboldWeight = 600

  // Mono styles mirror the size and leading pairs of the matching sans styles, for example 32/40
  // for display10. These stay private, and the interface receives only the weights.
  private val coreTypeMonoDisplay10Size = 32
  private val coreTypeMonoDisplay10Leading = 40
  private val coreTypeMonoDisplay10Weight = 700
  // This is the third anchor, and every mono family below chains back to it.
  private val coreTypeMonoDisplay10FontFamily = FontFamilyToken.SQUARE_SANS_MONO

  private val coreTypeMonoDisplay20Size = 48
  private val coreTypeMonoDisplay20Leading = 56
  private val coreTypeMonoDisplay20Weight = 500
  private val coreTypeMonoDisplay20FontFamily = coreTypeMonoDisplay10FontFamily

  private val coreTypeMonoHeading10Size = 14
  private val coreTypeMonoHeading10Leading = 22
  override val coreTypeMonoHeading10Weight = 700
  private val coreTypeMonoHeading10FontFamily = coreTypeMonoDisplay20FontFamily

  private val coreTypeMonoHeading20Size = 19
  private val coreTypeMonoHeading20Leading = 26
  override val coreTypeMonoHeading20Weight = 700
  private val coreTypeMonoHeading20FontFamily = coreTypeMonoHeading10FontFamily

  private val coreTypeMonoHeading30Size = 25
  private val coreTypeMonoHeading30Leading = 32
  override val coreTypeMonoHeading30Weight = 700
  private val coreTypeMonoHeading30FontFamily = coreTypeMonoHeading20FontFamily

  private val coreTypeMonoParagraph10Size = 12
  private val coreTypeMonoParagraph10Leading = 18
  override val coreTypeMonoParagraph10Weight = 400
  private val coreTypeMonoParagraph10FontFamily = coreTypeMonoHeading30FontFamily

  private val coreTypeMonoParagraph20Size = 14
  private val coreTypeMonoParagraph20Leading = 22
  override val coreTypeMonoParagraph20Weight = 400
  private val coreTypeMonoParagraph20FontFamily = coreTypeMonoParagraph10FontFamily

  private val coreTypeMonoParagraph30Size = 16
  private val coreTypeMonoParagraph30Leading = 24
  override val coreTypeMonoParagraph30Weight = 400
  private val coreTypeMonoParagraph30FontFamily = coreTypeMonoParagraph20FontFamily

  private val coreTypeMonoMedium10Size = 12
  private val coreTypeMonoMedium10Leading = 18
  override val coreTypeMonoMedium10Weight = 500
  private val coreTypeMonoMedium10FontFamily = coreTypeMonoParagraph30FontFamily

  private val coreTypeMonoMedium20Size = 14
  private val coreTypeMonoMedium20Leading = 22
  override val coreTypeMonoMedium20Weight = 500
  private val coreTypeMonoMedium20FontFamily = coreTypeMonoMedium10FontFamily

  private val coreTypeMonoMedium30Size = 16
  private val coreTypeMonoMedium30Leading = 24
  override val coreTypeMonoMedium30Weight = 500
  private val coreTypeMonoMedium30FontFamily = coreTypeMonoMedium20FontFamily

  private val coreTypeMonoSemibold10Size = 12
  private val coreTypeMonoSemibold10Leading = 18
  override val coreTypeMonoSemibold10Weight = 600
  private val coreTypeMonoSemibold10FontFamily = coreTypeMonoMedium30FontFamily

  private val coreTypeMonoSemibold20Size = 14
  private val coreTypeMonoSemibold20Leading = 22
  override val coreTypeMonoSemibold20Weight = 600
  private val coreTypeMonoSemibold20FontFamily = coreTypeMonoSemibold10FontFamily

  private val coreTypeMonoSemibold30Size = 16
  private val coreTypeMonoSemibold30Leading = 24
  override val coreTypeMonoSemibold30Weight = 600
  private val coreTypeMonoSemibold30FontFamily = coreTypeMonoSemibold20FontFamily

  // Reads the last link of the mono chain, which resolves to SQUARE_SANS_MONO.
  override val coreTypeMonoFontFamily = coreTypeMonoSemibold30FontFamily

  // Regular 400 and bold 700 match the paragraph weights and the display10 and heading weights
  // above, on the numeric font-weight scale.
  override val coreTypeRegularWeight = 400

  override val coreTypeBoldWeight = 700

  // The default family reads the end of the sans chain at semibold30, which resolves to
  // SQUARE_SANS_TEXT, not the display family.
  override val coreTypeFontFamily = coreTypeSemibold30FontFamily
}
