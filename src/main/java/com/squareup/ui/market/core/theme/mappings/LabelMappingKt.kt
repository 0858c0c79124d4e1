/*
 * Resolves a label type to a MarketLabelStyle by choosing one of the private text-style builders
 * below and pairing its result with the single text color from text10Color. Each builder reads a
 * font family, a size token, a weight token and a leading token from the stylesheet's typography
 * tokens, passes size and leading through getMsp before wrapping them, and fixes the font style to
 * normal. Tabular types reuse the plain builders and call toTabularStyle on their output, while
 * monospaced types have their own builders that read the mono font family. Nothing is cached
 * between calls; every value is read from the stylesheet passed in.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.MarketLineHeight
import com.squareup.ui.market.core.text.font.MarketFontSize
import com.squareup.ui.market.core.text.font.MarketFontStyle
import com.squareup.ui.market.core.text.font.MarketFontWeight
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.MarketTextStyle
import com.squareup.ui.market.core.theme.styles.toTabularStyle
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.model.resources.getMsp

/**
 * Resolves a label type to its text style and color from the stylesheet's tokens. The when is used
 * as an expression with no else branch, so a new MarketLabelType entry fails to compile until it
 * gets a branch here. The 44 branches are 16 plain styles, 14 tabular and 14 monospaced. A fresh
 * style object is built on every call.
 */
fun mapLabelStyle(stylesheet: MarketStylesheet, marketLabelType: MarketLabelType): MarketLabelStyle =
  when (marketLabelType) {
    // Every branch in this when passes stylesheet.colorTokens through text10Color, so all label
    // types end up with the same color. Giving one type its own color means editing that type's
    // branch, because changing text10Color changes every branch at once. The display20 builder
    // used here reads coreTypeDisplayFontFamily with the Display20 size, weight and leading
    // tokens.
    MarketLabelType.DISPLAY_20 -> MarketLabelStyle(
      display20(stylesheet.typographyTokens),
      text10Color(stylesheet.colorTokens)
    )

    // DISPLAY_10 and DISPLAY_20 differ only in the Display10 versus Display20 size, weight and
    // leading tokens; both builders use the display font family.
    MarketLabelType.DISPLAY_10 -> MarketLabelStyle(
      display10(stylesheet.typographyTokens),
      text10Color(stylesheet.colorTokens)
    )

    // The heading30 builder used here reads coreTypeDisplayFontFamily, as heading20 does. The
    // heading group switches to coreTypeFontFamily only from heading10 down, so HEADING_30 and
    // HEADING_20 share the display family while HEADING_10 and HEADING_5 do not.
    MarketLabelType.HEADING_30 -> MarketLabelStyle(
      heading30(stylesheet.typographyTokens),
      text10Color(stylesheet.colorTokens)
    )

    // Traced for HEADING_20: heading20 takes coreTypeDisplayFontFamily,
    // getMsp(coreTypeHeading20Size), coreTypeHeading20Weight and getMsp(coreTypeHeading20Leading),
    // and this branch pairs that result with text10Color.
    MarketLabelType.HEADING_20 -> MarketLabelStyle(
      heading20(stylesheet.typographyTokens),
      text10Color(stylesheet.colorTokens)
    )

    // HEADING_10 is the first heading level built on coreTypeFontFamily instead of the display
    // family, so it can render in a different family from the two heading sizes above it.
    MarketLabelType.HEADING_10 -> MarketLabelStyle(
      heading10(stylesheet.typographyTokens),
      text10Color(stylesheet.colorTokens)
    )

    // HEADING_5 appears only in this plain group; no TABULAR_ or MONO_ branch uses heading5.
    // Together with BODY_LARGE_BOLD, this accounts for the two extra entries in the plain group.
    MarketLabelType.HEADING_5 -> MarketLabelStyle(
      heading5(stylesheet.typographyTokens),
      text10Color(stylesheet.colorTokens)
    )

    // The paragraph30 builder used here reads coreTypeFontFamily with the Paragraph30 size, weight
    // and leading tokens; paragraph20 and paragraph10 follow the same pattern with their own
    // tokens.
    MarketLabelType.PARAGRAPH_30 -> MarketLabelStyle(
      paragraph30(stylesheet.typographyTokens),
      text10Color(stylesheet.colorTokens)
    )

    MarketLabelType.PARAGRAPH_20 -> MarketLabelStyle(
      paragraph20(stylesheet.typographyTokens),
      text10Color(stylesheet.colorTokens)
    )

    MarketLabelType.PARAGRAPH_10 -> MarketLabelStyle(
      paragraph10(stylesheet.typographyTokens),
      text10Color(stylesheet.colorTokens)
    )

    // The medium30 builder used here reads coreTypeFontFamily with the Medium30 size, weight and
    // leading tokens; the Medium group uses the same family as the Paragraph group and differs
    // only in its tokens.
    MarketLabelType.MEDIUM_30 -> MarketLabelStyle(
      medium30(stylesheet.typographyTokens),
      text10Color(stylesheet.colorTokens)
    )

    MarketLabelType.MEDIUM_20 -> MarketLabelStyle(
      medium20(stylesheet.typographyTokens),
      text10Color(stylesheet.colorTokens)
    )

    MarketLabelType.MEDIUM_10 -> MarketLabelStyle(
      medium10(stylesheet.typographyTokens),
      text10Color(stylesheet.colorTokens)
    )

    // semibold30 is called by two branches in the plain group, this one and BODY_LARGE_BOLD just
    // below. Any edit to semibold30 or to the Semibold30 tokens therefore changes both label
    // types.
    MarketLabelType.SEMIBOLD_30 -> MarketLabelStyle(
      semibold30(stylesheet.typographyTokens),
      text10Color(stylesheet.colorTokens)
    )

    // BODY_LARGE_BOLD is built from exactly the same inputs as SEMIBOLD_30: the same builder and
    // the same color. It has no tabular or mono twin of its own.
    MarketLabelType.BODY_LARGE_BOLD -> MarketLabelStyle(
      semibold30(stylesheet.typographyTokens),
      text10Color(stylesheet.colorTokens)
    )

    MarketLabelType.SEMIBOLD_20 -> MarketLabelStyle(
      semibold20(stylesheet.typographyTokens),
      text10Color(stylesheet.colorTokens)
    )

    MarketLabelType.SEMIBOLD_10 -> MarketLabelStyle(
      semibold10(stylesheet.typographyTokens),
      text10Color(stylesheet.colorTokens)
    )

    // Each tabular branch first calls the plain builder for the matching type and then calls
    // toTabularStyle on the resulting MarketTextStyle. Because of this, a change to a plain
    // builder, such as its font family or tokens, also carries into its tabular twin.
    MarketLabelType.TABULAR_DISPLAY_20 -> MarketLabelStyle(
      display20(stylesheet.typographyTokens).toTabularStyle(),
      text10Color(stylesheet.colorTokens)
    )

    MarketLabelType.TABULAR_DISPLAY_10 -> MarketLabelStyle(
      display10(stylesheet.typographyTokens).toTabularStyle(),
      text10Color(stylesheet.colorTokens)
    )

    // TABULAR_HEADING_30 and TABULAR_HEADING_20 inherit the display font family from heading30 and
    // heading20. TABULAR_HEADING_10 inherits coreTypeFontFamily from heading10.
    MarketLabelType.TABULAR_HEADING_30 -> MarketLabelStyle(
      heading30(stylesheet.typographyTokens).toTabularStyle(),
      text10Color(stylesheet.colorTokens)
    )

    MarketLabelType.TABULAR_HEADING_20 -> MarketLabelStyle(
      heading20(stylesheet.typographyTokens).toTabularStyle(),
      text10Color(stylesheet.colorTokens)
    )

    MarketLabelType.TABULAR_HEADING_10 -> MarketLabelStyle(
      heading10(stylesheet.typographyTokens).toTabularStyle(),
      text10Color(stylesheet.colorTokens)
    )

    // The tabular paragraph, medium and semibold branches follow the same pattern: plain builder,
    // then toTabularStyle, then the shared text color.
    MarketLabelType.TABULAR_PARAGRAPH_30 -> MarketLabelStyle(
      paragraph30(stylesheet.typographyTokens).toTabularStyle(),
      text10Color(stylesheet.colorTokens)
    )

    MarketLabelType.TABULAR_PARAGRAPH_20 -> MarketLabelStyle(
      paragraph20(stylesheet.typographyTokens).toTabularStyle(),
      text10Color(stylesheet.colorTokens)
    )

    MarketLabelType.TABULAR_PARAGRAPH_10 -> MarketLabelStyle(
      paragraph10(stylesheet.typographyTokens).toTabularStyle(),
      text10Color(stylesheet.colorTokens)
    )

    MarketLabelType.TABULAR_MEDIUM_30 -> MarketLabelStyle(
      medium30(stylesheet.typographyTokens).toTabularStyle(),
      text10Color(stylesheet.colorTokens)
    )

    MarketLabelType.TABULAR_MEDIUM_20 -> MarketLabelStyle(
      medium20(stylesheet.typographyTokens).toTabularStyle(),
      text10Color(stylesheet.colorTokens)
    )

    MarketLabelType.TABULAR_MEDIUM_10 -> MarketLabelStyle(
      medium10(stylesheet.typographyTokens).toTabularStyle(),
      text10Color(stylesheet.colorTokens)
    )

    // TABULAR_SEMIBOLD_30 goes through semibold30 like the two plain branches that use it. That
    // builder therefore feeds three label types.
    MarketLabelType.TABULAR_SEMIBOLD_30 -> MarketLabelStyle(
      semibold30(stylesheet.typographyTokens).toTabularStyle(),
      text10Color(stylesheet.colorTokens)
    )

    MarketLabelType.TABULAR_SEMIBOLD_20 -> MarketLabelStyle(
      semibold20(stylesheet.typographyTokens).toTabularStyle(),
      text10Color(stylesheet.colorTokens)
    )

    MarketLabelType.TABULAR_SEMIBOLD_10 -> MarketLabelStyle(
      semibold10(stylesheet.typographyTokens).toTabularStyle(),
      text10Color(stylesheet.colorTokens)
    )

    // Mono branches do not go through toTabularStyle. They call separate builders further down
    // that read coreTypeMonoFontFamily, so edits to the plain builders do not reach them. The mono
    // types are still tied to the plain ones through the shared size and leading tokens.
    MarketLabelType.MONO_DISPLAY_20 -> MarketLabelStyle(
      monoDisplay20(stylesheet.typographyTokens),
      text10Color(stylesheet.colorTokens)
    )

    MarketLabelType.MONO_DISPLAY_10 -> MarketLabelStyle(
      monoDisplay10(stylesheet.typographyTokens),
      text10Color(stylesheet.colorTokens)
    )

    // MONO_HEADING_30 uses the same size and leading tokens as HEADING_30, but its weight comes
    // from a mono-specific weight token rather than coreTypeHeading30Weight.
    MarketLabelType.MONO_HEADING_30 -> MarketLabelStyle(
      monoHeading30(stylesheet.typographyTokens),
      text10Color(stylesheet.colorTokens)
    )

    MarketLabelType.MONO_HEADING_20 -> MarketLabelStyle(
      monoHeading20(stylesheet.typographyTokens),
      text10Color(stylesheet.colorTokens)
    )

    MarketLabelType.MONO_HEADING_10 -> MarketLabelStyle(
      monoHeading10(stylesheet.typographyTokens),
      text10Color(stylesheet.colorTokens)
    )

    MarketLabelType.MONO_PARAGRAPH_30 -> MarketLabelStyle(
      monoParagraph30(stylesheet.typographyTokens),
      text10Color(stylesheet.colorTokens)
    )

    MarketLabelType.MONO_PARAGRAPH_20 -> MarketLabelStyle(
      monoParagraph20(stylesheet.typographyTokens),
      text10Color(stylesheet.colorTokens)
    )

    MarketLabelType.MONO_PARAGRAPH_10 -> MarketLabelStyle(
      monoParagraph10(stylesheet.typographyTokens),
      text10Color(stylesheet.colorTokens)
    )

    MarketLabelType.MONO_MEDIUM_30 -> MarketLabelStyle(
      monoMedium30(stylesheet.typographyTokens),
      text10Color(stylesheet.colorTokens)
    )

    MarketLabelType.MONO_MEDIUM_20 -> MarketLabelStyle(
      monoMedium20(stylesheet.typographyTokens),
      text10Color(stylesheet.colorTokens)
    )

    MarketLabelType.MONO_MEDIUM_10 -> MarketLabelStyle(
      monoMedium10(stylesheet.typographyTokens),
      text10Color(stylesheet.colorTokens)
    )

    MarketLabelType.MONO_SEMIBOLD_30 -> MarketLabelStyle(
      monoSemibold30(stylesheet.typographyTokens),
      text10Color(stylesheet.colorTokens)
    )

    MarketLabelType.MONO_SEMIBOLD_20 -> MarketLabelStyle(
      monoSemibold20(stylesheet.typographyTokens),
      text10Color(stylesheet.colorTokens)
    )

    MarketLabelType.MONO_SEMIBOLD_10 -> MarketLabelStyle(
      monoSemibold10(stylesheet.typographyTokens),
      text10Color(stylesheet.colorTokens)
    )
  }

/**
 * Builds a new MarketStateColors from the single coreText10Color token on each call. Only that one
 * MarketColor is passed, with no separate per-state values supplied here.
 */
private fun text10Color(colors: MarketStyleDictionary.Colors): MarketStateColors {
  return MarketStateColors(MarketColor(colors.coreText10Color))
}

// ---------------------------------------------------------------------------------------------
// Display
// ---------------------------------------------------------------------------------------------
private fun display20(typographies: MarketStyleDictionary.Typographies): MarketTextStyle =
  MarketTextStyle(
    fontFamily = typographies.coreTypeDisplayFontFamily.toMarketFontFamily(),
    fontSize = MarketFontSize(
      getMsp(typographies.coreTypeDisplay20Size)
    ),
    fontWeight = MarketFontWeight(typographies.coreTypeDisplay20Weight),
    fontStyle = MarketFontStyle.NORMAL,
    lineHeight = MarketLineHeight(
      getMsp(typographies.coreTypeDisplay20Leading)
    )
  )

/**
 * Same shape as display20: display font family, normal style, and the Display10 size, weight and
 * leading tokens. MONO_DISPLAY_10 reuses these same three tokens with a different family.
 */
private fun display10(typographies: MarketStyleDictionary.Typographies): MarketTextStyle =
  MarketTextStyle(
    fontFamily = typographies.coreTypeDisplayFontFamily.toMarketFontFamily(),
    fontSize = MarketFontSize(
      getMsp(typographies.coreTypeDisplay10Size)
    ),
    fontWeight = MarketFontWeight(typographies.coreTypeDisplay10Weight),
    fontStyle = MarketFontStyle.NORMAL,
    lineHeight = MarketLineHeight(
      getMsp(typographies.coreTypeDisplay10Leading)
    )
  )

// ---------------------------------------------------------------------------------------------
// Heading
// ---------------------------------------------------------------------------------------------
private fun heading30(typographies: MarketStyleDictionary.Typographies): MarketTextStyle =
  MarketTextStyle(
    fontFamily = typographies.coreTypeDisplayFontFamily.toMarketFontFamily(),
    fontSize = MarketFontSize(
      getMsp(typographies.coreTypeHeading30Size)
    ),
    fontWeight = MarketFontWeight(typographies.coreTypeHeading30Weight),
    fontStyle = MarketFontStyle.NORMAL,
    lineHeight = MarketLineHeight(
      getMsp(typographies.coreTypeHeading30Leading)
    )
  )

/**
 * heading20 is the last builder in the Heading section that reads coreTypeDisplayFontFamily.
 * TABULAR_HEADING_20 also reaches it through toTabularStyle.
 */
private fun heading20(typographies: MarketStyleDictionary.Typographies): MarketTextStyle =
  MarketTextStyle(
    fontFamily = typographies.coreTypeDisplayFontFamily.toMarketFontFamily(),
    fontSize = MarketFontSize(
      getMsp(typographies.coreTypeHeading20Size)
    ),
    fontWeight = MarketFontWeight(typographies.coreTypeHeading20Weight),
    fontStyle = MarketFontStyle.NORMAL,
    lineHeight = MarketLineHeight(
      getMsp(typographies.coreTypeHeading20Leading)
    )
  )

/**
 * The font family switches here to coreTypeFontFamily. Traced for HEADING_10: family from
 * coreTypeFontFamily, size getMsp(coreTypeHeading10Size), weight coreTypeHeading10Weight, leading
 * getMsp(coreTypeHeading10Leading).
 */
private fun heading10(typographies: MarketStyleDictionary.Typographies): MarketTextStyle =
  MarketTextStyle(
    fontFamily = typographies.coreTypeFontFamily.toMarketFontFamily(),
    fontSize = MarketFontSize(
      getMsp(typographies.coreTypeHeading10Size)
    ),
    fontWeight = MarketFontWeight(typographies.coreTypeHeading10Weight),
    fontStyle = MarketFontStyle.NORMAL,
    lineHeight = MarketLineHeight(
      getMsp(typographies.coreTypeHeading10Leading)
    )
  )

/**
 * Only the HEADING_5 branch calls heading5, so its tokens affect that single label type and none
 * of the tabular or mono ones.
 */
private fun heading5(typographies: MarketStyleDictionary.Typographies): MarketTextStyle =
  MarketTextStyle(
    fontFamily = typographies.coreTypeFontFamily.toMarketFontFamily(),
    fontSize = MarketFontSize(
      getMsp(typographies.coreTypeHeading5Size)
    ),
    fontWeight = MarketFontWeight(typographies.coreTypeHeading5Weight),
    fontStyle = MarketFontStyle.NORMAL,
    lineHeight = MarketLineHeight(
      getMsp(typographies.coreTypeHeading5Leading)
    )
  )

// ---------------------------------------------------------------------------------------------
// Paragraph
// ---------------------------------------------------------------------------------------------
private fun paragraph30(typographies: MarketStyleDictionary.Typographies): MarketTextStyle =
  MarketTextStyle(
    fontFamily = typographies.coreTypeFontFamily.toMarketFontFamily(),
    fontSize = MarketFontSize(
      getMsp(typographies.coreTypeParagraph30Size)
    ),
    fontWeight = MarketFontWeight(typographies.coreTypeParagraph30Weight),
    fontStyle = MarketFontStyle.NORMAL,
    lineHeight = MarketLineHeight(
      getMsp(typographies.coreTypeParagraph30Leading)
    )
  )

/**
 * Called directly by PARAGRAPH_20 and, through toTabularStyle, by TABULAR_PARAGRAPH_20. Its size
 * and leading tokens are also read by monoParagraph20.
 */
private fun paragraph20(typographies: MarketStyleDictionary.Typographies): MarketTextStyle =
  MarketTextStyle(
    fontFamily = typographies.coreTypeFontFamily.toMarketFontFamily(),
    fontSize = MarketFontSize(
      getMsp(typographies.coreTypeParagraph20Size)
    ),
    fontWeight = MarketFontWeight(typographies.coreTypeParagraph20Weight),
    fontStyle = MarketFontStyle.NORMAL,
    lineHeight = MarketLineHeight(
      getMsp(typographies.coreTypeParagraph20Leading)
    )
  )

/**
 * Called by PARAGRAPH_10 and TABULAR_PARAGRAPH_10. It shares coreTypeParagraph10Size and
 * coreTypeParagraph10Leading with monoParagraph10, but not the weight token.
 */
private fun paragraph10(typographies: MarketStyleDictionary.Typographies): MarketTextStyle =
  MarketTextStyle(
    fontFamily = typographies.coreTypeFontFamily.toMarketFontFamily(),
    fontSize = MarketFontSize(
      getMsp(typographies.coreTypeParagraph10Size)
    ),
    fontWeight = MarketFontWeight(typographies.coreTypeParagraph10Weight),
    fontStyle = MarketFontStyle.NORMAL,
    lineHeight = MarketLineHeight(
      getMsp(typographies.coreTypeParagraph10Leading)
    )
  )

// ---------------------------------------------------------------------------------------------
// Medium
// ---------------------------------------------------------------------------------------------
private fun medium30(typographies: MarketStyleDictionary.Typographies): MarketTextStyle =
  MarketTextStyle(
    fontFamily = typographies.coreTypeFontFamily.toMarketFontFamily(),
    fontSize = MarketFontSize(
      getMsp(typographies.coreTypeMedium30Size)
    ),
    fontWeight = MarketFontWeight(typographies.coreTypeMedium30Weight),
    fontStyle = MarketFontStyle.NORMAL,
    lineHeight = MarketLineHeight(
      getMsp(typographies.coreTypeMedium30Leading)
    )
  )

/**
 * Called by MEDIUM_20 and TABULAR_MEDIUM_20. Its size and leading tokens are shared with
 * monoMedium20, while its weight token is read only by this builder.
 */
private fun medium20(typographies: MarketStyleDictionary.Typographies): MarketTextStyle =
  MarketTextStyle(
    fontFamily = typographies.coreTypeFontFamily.toMarketFontFamily(),
    fontSize = MarketFontSize(
      getMsp(typographies.coreTypeMedium20Size)
    ),
    fontWeight = MarketFontWeight(typographies.coreTypeMedium20Weight),
    fontStyle = MarketFontStyle.NORMAL,
    lineHeight = MarketLineHeight(
      getMsp(typographies.coreTypeMedium20Leading)
    )
  )

/**
 * Called by MEDIUM_10 and TABULAR_MEDIUM_10. Editing coreTypeMedium10Size changes MEDIUM_10,
 * TABULAR_MEDIUM_10 and MONO_MEDIUM_10 together.
 */
private fun medium10(typographies: MarketStyleDictionary.Typographies): MarketTextStyle =
  MarketTextStyle(
    fontFamily = typographies.coreTypeFontFamily.toMarketFontFamily(),
    fontSize = MarketFontSize(
      getMsp(typographies.coreTypeMedium10Size)
    ),
    fontWeight = MarketFontWeight(typographies.coreTypeMedium10Weight),
    fontStyle = MarketFontStyle.NORMAL,
    lineHeight = MarketLineHeight(
      getMsp(typographies.coreTypeMedium10Leading)
    )
  )

// ---------------------------------------------------------------------------------------------
// Semibold
// ---------------------------------------------------------------------------------------------
private fun semibold30(typographies: MarketStyleDictionary.Typographies): MarketTextStyle =
  MarketTextStyle(
    fontFamily = typographies.coreTypeFontFamily.toMarketFontFamily(),
    fontSize = MarketFontSize(
      getMsp(typographies.coreTypeSemibold30Size)
    ),
    fontWeight = MarketFontWeight(typographies.coreTypeSemibold30Weight),
    fontStyle = MarketFontStyle.NORMAL,
    lineHeight = MarketLineHeight(
      getMsp(typographies.coreTypeSemibold30Leading)
    )
  )

/**
 * Called by SEMIBOLD_20 and TABULAR_SEMIBOLD_20. Only size and leading are shared with
 * monoSemibold20.
 */
private fun semibold20(typographies: MarketStyleDictionary.Typographies): MarketTextStyle =
  MarketTextStyle(
    fontFamily = typographies.coreTypeFontFamily.toMarketFontFamily(),
    fontSize = MarketFontSize(
      getMsp(typographies.coreTypeSemibold20Size)
    ),
    fontWeight = MarketFontWeight(typographies.coreTypeSemibold20Weight),
    fontStyle = MarketFontStyle.NORMAL,
    lineHeight = MarketLineHeight(
      getMsp(typographies.coreTypeSemibold20Leading)
    )
  )

/**
 * Called by SEMIBOLD_10 and TABULAR_SEMIBOLD_10. This is the last plain builder; the mono builders
 * below repeat the same structure with coreTypeMonoFontFamily.
 */
private fun semibold10(typographies: MarketStyleDictionary.Typographies): MarketTextStyle =
  MarketTextStyle(
    fontFamily = typographies.coreTypeFontFamily.toMarketFontFamily(),
    fontSize = MarketFontSize(
      getMsp(typographies.coreTypeSemibold10Size)
    ),
    fontWeight = MarketFontWeight(typographies.coreTypeSemibold10Weight),
    fontStyle = MarketFontStyle.NORMAL,
    lineHeight = MarketLineHeight(
      getMsp(typographies.coreTypeSemibold10Leading)
    )
  )

// ---------------------------------------------------------------------------------------------
// Monospaced
// ---------------------------------------------------------------------------------------------
private fun monoDisplay20(typographies: MarketStyleDictionary.Typographies): MarketTextStyle =
  MarketTextStyle(
    fontFamily = typographies.coreTypeMonoFontFamily.toMarketFontFamily(),
    fontSize = MarketFontSize(
      getMsp(typographies.coreTypeDisplay20Size)
    ),
    fontWeight = MarketFontWeight(typographies.coreTypeDisplay20Weight),
    fontStyle = MarketFontStyle.NORMAL,
    lineHeight = MarketLineHeight(
      getMsp(typographies.coreTypeDisplay20Leading)
    )
  )

/**
 * Like monoDisplay20, this takes its weight from the plain coreTypeDisplay10Weight token. The
 * heading, paragraph, medium and semibold mono builders below instead read coreTypeMono-prefixed
 * weight tokens, so the two display sizes are the only mono styles whose weight follows the plain
 * style's weight.
 */
private fun monoDisplay10(typographies: MarketStyleDictionary.Typographies): MarketTextStyle =
  MarketTextStyle(
    fontFamily = typographies.coreTypeMonoFontFamily.toMarketFontFamily(),
    fontSize = MarketFontSize(
      getMsp(typographies.coreTypeDisplay10Size)
    ),
    fontWeight = MarketFontWeight(typographies.coreTypeDisplay10Weight),
    fontStyle = MarketFontStyle.NORMAL,
    lineHeight = MarketLineHeight(
      getMsp(typographies.coreTypeDisplay10Leading)
    )
  )

/**
 * This is the first mono builder with a mono-specific weight token. Size and leading still come
 * from the plain Heading30 tokens, so a change to coreTypeHeading30Size moves HEADING_30,
 * TABULAR_HEADING_30 and MONO_HEADING_30 together.
 */
private fun monoHeading30(typographies: MarketStyleDictionary.Typographies): MarketTextStyle =
  MarketTextStyle(
    fontFamily = typographies.coreTypeMonoFontFamily.toMarketFontFamily(),
    fontSize = MarketFontSize(
      getMsp(typographies.coreTypeHeading30Size)
    ),
    fontWeight = MarketFontWeight(typographies.coreTypeMonoHeading30Weight),
    fontStyle = MarketFontStyle.NORMAL,
    lineHeight = MarketLineHeight(
      getMsp(typographies.coreTypeHeading30Leading)
    )
  )

/**
 * The mono family and coreTypeMonoHeading20Weight pair with the plain Heading20 size and leading.
 * Unlike heading20, the family does not come from coreTypeDisplayFontFamily.
 */
private fun monoHeading20(typographies: MarketStyleDictionary.Typographies): MarketTextStyle =
  MarketTextStyle(
    fontFamily = typographies.coreTypeMonoFontFamily.toMarketFontFamily(),
    fontSize = MarketFontSize(
      getMsp(typographies.coreTypeHeading20Size)
    ),
    fontWeight = MarketFontWeight(typographies.coreTypeMonoHeading20Weight),
    fontStyle = MarketFontStyle.NORMAL,
    lineHeight = MarketLineHeight(
      getMsp(typographies.coreTypeHeading20Leading)
    )
  )

/**
 * The mono family and coreTypeMonoHeading10Weight pair with the plain Heading10 size and leading
 * tokens.
 */
private fun monoHeading10(typographies: MarketStyleDictionary.Typographies): MarketTextStyle =
  MarketTextStyle(
    fontFamily = typographies.coreTypeMonoFontFamily.toMarketFontFamily(),
    fontSize = MarketFontSize(
      getMsp(typographies.coreTypeHeading10Size)
    ),
    fontWeight = MarketFontWeight(typographies.coreTypeMonoHeading10Weight),
    fontStyle = MarketFontStyle.NORMAL,
    lineHeight = MarketLineHeight(
      getMsp(typographies.coreTypeHeading10Leading)
    )
  )

/**
 * Size and leading come from the plain Paragraph30 tokens, and weight comes from
 * coreTypeMonoParagraph30Weight. Only MONO_PARAGRAPH_30 calls this builder.
 */
private fun monoParagraph30(typographies: MarketStyleDictionary.Typographies): MarketTextStyle =
  MarketTextStyle(
    fontFamily = typographies.coreTypeMonoFontFamily.toMarketFontFamily(),
    fontSize = MarketFontSize(
      getMsp(typographies.coreTypeParagraph30Size)
    ),
    fontWeight = MarketFontWeight(typographies.coreTypeMonoParagraph30Weight),
    fontStyle = MarketFontStyle.NORMAL,
    lineHeight = MarketLineHeight(
      getMsp(typographies.coreTypeParagraph30Leading)
    )
  )

/**
 * Same pattern for the 20 size: Paragraph20 size and leading, with coreTypeMonoParagraph20Weight
 * as the weight.
 */
private fun monoParagraph20(typographies: MarketStyleDictionary.Typographies): MarketTextStyle =
  MarketTextStyle(
    fontFamily = typographies.coreTypeMonoFontFamily.toMarketFontFamily(),
    fontSize = MarketFontSize(
      getMsp(typographies.coreTypeParagraph20Size)
    ),
    fontWeight = MarketFontWeight(typographies.coreTypeMonoParagraph20Weight),
    fontStyle = MarketFontStyle.NORMAL,
    lineHeight = MarketLineHeight(
      getMsp(typographies.coreTypeParagraph20Leading)
    )
  )

/**
 * Same pattern for the 10 size: Paragraph10 size and leading, with coreTypeMonoParagraph10Weight
 * as the weight.
 */
private fun monoParagraph10(typographies: MarketStyleDictionary.Typographies): MarketTextStyle =
  MarketTextStyle(
    fontFamily = typographies.coreTypeMonoFontFamily.toMarketFontFamily(),
    fontSize = MarketFontSize(
      getMsp(typographies.coreTypeParagraph10Size)
    ),
    fontWeight = MarketFontWeight(typographies.coreTypeMonoParagraph10Weight),
    fontStyle = MarketFontStyle.NORMAL,
    lineHeight = MarketLineHeight(
      getMsp(typographies.coreTypeParagraph10Leading)
    )
  )

/**
 * Medium30 size and leading are shared with medium30. The weight comes from
 * coreTypeMonoMedium30Weight, so the mono and plain weights can differ.
 */
private fun monoMedium30(typographies: MarketStyleDictionary.Typographies): MarketTextStyle =
  MarketTextStyle(
    fontFamily = typographies.coreTypeMonoFontFamily.toMarketFontFamily(),
    fontSize = MarketFontSize(
      getMsp(typographies.coreTypeMedium30Size)
    ),
    fontWeight = MarketFontWeight(typographies.coreTypeMonoMedium30Weight),
    fontStyle = MarketFontStyle.NORMAL,
    lineHeight = MarketLineHeight(
      getMsp(typographies.coreTypeMedium30Leading)
    )
  )

/**
 * Medium20 size and leading, with coreTypeMonoMedium20Weight as the weight. Only MONO_MEDIUM_20
 * calls this builder.
 */
private fun monoMedium20(typographies: MarketStyleDictionary.Typographies): MarketTextStyle =
  MarketTextStyle(
    fontFamily = typographies.coreTypeMonoFontFamily.toMarketFontFamily(),
    fontSize = MarketFontSize(
      getMsp(typographies.coreTypeMedium20Size)
    ),
    fontWeight = MarketFontWeight(typographies.coreTypeMonoMedium20Weight),
    fontStyle = MarketFontStyle.NORMAL,
    lineHeight = MarketLineHeight(
      getMsp(typographies.coreTypeMedium20Leading)
    )
  )

/**
 * Medium10 size and leading, with coreTypeMonoMedium10Weight as the weight. Only MONO_MEDIUM_10
 * calls this builder.
 */
private fun monoMedium10(typographies: MarketStyleDictionary.Typographies): MarketTextStyle =
  MarketTextStyle(
    fontFamily = typographies.coreTypeMonoFontFamily.toMarketFontFamily(),
    fontSize = MarketFontSize(
      getMsp(typographies.coreTypeMedium10Size)
    ),
    fontWeight = MarketFontWeight(typographies.coreTypeMonoMedium10Weight),
    fontStyle = MarketFontStyle.NORMAL,
    lineHeight = MarketLineHeight(
      getMsp(typographies.coreTypeMedium10Leading)
    )
  )

/**
 * Semibold30 size and leading are shared with semibold30, which also serves BODY_LARGE_BOLD. The
 * weight comes from coreTypeMonoSemibold30Weight.
 */
private fun monoSemibold30(typographies: MarketStyleDictionary.Typographies): MarketTextStyle =
  MarketTextStyle(
    fontFamily = typographies.coreTypeMonoFontFamily.toMarketFontFamily(),
    fontSize = MarketFontSize(
      getMsp(typographies.coreTypeSemibold30Size)
    ),
    fontWeight = MarketFontWeight(typographies.coreTypeMonoSemibold30Weight),
    fontStyle = MarketFontStyle.NORMAL,
    lineHeight = MarketLineHeight(
      getMsp(typographies.coreTypeSemibold30Leading)
    )
  )

/**
 * Semibold20 size and leading, with coreTypeMonoSemibold20Weight as the weight. Only
 * MONO_SEMIBOLD_20 calls this builder.
 */
private fun monoSemibold20(typographies: MarketStyleDictionary.Typographies): MarketTextStyle =
  MarketTextStyle(
    fontFamily = typographies.coreTypeMonoFontFamily.toMarketFontFamily(),
    fontSize = MarketFontSize(
      getMsp(typographies.coreTypeSemibold20Size)
    ),
    fontWeight = MarketFontWeight(typographies.coreTypeMonoSemibold20Weight),
    fontStyle = MarketFontStyle.NORMAL,
    lineHeight = MarketLineHeight(
      getMsp(typographies.coreTypeSemibold20Leading)
    )
  )

/**
 * This is the last mono builder, called only by MONO_SEMIBOLD_10: Semibold10 size and leading with
 * coreTypeMonoSemibold10Weight. A new label size needs a builder like this one plus a branch in
 * mapLabelStyle, since that when has no else branch.
 */
private fun monoSemibold10(typographies: MarketStyleDictionary.Typographies): MarketTextStyle =
  MarketTextStyle(
    fontFamily = typographies.coreTypeMonoFontFamily.toMarketFontFamily(),
    fontSize = MarketFontSize(
      getMsp(typographies.coreTypeSemibold10Size)
    ),
    fontWeight = MarketFontWeight(typographies.coreTypeMonoSemibold10Weight),
    fontStyle = MarketFontStyle.NORMAL,
    lineHeight = MarketLineHeight(
      getMsp(typographies.coreTypeSemibold10Leading)
    )
  )
