/*
 * Turns the Market design tokens into the values components draw with. The constructor eagerly
 * wraps the color, spacing, size class and font weight tokens; every component style is built
 * later, on first request, either by a lazy property or by a StyleCache keyed by the style's
 * inputs. Mapping functions receive this stylesheet, so they read the eager values and may fetch
 * other cached styles, as row elements do from row styles. Once built, a style is kept for the
 * stylesheet's lifetime; each cache locks its own map, and lazy properties use Kotlin's
 * synchronized default.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.text.font.MarketFontWeight
import com.squareup.ui.market.core.components.properties.Banner
import com.squareup.ui.market.core.components.properties.Row
import com.squareup.ui.market.core.components.properties.ScreenContent
import com.squareup.ui.market.core.theme.mappings.mapBannerStyle
import com.squareup.ui.market.core.theme.mappings.mapButtonStyle
import com.squareup.ui.market.core.theme.mappings.mapHeaderContainerStyle
import com.squareup.ui.market.core.theme.mappings.mapHeaderStyle
import com.squareup.ui.market.core.theme.mappings.mapInlineSectionHeaderStyle
import com.squareup.ui.market.core.theme.mappings.PillStyleInputs
import com.squareup.ui.market.core.theme.mappings.mapPillStyle
import com.squareup.ui.market.core.components.toasts.ToastType
import com.squareup.ui.market.core.components.properties.ChoiceButton
import com.squareup.ui.market.core.theme.mappings.mapChoiceButtonStyle
import com.squareup.ui.market.core.theme.mappings.mapDialogContentStyle
import com.squareup.ui.market.core.theme.mappings.mapNumpadStyle
import com.squareup.ui.market.core.theme.mappings.mapRowStyle
import com.squareup.ui.market.core.theme.mappings.mapSegmentedControlStyle
import com.squareup.ui.market.core.theme.styles.MarketChoiceButtonStyle
import com.squareup.ui.market.core.theme.mappings.mapSelectFieldStyle
import com.squareup.ui.market.core.theme.styles.MarketSelectFieldStyle
import com.squareup.ui.market.core.theme.mappings.mapTextFieldStyle
import com.squareup.ui.market.core.theme.styles.MarketTextFieldStyle
import com.squareup.ui.market.core.theme.mappings.mapToastServiceStyle
import com.squareup.ui.market.core.theme.mappings.mapToastStyle
import com.squareup.ui.market.core.theme.styles.MarketToastServiceStyle
import com.squareup.ui.market.core.theme.styles.MarketToastStyle
import com.squareup.ui.market.core.theme.mappings.mapTextLinkStyle
import com.squareup.ui.market.core.theme.styles.MarketTextLinkStyle
import com.squareup.ui.market.core.theme.styles.MarketBannerStyle
import com.squareup.ui.market.core.theme.styles.MarketHeaderContainerStyle
import com.squareup.ui.market.core.theme.styles.MarketHeaderStyle
import com.squareup.ui.market.core.theme.styles.MarketInlineSectionHeaderStyle
import com.squareup.ui.market.core.theme.styles.MarketPillStyle
import com.squareup.ui.market.core.theme.styles.MarketRowStyle
import com.squareup.ui.market.core.theme.mappings.mapIconButtonStyle
import com.squareup.ui.market.core.theme.mappings.mapLabelStyle
import com.squareup.ui.market.core.theme.mappings.mapRadioStyle
import com.squareup.ui.market.core.theme.styles.MarketRadioStyle
import com.squareup.ui.market.core.theme.styles.ModalsSheetStyle
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketIconButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.MarketTextStyle
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.mdp

/**
 * The standard Market stylesheet: the semantic colors, spacings and text styles of the Market
 * tokens, and a cache of each component's styles.
 */
class MarketStylesheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  override val animationTokens: MarketStyleDictionary.Animations,
  override val typographyTokens: MarketStyleDictionary.Typographies,
  val slicingContext: SlicingContext,
) : Stylesheet<
  MarketStyleDictionary.Colors,
  MarketStyleDictionary.Dimensions,
  MarketStyleDictionary.Animations,
  MarketStyleDictionary.Typographies
  > {

  // Built eagerly in the constructor from the tokens alone, so mappings that run later can always
  // read them.
  val colors = Colors(colorTokens)
  val spacings = Spacings(dimenTokens)
  val sizeClass = SizeClass(dimenTokens.horizontalSizeClass, dimenTokens.verticalSizeClass)
  val fontWeights = FontWeights(typographyTokens)

  /** Label styles (text style and color) by label type. */
  val textStyles = StyleCache<MarketLabelType, MarketLabelStyle> { mapLabelStyle(this, it) }
  // textStyles must stay declared above this line: initializers run in order, and if the two were
  // swapped Typographies would capture a null cache and fail on first read.
  val typographies = Typographies(textStyles)
  // Each cache lambda hands this stylesheet to its mapping function, which can then read the
  // colors, spacings and other styles; the result is built on the first get for an inputs value
  // and kept for good.
  val buttonStyles = StyleCache<ButtonStyleInputs, MarketButtonStyle> { mapButtonStyle(this, it) }
  // Lazy styles take no inputs and are built on first read; Kotlin's default synchronized lazy
  // builds each one once even with concurrent readers.
  val radioStyle: MarketRadioStyle by lazy { mapRadioStyle(this) }
  val textLinkStyles = StyleCache<TextLinkStyleInputs, MarketTextLinkStyle> { mapTextLinkStyle(this, it) }
  // Keyed by ToastType, so it holds at most four styles, one per toast type.
  val toastStyle = StyleCache<ToastType, MarketToastStyle> { mapToastStyle(this, it) }
  val toastServiceStyle: MarketToastServiceStyle by lazy { mapToastServiceStyle(this) }
  val textFieldStyle: MarketTextFieldStyle by lazy { mapTextFieldStyle(this) }
  val selectFieldStyle: MarketSelectFieldStyle by lazy { mapSelectFieldStyle(this) }
  val segmentedControlStyle by lazy { mapSegmentedControlStyle(this) }
  val numpadStyle by lazy { mapNumpadStyle(this) }
  val dialogContentStyle by lazy { mapDialogContentStyle(this) }
  // At most three entries, one per ChoiceButton.Size.
  val choiceButtonStyles = StyleCache<ChoiceButton.Size, MarketChoiceButtonStyle> { mapChoiceButtonStyle(this, it) }
  val headerStyle: MarketHeaderStyle by lazy { mapHeaderStyle(this) }
  val inlineSectionHeaderStyle: MarketInlineSectionHeaderStyle by lazy { mapInlineSectionHeaderStyle(this) }
  // The cache is keyed by the whole PillStyleInputs value, whose equals decides reuse, while
  // mapPillStyle receives its size and variant as separate arguments.
  val pillStyle = StyleCache<PillStyleInputs, MarketPillStyle> { mapPillStyle(this, it.size, it.variant) }
  // At most five banner styles here and two row styles below, one per enum constant.
  val bannerStyles = StyleCache<Banner.Type, MarketBannerStyle> { mapBannerStyle(this, it) }
  val rowStyles = StyleCache<Row.Size, MarketRowStyle> { mapRowStyle(this, it) }
  // One style per ScreenContent.ContentWidth, so at most three.
  val headerContainerStyles =
    StyleCache<ScreenContent.ContentWidth, MarketHeaderContainerStyle> { mapHeaderContainerStyle(this, it) }
  // Built here from the modal sheet dimension tokens, each turned into mdp, instead of through a
  // mapping function.
  val wideViewportSheetStyle: ModalsSheetStyle by lazy {
    ModalsSheetStyle(
      maximumWidth = dimenTokens.modalSheetMaximumWidth.mdp,
      horizontalPadding = dimenTokens.modalSheetHorizontalPadding.mdp,
      verticalPadding = dimenTokens.modalSheetVerticalPadding.mdp,
    )
  }
  val iconButtonStyles = StyleCache<IconButtonStyleInputs, MarketIconButtonStyle> { mapIconButtonStyle(this, it) }
  // Only the size of the inputs is used: the build reads rowStyles for that size and returns its
  // elementsStyle, so inputs with the same size share that object while each distinct inputs value
  // still gets its own entry. The build takes the rowStyles lock while holding this one.
  val rowElementsStyle =
    StyleCache<RowStyleInputs, com.squareup.ui.market.core.theme.styles.MarketRowElementsStyle> { rowStyles[it.size].elementsStyle }
  // The mapping receives only this stylesheet, not the key, and its result is stored once per
  // distinct key.
  val pagingTabsStyle =
    StyleCache<com.squareup.ui.market.core.theme.styles.MarketPagingTabsStyleInputs,
      com.squareup.ui.market.core.theme.styles.MarketPagingTabsStyle> { com.squareup.ui.market.core.theme.mappings.mapPagingTabsStyle(this) }
  // This and the lazy styles below follow one pattern: a single mapping call with this stylesheet
  // on first read.
  val tableStyle: com.squareup.ui.market.core.theme.styles.MarketTableStyle by lazy {
    com.squareup.ui.market.core.theme.mappings.mapTableStyle(this)
  }
  val tableTextCellStyle: com.squareup.ui.market.core.theme.styles.MarketTableTextCellStyle by lazy {
    com.squareup.ui.market.core.theme.mappings.mapTableTextCellStyle(this)
  }
  val colorPickerStyle: com.squareup.ui.market.core.theme.styles.MarketColorPickerStyle by lazy {
    com.squareup.ui.market.core.theme.mappings.mapColorPickerStyle(this)
  }
  val tabBarStyle: com.squareup.ui.market.core.theme.styles.MarketTabBarStyle by lazy {
    com.squareup.ui.market.core.theme.mappings.mapTabBarStyle(this)
  }
  // Built inline: the header divider uses 2 mdp and the frozen divider 1 mdp, both with divider20,
  // which colors already holds because it is set in the constructor.
  val scrollingTableStyle: com.squareup.ui.market.core.theme.styles.MarketScrollingTableStyle by lazy {
    com.squareup.ui.market.core.theme.styles.MarketScrollingTableStyle(
      headerDividerStyle = com.squareup.ui.market.core.theme.styles.MarketTableDividerStyle(
        2.mdp, colors.divider20
      ),
      frozenDividerStyle = com.squareup.ui.market.core.theme.styles.MarketTableDividerStyle(
        1.mdp, colors.divider20
      ),
    )
  }
  val stepperStyle: com.squareup.ui.market.core.theme.styles.MarketStepperStyle by lazy {
    com.squareup.ui.market.core.theme.mappings.mapStepperStyle(this)
  }
  val giftCardFormStyle: com.squareup.ui.market.core.theme.styles.MarketGiftCardFormStyle by lazy {
    com.squareup.ui.market.core.theme.mappings.mapGiftCardFormStyle(this)
  }
  val emptyStateStyle: com.squareup.ui.market.core.theme.styles.MarketEmptyStateStyle by lazy {
    com.squareup.ui.market.core.theme.mappings.mapEmptyStateStyle(this)
  }

  /** Component styles by their inputs, built on first use. */
  val styles = mutableMapOf<Any, Any>()

  // Entries are keyed only by inputs, so one inputs value must always be paired with builds of one
  // result type; the cast returns whatever was stored first. build runs under the styles lock.
  @Suppress("UNCHECKED_CAST")
  fun <K : Any, V : Any> cached(inputs: K, build: (K) -> V): V =
    synchronized(styles) { styles.getOrPut(inputs) { build(inputs) } as V }

  // Wraps each semantic color token in a MarketColor, read as a 0xAARRGGBB value, once per
  // stylesheet.
  class Colors(tokens: MarketStyleDictionary.Colors) {
    val text10 = MarketColor(tokens.coreText10Color)
    val text20 = MarketColor(tokens.coreText20Color)
    val text30 = MarketColor(tokens.coreText30Color)
    val textWhite = MarketColor(tokens.coreTextWhiteColor)
    val textBlack = MarketColor(tokens.coreTextBlackColor)
    val textInverse = MarketColor(tokens.coreTextInverseColor)
    val fill10 = MarketColor(tokens.coreFill10Color)
    val fill20 = MarketColor(tokens.coreFill20Color)
    val fill30 = MarketColor(tokens.coreFill30Color)
    val fill40 = MarketColor(tokens.coreFill40Color)
    val fill50 = MarketColor(tokens.coreFill50Color)
    val fillWhite = MarketColor(tokens.coreFillWhiteColor)
    val fillBlack = MarketColor(tokens.coreFillBlackColor)
    val surface5 = MarketColor(tokens.coreSurface5Color)
    val surface10 = MarketColor(tokens.coreSurface10Color)
    val surface30 = MarketColor(tokens.coreSurface30Color)
    val surfaceInverse = MarketColor(tokens.coreSurfaceInverseColor)
    val divider10 = MarketColor(tokens.coreDivider10Color)
    val divider20 = MarketColor(tokens.coreDivider20Color)
    val emphasisText = MarketColor(tokens.coreEmphasisTextColor)
    val emphasisFill = MarketColor(tokens.coreEmphasisFillColor)
    val emphasis20 = MarketColor(tokens.coreEmphasis20Color)
    val emphasis40 = MarketColor(tokens.coreEmphasis40Color)
    val criticalText = MarketColor(tokens.coreCriticalTextColor)
    val criticalFill = MarketColor(tokens.coreCriticalFillColor)
    val critical40 = MarketColor(tokens.coreCritical40Color)
    val successText = MarketColor(tokens.coreSuccessTextColor)
    val successFill = MarketColor(tokens.coreSuccessFillColor)
    val warningFill = MarketColor(tokens.coreWarningFillColor)
    val warning20 = MarketColor(tokens.coreWarning20Color)
    val extended = Extended(tokens)

    /**
     * Palette colors kept apart from the semantic ones, built from the same token set.
     */
    class Extended(tokens: MarketStyleDictionary.Colors) {
      val blueFill = MarketColor(tokens.coreBlueFillColor)
      val orangeFill = MarketColor(tokens.coreOrangeFillColor)
      val greenText = MarketColor(tokens.coreGreenTextColor)
      val green20 = MarketColor(tokens.coreGreen20Color)
      val green30 = MarketColor(tokens.coreGreen30Color)
      val burgundy10 = MarketColor(tokens.coreBurgundy10Color)
    }
  }

  // Each spacing token becomes a DimenModel through mdp, the same unit the modal sheet and table
  // divider styles use.
  class Spacings(tokens: MarketStyleDictionary.Dimensions) {
    val spacing25: DimenModel = tokens.coreMetricsSpacing25.mdp
    val spacing50: DimenModel = tokens.coreMetricsSpacing50.mdp
    val spacing100: DimenModel = tokens.coreMetricsSpacing100.mdp
    val spacing150: DimenModel = tokens.coreMetricsSpacing150.mdp
    val spacing200: DimenModel = tokens.coreMetricsSpacing200.mdp
    val spacing300: DimenModel = tokens.coreMetricsSpacing300.mdp
    val spacing400: DimenModel = tokens.coreMetricsSpacing400.mdp
    val spacing500: DimenModel = tokens.coreMetricsSpacing500.mdp
    val spacing600: DimenModel = tokens.coreMetricsSpacing600.mdp
    val spacing800: DimenModel = tokens.coreMetricsSpacing800.mdp
  }

  data class SizeClass(
    val horizontal: MarketHorizontalSizeClass,
    val vertical: MarketVerticalSizeClass,
  )

  // Weight numbers from the typography tokens, wrapped as MarketFontWeight, whose values run from
  // 100 to 900.
  class FontWeights(tokens: MarketStyleDictionary.Typographies) {
    val normal = MarketFontWeight(tokens.coreTypeRegularWeight)
    val medium = MarketFontWeight(tokens.coreTypeMediumWeight)
    val semibold = MarketFontWeight(tokens.coreTypeSemiboldWeight)
    val bold = MarketFontWeight(tokens.coreTypeBoldWeight)
  }

  // Shortcuts that keep only the text style of a label type. Being lazy, none reads the cache
  // while the stylesheet is still being constructed; the first read of one builds that label style
  // through mapLabelStyle, and later reads skip the cache lookup.
  class Typographies(labels: StyleCache<MarketLabelType, MarketLabelStyle>) {
    val heading10: MarketTextStyle by lazy { labels[MarketLabelType.HEADING_10].textStyle }
    val heading20: MarketTextStyle by lazy { labels[MarketLabelType.HEADING_20].textStyle }
    val heading30: MarketTextStyle by lazy { labels[MarketLabelType.HEADING_30].textStyle }
    val paragraph10: MarketTextStyle by lazy { labels[MarketLabelType.PARAGRAPH_10].textStyle }
    val paragraph20: MarketTextStyle by lazy { labels[MarketLabelType.PARAGRAPH_20].textStyle }
    val paragraph30: MarketTextStyle by lazy { labels[MarketLabelType.PARAGRAPH_30].textStyle }
    val semibold10: MarketTextStyle by lazy { labels[MarketLabelType.SEMIBOLD_10].textStyle }
    val semibold20: MarketTextStyle by lazy { labels[MarketLabelType.SEMIBOLD_20].textStyle }
    val semibold30: MarketTextStyle by lazy { labels[MarketLabelType.SEMIBOLD_30].textStyle }
  }
}

/** Styles built from their inputs once and kept. */
class StyleCache<K : Any, V : Any>(private val build: (K) -> V) {
  /**
   * Each cache has its own map and lock, so a slow build blocks only gets on the same cache.
   */
  private val values = mutableMapOf<K, V>()
  /**
   * getOrPut runs build under the lock, so a build is done once per inputs value; a build that
   * reads another cache, as rowElementsStyle does, takes that cache's lock too.
   */
  operator fun get(inputs: K): V = synchronized(values) { values.getOrPut(inputs) { build(inputs) } }
}
