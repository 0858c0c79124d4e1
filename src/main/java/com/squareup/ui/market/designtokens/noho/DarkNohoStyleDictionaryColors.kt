/*
 * Supplies one fixed dark palette as an anonymous object implementing the
 * MarketStyleDictionary.Colors interface, where each member is a literal: either a Long color
 * packed as 0xAARRGGBB or a Float opacity. The first region holds core tokens: hue families in
 * numbered shades with Text and Fill variants, plus neutral fill, text, divider and surface ramps.
 * The second region holds per-component tokens keyed by variant, rank, state, validity and value.
 * Component tokens repeat core values as literals instead of referring to them, so a palette
 * change must be made at every matching literal. The object is file-private and reached only
 * through getDarkNohoStyleDictionaryColors, which returns the same instance on each call; nothing
 * is computed or mutated, so call order does not matter.
 */
package com.squareup.ui.market.designtokens.noho

import com.squareup.ui.market.designtokens.market.MarketStyleDictionary

/** Colors for Noho style dictionary in Dark mode. */
private val darkNohoStyleDictionaryColors = object : MarketStyleDictionary.Colors {

  // region internal color tokens

  override val coreBlue10Color: Long = 0xFF0055CC
  // Colors are read as 0xAARRGGBB, with the top byte as alpha, so 0x00000000 (used below for
  // transparent backgrounds) has alpha zero. Every hue-family token in this region has alpha 0xFF
  // and is opaque. A value with a top byte of 0x80 or more, such as 0xFF006AFF = 4,278,217,471, is
  // larger than Int.MAX_VALUE, so these properties must stay Long; declaring them Int would not
  // compile.
  override val coreBlue20Color: Long = 0xFF005FE5
  override val coreBlue30Color: Long = 0xFF002559
  override val coreBlue40Color: Long = 0xFF001533

  // Blue Text (0xFF4A95FF) and Blue Fill (0xFF006AFF) are copied verbatim into the Emphasis,
  // focus, link, selection and primary-button tokens. On radios, checkboxes, toggles and primary
  // buttons the blue ramp runs in one order: Fill at rest, 20 (0xFF005FE5) on hover, and 10
  // (0xFF0055CC) when pressed. Shades 30 and 40 have far lower channel values (blue channel 0x59
  // and 0x33) and serve as the pressed and hover fills of neutral controls.
  override val coreBlueTextColor: Long = 0xFF4A95FF

  override val coreBlueFillColor: Long = 0xFF006AFF

  // Brown 30 (0xFF592D00) is the same literal as Gold, Taupe and Warning 30, and Brown Text equals
  // Taupe Text (0xFFC99866). Editing one of these shared literals leaves the others unchanged.
  override val coreBrown10Color: Long = 0xFF33261A
  override val coreBrown20Color: Long = 0xFF4D3926
  override val coreBrown30Color: Long = 0xFF592D00
  override val coreBrown40Color: Long = 0xFF331900

  override val coreBrownTextColor: Long = 0xFFC99866

  override val coreBrownFillColor: Long = 0xFF664D33

  override val coreBurgundy10Color: Long = 0xFF660525
  override val coreBurgundy20Color: Long = 0xFF80062F
  override val coreBurgundy30Color: Long = 0xFF59001E
  override val coreBurgundy40Color: Long = 0xFF330011

  override val coreBurgundyTextColor: Long = 0xFFFF568E

  override val coreBurgundyFillColor: Long = 0xFF990838

  // Critical is identical, shade for shade, to the Red family further down (10 = 0xFF99001A
  // through Fill = 0xFFCC0023). Components use it as the invalid and destructive ramp: Fill at
  // rest, 20 (0xFFB2001E) on hover and focus, 10 when pressed, 40 and 30 for banner and pill
  // backgrounds and borders, and Text (0xFFFF5A76) for error text and destructive labels.
  override val coreCritical10Color: Long = 0xFF99001A
  override val coreCritical20Color: Long = 0xFFB2001E
  override val coreCritical30Color: Long = 0xFF59000F
  override val coreCritical40Color: Long = 0xFF330009

  override val coreCriticalTextColor: Long = 0xFFFF5A76

  override val coreCriticalFillColor: Long = 0xFFCC0023

  // Divider10 is white at alpha 0x4D = 77, about 30% (77/255 ≈ 0.30), the same literal as Fill20
  // and Text30. Divider20 (0x14FFFFFF, 20/255 ≈ 8%) equals Fill40 and is the value used by the
  // row, accordion and header separators and by dividerFillColor.
  override val coreDivider10Color: Long = 0x4DFFFFFF

  override val coreDivider20Color: Long = 0x14FFFFFF

  // Emphasis mirrors the Blue family literal for literal (10 = 0xFF0055CC, Text = 0xFF4A95FF, Fill
  // = 0xFF006AFF), so the two families stay in step only if both are edited together.
  override val coreEmphasis10Color: Long = 0xFF0055CC
  override val coreEmphasis20Color: Long = 0xFF005FE5
  override val coreEmphasis30Color: Long = 0xFF002559
  override val coreEmphasis40Color: Long = 0xFF001533

  override val coreEmphasisTextColor: Long = 0xFF4A95FF

  override val coreEmphasisFillColor: Long = 0xFF006AFF

  // coreFocusColor, coreFocusRingColor and every component focus-ring token (radio, checkbox,
  // toggle, button, choice button, choice icon button, action card, row) hold 0xFF006AFF, the Blue
  // Fill value.
  override val coreFocusColor: Long = 0xFF006AFF

  // Neutral fills are white with alpha falling as the number rises: 10 = 0xF2 (≈95%), 20 = 0x4D
  // (≈30%), 30 = 0x26 (≈15%), 40 = 0x14 (≈8%), 50 = 0x0D (≈5%). Because the channels are white and
  // only alpha varies, the visible result of these fills depends on the surface composited
  // underneath.
  override val coreFill10Color: Long = 0xF2FFFFFF

  override val coreFill20Color: Long = 0x4DFFFFFF

  override val coreFill30Color: Long = 0x26FFFFFF

  override val coreFill40Color: Long = 0x14FFFFFF

  override val coreFill50Color: Long = 0x0DFFFFFF

  // FillBlack, FillInverse, TextBlack and TextInverse all hold 0xE6000000, black at alpha 230/255
  // ≈ 90%. Components use this literal for content drawn on near-white fills, such as selected
  // date text and selected choice-button labels.
  override val coreFillBlackColor: Long = 0xE6000000

  override val coreFillInverseColor: Long = 0xE6000000

  // FillWhite, TextWhite and SurfaceInverse are opaque white (0xFFFFFFFF), unlike Fill10 and
  // Text10, which keep alpha 0xF2. White labels on blue, checkbox icons and selected toggle thumbs
  // below use this opaque value.
  override val coreFillWhiteColor: Long = 0xFFFFFFFF

  // Forest Text (0xFF16D956) is the same literal as Green Text and Success Text, although the
  // numbered Forest shades differ from Green's.
  override val coreForest10Color: Long = 0xFF0F4D19
  override val coreForest20Color: Long = 0xFF146622
  override val coreForest30Color: Long = 0xFF00590F
  override val coreForest40Color: Long = 0xFF003308

  override val coreForestTextColor: Long = 0xFF16D956

  override val coreForestFillColor: Long = 0xFF19802A

  // Gold matches Warning in every slot, and within Gold the Text and Fill tokens share one value
  // (0xFFFF9F40). As a result, a warning banner's icon, link text and button text are all
  // 0xFFFF9F40, as are a warning pill's icon and label.
  override val coreGold10Color: Long = 0xFFCC8033
  override val coreGold20Color: Long = 0xFFE68F39
  override val coreGold30Color: Long = 0xFF592D00
  override val coreGold40Color: Long = 0xFF331A00

  override val coreGoldTextColor: Long = 0xFFFF9F40

  override val coreGoldFillColor: Long = 0xFFFF9F40

  // Green repeats the Success family shade for shade (10 = 0xFF00802A through Fill = 0xFF00B33B).
  // The success banner and pill literals below match both families.
  override val coreGreen10Color: Long = 0xFF00802A
  override val coreGreen20Color: Long = 0xFF009933
  override val coreGreen30Color: Long = 0xFF00591E
  override val coreGreen40Color: Long = 0xFF003311

  override val coreGreenTextColor: Long = 0xFF16D956

  override val coreGreenFillColor: Long = 0xFF00B33B

  override val coreOrange10Color: Long = 0xFFBF4830
  override val coreOrange20Color: Long = 0xFFDB5237
  override val coreOrange30Color: Long = 0xFF590F00
  override val coreOrange40Color: Long = 0xFF330800

  override val coreOrangeTextColor: Long = 0xFFFF5F3F

  override val coreOrangeFillColor: Long = 0xFFF25B3D

  // Pink 40, 30, Fill and Text reappear as the alpha pill's background (0xFF330026), pressed
  // background (0xFF590043), icon and label.
  override val corePink10Color: Long = 0xFFA62987
  override val corePink20Color: Long = 0xFFBF309B
  override val corePink30Color: Long = 0xFF590043
  override val corePink40Color: Long = 0xFF330026

  override val corePinkTextColor: Long = 0xFFFF43D0

  override val corePinkFillColor: Long = 0xFFD936B0

  // Purple supplies the insight variants: 40 (0xFF1E0033) for banner and pill backgrounds, 30 for
  // the banner border and pressed pill, Fill (0xFF8716D9) for icons, and Text (0xFFC26EFF) for
  // link, button and pill text.
  override val corePurple10Color: Long = 0xFF6811A6
  override val corePurple20Color: Long = 0xFF7813BF
  override val corePurple30Color: Long = 0xFF340059
  override val corePurple40Color: Long = 0xFF1E0033

  override val corePurpleTextColor: Long = 0xFFC26EFF

  override val corePurpleFillColor: Long = 0xFF8716D9

  override val coreRed10Color: Long = 0xFF99001A
  override val coreRed20Color: Long = 0xFFB2001E
  override val coreRed30Color: Long = 0xFF59000F
  override val coreRed40Color: Long = 0xFF330009

  override val coreRedTextColor: Long = 0xFFFF5A76

  override val coreRedFillColor: Long = 0xFFCC0023

  override val coreSky10Color: Long = 0xFF1F75CC
  override val coreSky20Color: Long = 0xFF2284E6
  override val coreSky30Color: Long = 0xFF002D59
  override val coreSky40Color: Long = 0xFF001A33

  override val coreSkyTextColor: Long = 0xFF2E97FF

  override val coreSkyFillColor: Long = 0xFF2693FF

  // Success sets the pattern for success banners and pills: 40 for the background, 30 for the
  // border or pressed fill, Fill (0xFF00B33B) for the icon and Text (0xFF16D956) for text.
  override val coreSuccessTextColor: Long = 0xFF16D956
  override val coreSuccess10Color: Long = 0xFF00802A
  override val coreSuccess20Color: Long = 0xFF009933
  override val coreSuccess30Color: Long = 0xFF00591E
  override val coreSuccess40Color: Long = 0xFF003311
  override val coreSuccessFillColor: Long = 0xFF00B33B

  // Opaque neutral surfaces rise in channel value with the number: 5 = 0xFF080808, 10 =
  // 0xFF141414, 20 = 0xFF1C1C1C, 30 = 0xFF2D2D2D. Surface5 backs fields, steppers, sticky headers,
  // unselected dates and full or partial modals. Surface10 backs action cards, content cards and
  // empty states, Surface20 backs sheets and dialogs, and Surface30 backs blades and popovers.
  override val coreSurface5Color: Long = 0xFF080808
  override val coreSurface10Color: Long = 0xFF141414
  override val coreSurface20Color: Long = 0xFF1C1C1C
  override val coreSurface30Color: Long = 0xFF2D2D2D

  // Taupe 30 and 40 (0xFF592D00, 0xFF331A00) are the same literals as Gold and Warning 30 and 40,
  // and Taupe Text matches Brown Text.
  override val coreTaupe10Color: Long = 0xFF735639
  override val coreTaupe20Color: Long = 0xFF8C6946
  override val coreTaupe30Color: Long = 0xFF592D00
  override val coreTaupe40Color: Long = 0xFF331A00

  override val coreTaupeTextColor: Long = 0xFFC99866

  override val coreTaupeFillColor: Long = 0xFFA67C53

  // Teal feeds the beta pill: 40 (0xFF003326) as the background, 30 (0xFF005943) when pressed,
  // Fill (0xFF12BF94) for the icon and Text (0xFF16D8A7) for the label.
  override val coreTealTextColor: Long = 0xFF16D8A7
  override val coreTeal10Color: Long = 0xFF0D8C6D
  override val coreTeal20Color: Long = 0xFF10A680
  override val coreTeal30Color: Long = 0xFF005943
  override val coreTeal40Color: Long = 0xFF003326
  override val coreTealFillColor: Long = 0xFF12BF94

  // Text alphas step down from 0xF2 (≈95%) to 0x8C (140/255 ≈ 55%) to 0x4D (≈30%) on white. For
  // example, row text uses 10, row subtext 20 and disabled row text 30. Field labels follow the
  // same split: 20 for the empty label, 10 for the floated label, and 30 for placeholder and
  // disabled text.
  override val coreText10Color: Long = 0xF2FFFFFF

  override val coreText20Color: Long = 0x8CFFFFFF

  override val coreText30Color: Long = 0x4DFFFFFF

  override val coreTextBlackColor: Long = 0xE6000000

  override val coreTextInverseColor: Long = 0xE6000000

  override val coreTextWhiteColor: Long = 0xFFFFFFFF

  override val coreFocusRingColor: Long = 0xFF006AFF

  override val coreWarningTextColor: Long = 0xFFFF9F40
  override val coreWarning10Color: Long = 0xFFCC8033
  override val coreWarning20Color: Long = 0xFFE68F39
  override val coreWarning30Color: Long = 0xFF592D00
  override val coreWarning40Color: Long = 0xFF331A00
  override val coreWarningFillColor: Long = 0xFFFF9F40

  // Yellow Text and Yellow Fill are the same literal (0xFFFFBF00).
  override val coreYellow10Color: Long = 0xFFCC9900
  override val coreYellow20Color: Long = 0xFFE5AC00
  override val coreYellow30Color: Long = 0xFF594300
  override val coreYellow40Color: Long = 0xFF332600

  override val coreYellowTextColor: Long = 0xFFFFBF00

  override val coreYellowFillColor: Long = 0xFFFFBF00

  override val coreSurfaceInverseColor: Long = 0xFFFFFFFF

  // The overlay is black at alpha 0xCC = 204/255 = 80%, so 20% of whatever lies beneath still
  // shows through.
  override val coreSurfaceOverlayColor: Long = 0xCC000000

  // endregion internal color tokens

  // region component color tokens

  override val inlineSectionHeaderHeadingColor: Long = 0xF2FFFFFF

  // Heading and paragraph both use the Text10 literal (0xF2FFFFFF). The header's link uses Blue
  // Text and the same four state opacities as the standalone text link (1.0, 0.6, 0.6, 0.3).
  override val inlineSectionHeaderParagraphColor: Long = 0xF2FFFFFF

  override val inlineSectionHeaderTextLinkNormalStateOpacity: Float = 1.0f

  override val inlineSectionHeaderTextLinkHoverStateOpacity: Float = 0.6f

  override val inlineSectionHeaderTextLinkPressedStateOpacity: Float = 0.6f

  override val inlineSectionHeaderTextLinkDisabledStateOpacity: Float = 0.3f

  override val inlineSectionHeaderTextLinkColor: Long = 0xFF4A95FF

  // The select caret uses 0x4DFFFFFF, the same literal as Divider10, Fill20 and Text30.
  override val selectCaretColor: Long = 0x4DFFFFFF

  override val radioFocusRingColor: Long = 0xFF006AFF

  // A radio background is transparent (0x00000000) in every state and validity except
  // disabled-unselected. A disabled selected radio draws border and icon in Fill30 (0x26FFFFFF),
  // while a disabled unselected one uses Fill40 (0x14FFFFFF) for both border and background.
  override val radioDisabledStateNormalValiditySelectedValueBorderColor: Long =
    0x26FFFFFF

  override val radioDisabledStateNormalValiditySelectedValueIconColor: Long =
    0x26FFFFFF

  override val radioDisabledStateNormalValiditySelectedValueBackgroundColor: Long =
    0x00000000

  override val radioDisabledStateNormalValidityUnselectedValueBorderColor: Long =
    0x14FFFFFF

  override val radioDisabledStateNormalValidityUnselectedValueBackgroundColor: Long =
    0x14FFFFFF

  // Pressed radios use Blue 10 (0xFF0055CC) for the border, and for the icon when selected,
  // whether or not they are selected. The invalid pressed set below swaps in Critical 10
  // (0xFF99001A) in the same slots.
  override val radioPressedStateNormalValiditySelectedValueBorderColor: Long =
    0xFF0055CC

  override val radioPressedStateNormalValiditySelectedValueIconColor: Long =
    0xFF0055CC

  override val radioPressedStateNormalValiditySelectedValueBackgroundColor: Long =
    0x00000000

  override val radioPressedStateNormalValidityUnselectedValueBorderColor: Long =
    0xFF0055CC

  override val radioPressedStateNormalValidityUnselectedValueBackgroundColor: Long =
    0x00000000

  override val radioPressedStateInvalidValiditySelectedValueBorderColor: Long =
    0xFF99001A

  override val radioPressedStateInvalidValiditySelectedValueIconColor: Long =
    0xFF99001A

  override val radioPressedStateInvalidValiditySelectedValueBackgroundColor: Long =
    0x00000000

  override val radioPressedStateInvalidValidityUnselectedValueBorderColor: Long =
    0xFF99001A

  override val radioPressedStateInvalidValidityUnselectedValueBackgroundColor: Long =
    0x00000000

  // On hover a selected radio moves to Blue 20 (0xFF005FE5), but an unselected border takes Blue
  // Fill (0xFF006AFF), the resting selected color. The invalid hover set uses Critical 20
  // (0xFFB2001E) for selected and unselected alike.
  override val radioHoverStateNormalValiditySelectedValueBorderColor: Long =
    0xFF005FE5

  override val radioHoverStateNormalValiditySelectedValueIconColor: Long =
    0xFF005FE5

  override val radioHoverStateNormalValiditySelectedValueBackgroundColor: Long =
    0x00000000

  override val radioHoverStateNormalValidityUnselectedValueBorderColor: Long =
    0xFF006AFF

  override val radioHoverStateNormalValidityUnselectedValueBackgroundColor: Long =
    0x00000000

  override val radioHoverStateInvalidValiditySelectedValueBorderColor: Long =
    0xFFB2001E

  override val radioHoverStateInvalidValiditySelectedValueIconColor: Long =
    0xFFB2001E

  override val radioHoverStateInvalidValiditySelectedValueBackgroundColor: Long =
    0x00000000

  override val radioHoverStateInvalidValidityUnselectedValueBorderColor: Long =
    0xFFB2001E

  override val radioHoverStateInvalidValidityUnselectedValueBackgroundColor: Long =
    0x00000000

  // In focus state a selected radio has a transparent border and an opaque white icon (0xFFFFFFFF)
  // for both validities. The unselected border is Blue Fill when valid and Critical 20 when
  // invalid.
  override val radioFocusStateNormalValiditySelectedValueIconColor: Long =
    0xFFFFFFFF

  override val radioFocusStateNormalValiditySelectedValueBorderColor: Long =
    0x00000000

  override val radioFocusStateNormalValiditySelectedValueBackgroundColor: Long =
    0x00000000

  override val radioFocusStateNormalValidityUnselectedValueBorderColor: Long =
    0xFF006AFF

  override val radioFocusStateNormalValidityUnselectedValueBackgroundColor: Long =
    0x00000000

  override val radioFocusStateInvalidValiditySelectedValueIconColor: Long =
    0xFFFFFFFF

  override val radioFocusStateInvalidValiditySelectedValueBorderColor: Long =
    0x00000000

  override val radioFocusStateInvalidValiditySelectedValueBackgroundColor: Long =
    0x00000000

  override val radioFocusStateInvalidValidityUnselectedValueBorderColor: Long =
    0xFFB2001E

  override val radioFocusStateInvalidValidityUnselectedValueBackgroundColor: Long =
    0x00000000

  // At rest a selected radio is Blue Fill for both icon and border, and an unselected one has a
  // 0x4DFFFFFF border. With invalid validity, every border and icon becomes Critical Fill
  // (0xFFCC0023), selected or not.
  override val radioNormalStateNormalValiditySelectedValueIconColor: Long =
    0xFF006AFF

  override val radioNormalStateNormalValiditySelectedValueBorderColor: Long =
    0xFF006AFF

  override val radioNormalStateNormalValiditySelectedValueBackgroundColor: Long =
    0x00000000

  override val radioNormalStateNormalValidityUnselectedValueBorderColor: Long =
    0x4DFFFFFF

  override val radioNormalStateNormalValidityUnselectedValueBackgroundColor: Long =
    0x00000000

  override val radioNormalStateInvalidValiditySelectedValueIconColor: Long =
    0xFFCC0023

  override val radioNormalStateInvalidValiditySelectedValueBorderColor: Long =
    0xFFCC0023

  override val radioNormalStateInvalidValiditySelectedValueBackgroundColor: Long =
    0x00000000

  override val radioNormalStateInvalidValidityUnselectedValueBorderColor: Long =
    0xFFCC0023

  override val radioNormalStateInvalidValidityUnselectedValueBackgroundColor: Long =
    0x00000000

  // A disabled checked box draws a white icon on 0x4DFFFFFF with no border. Disabled unchecked and
  // indeterminate boxes use 0x0DFFFFFF for both background and border, and the indeterminate icon
  // is 0x26FFFFFF.
  override val checkboxDisabledStateNormalValidityCheckedValueBackgroundColor: Long =
    0x4DFFFFFF

  override val checkboxDisabledStateNormalValidityCheckedValueIconColor: Long =
    0xFFFFFFFF

  override val checkboxDisabledStateNormalValidityCheckedValueBorderColor: Long =
    0x00000000

  override val checkboxDisabledStateNormalValidityUncheckedValueBackgroundColor: Long =
    0x0DFFFFFF

  override val checkboxDisabledStateNormalValidityUncheckedValueBorderColor: Long =
    0x0DFFFFFF

  override val checkboxDisabledStateNormalValidityIndeterminateValueIconColor: Long =
    0x26FFFFFF

  override val checkboxDisabledStateNormalValidityIndeterminateValueBackgroundColor: Long =
    0x0DFFFFFF

  override val checkboxDisabledStateNormalValidityIndeterminateValueBorderColor: Long =
    0x0DFFFFFF

  // In every state and validity, a checked checkbox has an opaque white icon and a transparent
  // border, so only its background changes. The background is Blue Fill at rest, Blue 20 on hover
  // and focus, Blue 10 when pressed and 0x4DFFFFFF when disabled. When invalid, the Critical Fill,
  // 20 and 10 values take those places.
  override val checkboxPressedStateNormalValidityCheckedValueIconColor: Long =
    0xFFFFFFFF

  override val checkboxPressedStateNormalValidityCheckedValueBackgroundColor: Long =
    0xFF0055CC

  override val checkboxPressedStateNormalValidityCheckedValueBorderColor: Long =
    0x00000000

  // Unchecked boxes keep a transparent background except when disabled, and the border carries the
  // state: 0x4DFFFFFF at rest, Blue Fill on hover and focus, Blue 10 when pressed, and the
  // Critical equivalents when invalid.
  override val checkboxPressedStateNormalValidityUncheckedValueBorderColor: Long =
    0xFF0055CC

  override val checkboxPressedStateNormalValidityUncheckedValueBackgroundColor: Long =
    0x00000000

  // A pressed indeterminate box shows icon and border in Blue 10 on a transparent background. The
  // invalid pressed set uses Critical 10 in the same slots.
  override val checkboxPressedStateNormalValidityIndeterminateValueIconColor: Long =
    0xFF0055CC

  override val checkboxPressedStateNormalValidityIndeterminateValueBorderColor: Long =
    0xFF0055CC

  override val checkboxPressedStateNormalValidityIndeterminateValueBackgroundColor: Long =
    0x00000000

  override val checkboxPressedStateInvalidValidityCheckedValueIconColor: Long =
    0xFFFFFFFF

  override val checkboxPressedStateInvalidValidityCheckedValueBackgroundColor: Long =
    0xFF99001A

  override val checkboxPressedStateInvalidValidityCheckedValueBorderColor: Long =
    0x00000000

  override val checkboxPressedStateInvalidValidityUncheckedValueBorderColor: Long =
    0xFF99001A

  override val checkboxPressedStateInvalidValidityUncheckedValueBackgroundColor: Long =
    0x00000000

  override val checkboxPressedStateInvalidValidityIndeterminateValueIconColor: Long =
    0xFF99001A

  override val checkboxPressedStateInvalidValidityIndeterminateValueBorderColor: Long =
    0xFF99001A

  override val checkboxPressedStateInvalidValidityIndeterminateValueBackgroundColor: Long =
    0x00000000

  override val checkboxHoverStateNormalValidityCheckedValueIconColor: Long =
    0xFFFFFFFF

  override val checkboxHoverStateNormalValidityCheckedValueBackgroundColor: Long =
    0xFF005FE5

  override val checkboxHoverStateNormalValidityCheckedValueBorderColor: Long =
    0x00000000

  override val checkboxHoverStateNormalValidityUncheckedValueBorderColor: Long =
    0xFF006AFF

  override val checkboxHoverStateNormalValidityUncheckedValueBackgroundColor: Long =
    0x00000000

  override val checkboxHoverStateNormalValidityIndeterminateValueIconColor: Long =
    0xFF006AFF

  override val checkboxHoverStateNormalValidityIndeterminateValueBorderColor: Long =
    0xFF006AFF

  override val checkboxHoverStateNormalValidityIndeterminateValueBackgroundColor: Long =
    0xFF006AFF

  override val checkboxHoverStateInvalidValidityCheckedValueIconColor: Long =
    0xFFFFFFFF

  override val checkboxHoverStateInvalidValidityCheckedValueBackgroundColor: Long =
    0xFFB2001E

  override val checkboxHoverStateInvalidValidityCheckedValueBorderColor: Long =
    0x00000000

  override val checkboxHoverStateInvalidValidityUncheckedValueBorderColor: Long =
    0xFFB2001E

  override val checkboxHoverStateInvalidValidityUncheckedValueBackgroundColor: Long =
    0x00000000

  override val checkboxHoverStateInvalidValidityIndeterminateValueIconColor: Long =
    0xFFB2001E

  override val checkboxHoverStateInvalidValidityIndeterminateValueBorderColor: Long =
    0xFFB2001E

  override val checkboxHoverStateInvalidValidityIndeterminateValueBackgroundColor: Long =
    0x00000000

  override val checkboxFocusRingColor: Long = 0xFF006AFF

  // Focus repeats hover's values for checked and unchecked boxes in both validities. The checked
  // background is Blue 20 or Critical 20, and the unchecked border is Blue Fill or Critical 20.
  override val checkboxFocusStateNormalValidityCheckedValueIconColor: Long =
    0xFFFFFFFF

  override val checkboxFocusStateNormalValidityCheckedValueBackgroundColor: Long =
    0xFF005FE5

  override val checkboxFocusStateNormalValidityCheckedValueBorderColor: Long =
    0x00000000

  override val checkboxFocusStateNormalValidityUncheckedValueBorderColor: Long =
    0xFF006AFF

  override val checkboxFocusStateNormalValidityUncheckedValueBackgroundColor: Long =
    0x00000000

  override val checkboxFocusStateNormalValidityIndeterminateValueIconColor: Long =
    0xFF006AFF

  override val checkboxFocusStateNormalValidityIndeterminateValueBackgroundColor: Long =
    0xFF006AFF

  override val checkboxFocusStateNormalValidityIndeterminateValueBorderColor: Long =
    0xFF006AFF

  override val checkboxFocusStateInvalidValidityCheckedValueIconColor: Long =
    0xFFFFFFFF

  override val checkboxFocusStateInvalidValidityCheckedValueBackgroundColor: Long =
    0xFFB2001E

  override val checkboxFocusStateInvalidValidityCheckedValueBorderColor: Long =
    0x00000000

  override val checkboxFocusStateInvalidValidityUncheckedValueBorderColor: Long =
    0xFFB2001E

  override val checkboxFocusStateInvalidValidityUncheckedValueBackgroundColor: Long =
    0x00000000

  override val checkboxFocusStateInvalidValidityIndeterminateValueBorderColor: Long =
    0xFFB2001E

  override val checkboxFocusStateInvalidValidityIndeterminateValueBackgroundColor: Long =
    0x00000000

  // At rest a valid box is filled with Blue Fill when checked. When unchecked or indeterminate it
  // is outlined in 0x4DFFFFFF, and the indeterminate icon is Blue Fill.
  override val checkboxNormalStateNormalValidityCheckedValueIconColor: Long =
    0xFFFFFFFF

  override val checkboxNormalStateNormalValidityCheckedValueBackgroundColor: Long =
    0xFF006AFF

  override val checkboxNormalStateNormalValidityCheckedValueBorderColor: Long =
    0x00000000

  override val checkboxNormalStateNormalValidityUncheckedValueBorderColor: Long =
    0x4DFFFFFF

  override val checkboxNormalStateNormalValidityUncheckedValueBackgroundColor: Long =
    0x00000000

  override val checkboxNormalStateNormalValidityIndeterminateValueIconColor: Long =
    0xFF006AFF

  override val checkboxNormalStateNormalValidityIndeterminateValueBorderColor: Long =
    0x4DFFFFFF

  override val checkboxNormalStateNormalValidityIndeterminateValueBackgroundColor: Long =
    0x00000000

  // When invalid at rest, each colored slot becomes Critical Fill (0xFFCC0023): the checked
  // background, the unchecked border, and the indeterminate icon and border.
  override val checkboxNormalStateInvalidValidityCheckedValueIconColor: Long =
    0xFFFFFFFF

  override val checkboxNormalStateInvalidValidityCheckedValueBackgroundColor: Long =
    0xFFCC0023

  override val checkboxNormalStateInvalidValidityCheckedValueBorderColor: Long =
    0x00000000

  override val checkboxNormalStateInvalidValidityUncheckedValueBorderColor: Long =
    0xFFCC0023

  override val checkboxNormalStateInvalidValidityUncheckedValueBackgroundColor: Long =
    0x00000000

  override val checkboxNormalStateInvalidValidityIndeterminateValueIconColor: Long =
    0xFFCC0023

  override val checkboxNormalStateInvalidValidityIndeterminateValueBorderColor: Long =
    0xFFCC0023

  override val checkboxNormalStateInvalidValidityIndeterminateValueBackgroundColor: Long =
    0x00000000

  // A disabled unselected toggle uses 0x0DFFFFFF for track and border with a 0x26FFFFFF thumb. A
  // disabled selected toggle keeps a white thumb on a 0x4DFFFFFF track with a transparent border.
  override val toggleDisabledStateUnselectedValueBorderColor: Long =
    0x0DFFFFFF

  override val toggleDisabledStateUnselectedValueThumbColor: Long =
    0x26FFFFFF

  override val toggleDisabledStateUnselectedValueTrackColor: Long =
    0x0DFFFFFF

  override val toggleDisabledStateSelectedValueThumbColor: Long =
    0xFFFFFFFF

  override val toggleDisabledStateSelectedValueTrackColor: Long =
    0x4DFFFFFF

  override val toggleDisabledStateSelectedValueBorderColor: Long =
    0x00000000

  // The selected thumb is opaque white in every state, and a selected toggle's track and border
  // share one value per state: Blue Fill at rest, Blue 20 on hover and focus, Blue 10 when
  // pressed. Outside the disabled state, an unselected toggle keeps a transparent track, and its
  // thumb and border share one value per state.
  override val togglePressedStateUnselectedValueBorderColor: Long =
    0xFF0055CC

  override val togglePressedStateUnselectedValueThumbColor: Long =
    0xFF0055CC

  override val togglePressedStateUnselectedValueTrackColor: Long =
    0x00000000

  override val togglePressedStateSelectedValueThumbColor: Long =
    0xFFFFFFFF

  override val togglePressedStateSelectedValueTrackColor: Long =
    0xFF0055CC

  override val togglePressedStateSelectedValueBorderColor: Long =
    0xFF0055CC

  override val toggleHoverStateUnselectedValueThumbColor: Long =
    0xFF006AFF

  override val toggleHoverStateUnselectedValueTrackColor: Long =
    0x00000000

  override val toggleHoverStateUnselectedValueBorderColor: Long =
    0xFF006AFF

  override val toggleHoverStateSelectedValueThumbColor: Long =
    0xFFFFFFFF

  override val toggleHoverStateSelectedValueTrackColor: Long =
    0xFF005FE5

  override val toggleHoverStateSelectedValueBorderColor: Long =
    0xFF005FE5

  override val toggleFocusRingColor: Long = 0xFF006AFF

  override val toggleFocusStateUnselectedValueThumbColor: Long =
    0xFF006AFF

  override val toggleFocusStateUnselectedValueTrackColor: Long =
    0x00000000

  override val toggleFocusStateUnselectedValueBorderColor: Long =
    0xFF006AFF

  override val toggleFocusStateSelectedValueThumbColor: Long =
    0xFFFFFFFF

  override val toggleFocusStateSelectedValueTrackColor: Long =
    0xFF005FE5

  override val toggleFocusStateSelectedValueBorderColor: Long =
    0xFF005FE5

  // At rest an unselected toggle shows a 0x4DFFFFFF thumb and border over a transparent track.
  override val toggleNormalStateUnselectedValueThumbColor: Long =
    0x4DFFFFFF

  override val toggleNormalStateUnselectedValueTrackColor: Long =
    0x00000000

  override val toggleNormalStateUnselectedValueBorderColor: Long =
    0x4DFFFFFF

  override val toggleNormalStateSelectedValueThumbColor: Long =
    0xFFFFFFFF

  override val toggleNormalStateSelectedValueTrackColor: Long =
    0xFF006AFF

  override val toggleNormalStateSelectedValueBorderColor: Long =
    0xFF006AFF

  // textLinkColor and the normal variant share the Blue Text literal (0xFF4A95FF), while the
  // destructive variant uses Critical Text (0xFFFF5A76).
  override val textLinkColor: Long = 0xFF4A95FF

  override val textLinkDestructiveVariantColor: Long = 0xFFFF5A76

  override val textLinkNormalVariantColor: Long = 0xFF4A95FF

  // Link state opacities are Floats from 0 to 1: full at rest, 0.6 on hover and press, 0.3 when
  // disabled. They are separate values, independent of the alpha byte packed into each color.
  override val textLinkNormalStateOpacity: Float = 1.0f

  override val textLinkHoverStateOpacity: Float = 0.6f

  override val textLinkPressedStateOpacity: Float = 0.6f

  override val textLinkDisabledStateOpacity: Float = 0.3f

  // The link-group separator uses the Text10 literal paired with opacity 0.3, and the banner
  // button separator below repeats that exact pair.
  override val textLinkGroupSeparatorColor: Long = 0xF2FFFFFF

  override val textLinkGroupSeparatorOpacity: Float = 0.3f

  // Every banner variant follows one mapping from its hue family: background from 40, border from
  // 30, icon from Fill, link and button text from Text, and body text from the neutral 0xF2FFFFFF.
  // For critical this gives 0xFF330009, 0xFF59000F, 0xFFCC0023 and 0xFFFF5A76.
  override val bannerCriticalVariantBackgroundColor: Long =
    0xFF330009

  override val bannerCriticalVariantBorderColor: Long =
    0xFF59000F

  override val bannerCriticalVariantIconColor: Long =
    0xFFCC0023

  override val bannerCriticalVariantTextColor: Long =
    0xF2FFFFFF

  override val bannerCriticalVariantTextLinkTextColor: Long =
    0xFFFF5A76

  override val bannerCriticalVariantButtonTextColor: Long =
    0xFFFF5A76

  override val bannerSuccessVariantBackgroundColor: Long =
    0xFF003311

  override val bannerSuccessVariantBorderColor: Long =
    0xFF00591E

  override val bannerSuccessVariantIconColor: Long =
    0xFF00B33B

  override val bannerSuccessVariantTextColor: Long =
    0xF2FFFFFF

  override val bannerSuccessVariantTextLinkTextColor: Long =
    0xFF16D956

  override val bannerSuccessVariantButtonTextColor: Long =
    0xFF16D956

  override val bannerWarningVariantBackgroundColor: Long =
    0xFF331A00

  override val bannerWarningVariantBorderColor: Long =
    0xFF592D00

  override val bannerWarningVariantIconColor: Long =
    0xFFFF9F40

  override val bannerWarningVariantTextColor: Long =
    0xF2FFFFFF

  override val bannerWarningVariantTextLinkTextColor: Long =
    0xFFFF9F40

  override val bannerWarningVariantButtonTextColor: Long =
    0xFFFF9F40

  // The info banner takes its values from the Blue family (40 = 0xFF001533, 30 = 0xFF002559, Fill,
  // Text), and the insight banner below takes them from Purple.
  override val bannerInfoVariantBackgroundColor: Long =
    0xFF001533

  override val bannerInfoVariantBorderColor: Long =
    0xFF002559

  override val bannerInfoVariantIconColor: Long =
    0xFF006AFF

  override val bannerInfoVariantTextColor: Long =
    0xF2FFFFFF

  override val bannerInfoVariantTextLinkTextColor: Long =
    0xFF4A95FF

  override val bannerInfoVariantButtonTextColor: Long =
    0xFF4A95FF

  override val bannerInsightVariantBackgroundColor: Long =
    0xFF1E0033

  override val bannerInsightVariantBorderColor: Long =
    0xFF340059

  override val bannerInsightVariantIconColor: Long =
    0xFF8716D9

  override val bannerInsightVariantTextColor: Long =
    0xF2FFFFFF

  override val bannerInsightVariantTextLinkTextColor: Long =
    0xFFC26EFF

  override val bannerInsightVariantButtonTextColor: Long =
    0xFFC26EFF

  // The dismiss button has only normal and pressed colors, dropping from 0xF2FFFFFF to 0x4DFFFFFF
  // when pressed.
  override val bannerDismissButtonNormalStateColor: Long = 0xF2FFFFFF

  override val bannerDismissButtonPressedStateColor: Long = 0x4DFFFFFF

  override val bannerButtonSeparatorColor: Long = 0xF2FFFFFF

  override val bannerButtonSeparatorOpacity: Float = 0.3f

  // All three accordion heading levels share the 0x14FFFFFF separator.
  override val accordionHeading10VariantSeparatorColor: Long = 0x14FFFFFF

  override val accordionHeading20VariantSeparatorColor: Long = 0x14FFFFFF

  override val accordionHeading30VariantSeparatorColor: Long = 0x14FFFFFF

  // Accordion content is Text10 at rest and Blue Text on hover, press and focus. Side text stays
  // 0x8CFFFFFF across those states, and both drop to 0x4DFFFFFF when disabled. Accessory opacity
  // is 1.0 in every state except disabled, where it is 0.5.
  override val accordionNormalStateContentColor: Long =
    0xF2FFFFFF

  override val accordionNormalStateSideTextColor: Long =
    0x8CFFFFFF

  override val accordionNormalStateAccessoryOpacity: Float = 1.0f

  override val accordionHoverStateContentColor: Long =
    0xFF4A95FF

  override val accordionHoverStateSideTextColor: Long =
    0x8CFFFFFF

  override val accordionHoverStateAccessoryOpacity: Float = 1.0f

  override val accordionPressedStateContentColor: Long =
    0xFF4A95FF

  override val accordionPressedStateSideTextColor: Long =
    0x8CFFFFFF

  override val accordionPressedStateAccessoryOpacity: Float = 1.0f

  override val accordionFocusStateContentColor: Long =
    0xFF4A95FF

  override val accordionFocusStateSideTextColor: Long =
    0x8CFFFFFF

  override val accordionFocusStateAccessoryOpacity: Float = 1.0f

  override val accordionDisabledStateContentColor: Long =
    0x4DFFFFFF

  override val accordionDisabledStateSideTextColor: Long =
    0x4DFFFFFF

  override val accordionDisabledStateAccessoryOpacity: Float = 0.5f

  // Action cards sit on Surface10 (0xFF141414), the same literal as content cards and empty
  // states.
  override val actionCardBackgroundColor: Long =
    0xFF141414

  override val actionCardBorderHoverStateColor: Long = 0xF2FFFFFF

  override val actionCardBorderSelectedStateColor: Long =
    0xFF006AFF

  override val actionCardBorderDisabledStateColor: Long = 0x26FFFFFF

  override val actionCardFocusRingColor: Long = 0xFF006AFF

  // An unselected card border is 0x26FFFFFF at rest and when disabled, and 0xF2FFFFFF on hover. A
  // selected card border is Blue Fill at rest, on hover and when disabled. Content opacity is 1.0
  // except in the disabled state, where it is 0.4.
  override val actionCardNormalStateUnselectedValueBorderColor: Long =
    0x26FFFFFF

  override val actionCardNormalStateSelectedValueBorderColor: Long =
    0xFF006AFF

  override val actionCardNormalStateContentOpacity: Float = 1.0f

  override val actionCardHoverStateUnselectedValueBorderColor: Long =
    0xF2FFFFFF

  override val actionCardHoverStateSelectedValueBorderColor: Long =
    0xFF006AFF

  override val actionCardHoverStateContentOpacity: Float = 1.0f

  override val actionCardActiveStateUnselectedValueBorderColor: Long =
    0xFF006AFF

  override val actionCardActiveStateSelectedValueBorderColor: Long =
    0xF2FFFFFF

  override val actionCardActiveStateContentOpacity: Float = 1.0f

  override val actionCardDisabledStateUnselectedValueBorderColor: Long =
    0x26FFFFFF

  override val actionCardDisabledStateSelectedValueBorderColor: Long =
    0xFF006AFF

  override val actionCardDisabledStateContentOpacity: Float = 0.4f

  // Header buttons are Text10 on 0x14FFFFFF, the header title is Text10, and weekday labels are
  // Text20 (0x8CFFFFFF).
  override val datePickerHeaderButtonBackgroundColor: Long = 0x14FFFFFF

  override val datePickerHeaderButtonColor: Long = 0xF2FFFFFF

  override val datePickerHeaderColorColor: Long = 0xF2FFFFFF

  override val datePickerMenuRowLabelSelectedStateTextColor: Long =
    0xFF4A95FF

  override val datePickerWeekdaysColorColor: Long = 0x8CFFFFFF

  // Single, range-first and range-last selections share identical background tokens: 0xF2FFFFFF at
  // rest, Blue 30 (0xFF002559) when pressed, Blue 40 (0xFF001533) on hover and 0x26FFFFFF when
  // disabled. The range middle differs only at rest, where it uses 0x14FFFFFF.
  override val datePickerDateBackgroundSingleSelectionNormalStateColor: Long =
    0xF2FFFFFF

  override val datePickerDateBackgroundSingleSelectionPressedStateColor: Long =
    0xFF002559

  override val datePickerDateBackgroundSingleSelectionHoverStateColor: Long =
    0xFF001533

  override val datePickerDateBackgroundSingleSelectionDisabledStateColor: Long =
    0x26FFFFFF

  override val datePickerDateBackgroundRangeFirstSelectionNormalStateColor: Long =
    0xF2FFFFFF

  override val datePickerDateBackgroundRangeFirstSelectionPressedStateColor: Long =
    0xFF002559

  override val datePickerDateBackgroundRangeFirstSelectionHoverStateColor: Long =
    0xFF001533

  override val datePickerDateBackgroundRangeFirstSelectionDisabledStateColor: Long =
    0x26FFFFFF

  override val datePickerDateBackgroundRangeMiddleSelectionNormalStateColor: Long =
    0x14FFFFFF

  override val datePickerDateBackgroundRangeMiddleSelectionPressedStateColor: Long =
    0xFF002559

  override val datePickerDateBackgroundRangeMiddleSelectionHoverStateColor: Long =
    0xFF001533

  override val datePickerDateBackgroundRangeMiddleSelectionDisabledStateColor: Long =
    0x26FFFFFF

  override val datePickerDateBackgroundRangeLastSelectionNormalStateColor: Long =
    0xF2FFFFFF

  override val datePickerDateBackgroundRangeLastSelectionPressedStateColor: Long =
    0xFF002559

  override val datePickerDateBackgroundRangeLastSelectionHoverStateColor: Long =
    0xFF001533

  override val datePickerDateBackgroundRangeLastSelectionDisabledStateColor: Long =
    0x26FFFFFF

  // Unselected days rest on Surface5 (0xFF080808) and keep it when disabled. They take the same
  // Blue 30 press fill and Blue 40 hover fill as selected days.
  override val datePickerDateBackgroundUnselectedSelectionNormalStateColor: Long =
    0xFF080808

  override val datePickerDateBackgroundUnselectedSelectionPressedStateColor: Long =
    0xFF002559

  override val datePickerDateBackgroundUnselectedSelectionHoverStateColor: Long =
    0xFF001533

  override val datePickerDateBackgroundUnselectedSelectionDisabledStateColor: Long =
    0xFF080808

  // Text on single, first and last selections is near-black 0xE6000000 at rest and when disabled,
  // paired with the near-white and 0x26FFFFFF backgrounds. On press and hover, where the
  // background becomes deep blue, it switches to 0xF2FFFFFF.
  override val datePickerDateTextSingleSelectionNormalStateColor: Long =
    0xE6000000

  override val datePickerDateTextSingleSelectionPressedStateColor: Long =
    0xF2FFFFFF

  override val datePickerDateTextSingleSelectionHoverStateColor: Long =
    0xF2FFFFFF

  override val datePickerDateTextSingleSelectionDisabledStateColor: Long =
    0xE6000000

  override val datePickerDateTextRangeFirstSelectionNormalStateColor: Long =
    0xE6000000

  override val datePickerDateTextRangeFirstSelectionPressedStateColor: Long =
    0xF2FFFFFF

  override val datePickerDateTextRangeFirstSelectionHoverStateColor: Long =
    0xF2FFFFFF

  override val datePickerDateTextRangeFirstSelectionDisabledStateColor: Long =
    0xE6000000

  // Range-middle and unselected days use Text10 in every enabled state and Text30 (0x4DFFFFFF)
  // when disabled.
  override val datePickerDateTextRangeMiddleSelectionNormalStateColor: Long =
    0xF2FFFFFF

  override val datePickerDateTextRangeMiddleSelectionPressedStateColor: Long =
    0xF2FFFFFF

  override val datePickerDateTextRangeMiddleSelectionHoverStateColor: Long =
    0xF2FFFFFF

  override val datePickerDateTextRangeMiddleSelectionDisabledStateColor: Long =
    0x4DFFFFFF

  override val datePickerDateTextRangeLastSelectionNormalStateColor: Long =
    0xE6000000

  override val datePickerDateTextRangeLastSelectionPressedStateColor: Long =
    0xF2FFFFFF

  override val datePickerDateTextRangeLastSelectionHoverStateColor: Long =
    0xF2FFFFFF

  override val datePickerDateTextRangeLastSelectionDisabledStateColor: Long =
    0xE6000000

  override val datePickerDateTextUnselectedSelectionNormalStateColor: Long =
    0xF2FFFFFF

  override val datePickerDateTextUnselectedSelectionPressedStateColor: Long =
    0xF2FFFFFF

  override val datePickerDateTextUnselectedSelectionHoverStateColor: Long =
    0xF2FFFFFF

  override val datePickerDateTextUnselectedSelectionDisabledStateColor: Long =
    0x4DFFFFFF

  // The date border uses Blue Fill in both the normal and focused states and differs only by
  // opacity, 0.0 versus 1.0. Gaining focus therefore changes only the opacity, from invisible to
  // full.
  override val datePickerDateBorderNormalStateColorColor: Long =
    0xFF006AFF

  override val datePickerDateBorderNormalStateOpacity: Float = 0.0f

  override val datePickerDateBorderFocusedStateColorColor: Long =
    0xFF006AFF

  override val datePickerDateBorderFocusedStateOpacity: Float = 1.0f

  override val datePickerDateBorderDisabledStateColorColor: Long =
    0x26FFFFFF

  // Today's border is 0xF2FFFFFF, and its disabled label falls to 0x26FFFFFF.
  override val datePickerTodayBorderColorColor: Long = 0xF2FFFFFF

  override val datePickerTodayLabelDisabledStateColorColor: Long =
    0x26FFFFFF

  // Primary buttons keep an opaque white label in every state. The background is Blue Fill at rest
  // and in focus, Blue 20 on hover, Blue 10 when pressed and 0x4DFFFFFF when disabled.
  override val buttonNormalVariantPrimaryRankNormalStateLabelColor: Long =
    0xFFFFFFFF

  override val buttonNormalVariantPrimaryRankNormalStateBackgroundColor: Long =
    0xFF006AFF

  override val buttonNormalVariantPrimaryRankPressedStateLabelColor: Long =
    0xFFFFFFFF

  override val buttonNormalVariantPrimaryRankPressedStateBackgroundColor: Long =
    0xFF0055CC

  override val buttonNormalVariantPrimaryRankDisabledStateLabelColor: Long =
    0xFFFFFFFF

  override val buttonNormalVariantPrimaryRankDisabledStateBackgroundColor: Long =
    0x4DFFFFFF

  override val buttonNormalVariantPrimaryRankFocusStateLabelColor: Long =
    0xFFFFFFFF

  override val buttonNormalVariantPrimaryRankFocusStateBackgroundColor: Long =
    0xFF006AFF

  override val buttonNormalVariantPrimaryRankHoverStateLabelColor: Long =
    0xFFFFFFFF

  override val buttonNormalVariantPrimaryRankHoverStateBackgroundColor: Long =
    0xFF005FE5

  // Secondary buttons draw a Blue Text label over a faint white fill: 0x0DFFFFFF at rest and when
  // disabled, 0x26FFFFFF when pressed, and opaque Blue 40 on hover and focus. When disabled, the
  // label drops to 0x8CFFFFFF.
  override val buttonNormalVariantSecondaryRankNormalStateLabelColor: Long =
    0xFF4A95FF

  override val buttonNormalVariantSecondaryRankNormalStateBackgroundColor: Long =
    0x0DFFFFFF

  override val buttonNormalVariantSecondaryRankPressedStateLabelColor: Long =
    0xFF4A95FF

  override val buttonNormalVariantSecondaryRankPressedStateBackgroundColor: Long =
    0x26FFFFFF

  override val buttonNormalVariantSecondaryRankDisabledStateLabelColor: Long =
    0x8CFFFFFF

  override val buttonNormalVariantSecondaryRankDisabledStateBackgroundColor: Long =
    0x0DFFFFFF

  override val buttonNormalVariantSecondaryRankFocusStateLabelColor: Long =
    0xFF4A95FF

  override val buttonNormalVariantSecondaryRankFocusStateBackgroundColor: Long =
    0xFF001533

  override val buttonNormalVariantSecondaryRankHoverStateLabelColor: Long =
    0xFF4A95FF

  override val buttonNormalVariantSecondaryRankHoverStateBackgroundColor: Long =
    0xFF001533

  // Tertiary buttons are transparent in every state except pressed, which adds 0x0DFFFFFF. The
  // label is Blue Text except when disabled, where it is 0x8CFFFFFF.
  override val buttonNormalVariantTertiaryRankNormalStateLabelColor: Long =
    0xFF4A95FF

  override val buttonNormalVariantTertiaryRankNormalStateBackgroundColor: Long =
    0x00000000

  override val buttonNormalVariantTertiaryRankPressedStateLabelColor: Long =
    0xFF4A95FF

  override val buttonNormalVariantTertiaryRankPressedStateBackgroundColor: Long =
    0x0DFFFFFF

  override val buttonNormalVariantTertiaryRankDisabledStateLabelColor: Long =
    0x8CFFFFFF

  override val buttonNormalVariantTertiaryRankDisabledStateBackgroundColor: Long =
    0x00000000

  override val buttonNormalVariantTertiaryRankFocusStateLabelColor: Long =
    0xFF4A95FF

  override val buttonNormalVariantTertiaryRankFocusStateBackgroundColor: Long =
    0x00000000

  override val buttonNormalVariantTertiaryRankHoverStateLabelColor: Long =
    0xFF4A95FF

  override val buttonNormalVariantTertiaryRankHoverStateBackgroundColor: Long =
    0x00000000

  // Destructive primary buttons run on the Critical ramp: Fill at rest, 20 (0xFFB2001E) on hover
  // and focus, and 10 when pressed. They keep the white label and use the 0x4DFFFFFF disabled
  // fill.
  override val buttonDestructiveVariantPrimaryRankNormalStateLabelColor: Long =
    0xFFFFFFFF

  override val buttonDestructiveVariantPrimaryRankNormalStateBackgroundColor: Long =
    0xFFCC0023

  override val buttonDestructiveVariantPrimaryRankPressedStateLabelColor: Long =
    0xFFFFFFFF

  override val buttonDestructiveVariantPrimaryRankPressedStateBackgroundColor: Long =
    0xFF99001A

  override val buttonDestructiveVariantPrimaryRankDisabledStateLabelColor: Long =
    0xFFFFFFFF

  override val buttonDestructiveVariantPrimaryRankDisabledStateBackgroundColor: Long =
    0x4DFFFFFF

  override val buttonDestructiveVariantPrimaryRankFocusStateLabelColor: Long =
    0xFFFFFFFF

  override val buttonDestructiveVariantPrimaryRankFocusStateBackgroundColor: Long =
    0xFFB2001E

  override val buttonDestructiveVariantPrimaryRankHoverStateLabelColor: Long =
    0xFFFFFFFF

  override val buttonDestructiveVariantPrimaryRankHoverStateBackgroundColor: Long =
    0xFFB2001E

  // Destructive secondary labels are Critical Text (0xFFFF5A76) on the same faint fills the normal
  // secondary uses at rest and when pressed. On hover and focus the fill becomes Critical 40
  // (0xFF330009).
  override val buttonDestructiveVariantSecondaryRankNormalStateLabelColor: Long =
    0xFFFF5A76

  override val buttonDestructiveVariantSecondaryRankNormalStateBackgroundColor: Long =
    0x0DFFFFFF

  override val buttonDestructiveVariantSecondaryRankPressedStateLabelColor: Long =
    0xFFFF5A76

  override val buttonDestructiveVariantSecondaryRankPressedStateBackgroundColor: Long =
    0x26FFFFFF

  // When disabled, this rank uses white on 0x4DFFFFFF, the same pair as the disabled primary
  // buttons.
  override val buttonDestructiveVariantSecondaryRankDisabledStateLabelColor: Long =
    0xFFFFFFFF

  override val buttonDestructiveVariantSecondaryRankDisabledStateBackgroundColor: Long =
    0x4DFFFFFF

  override val buttonDestructiveVariantSecondaryRankFocusStateLabelColor: Long =
    0xFFFF5A76

  override val buttonDestructiveVariantSecondaryRankFocusStateBackgroundColor: Long =
    0xFF330009

  override val buttonDestructiveVariantSecondaryRankHoverStateLabelColor: Long =
    0xFFFF5A76

  override val buttonDestructiveVariantSecondaryRankHoverStateBackgroundColor: Long =
    0xFF330009

  // Destructive tertiary buttons follow the normal tertiary layout with Critical Text labels:
  // transparent except 0x0DFFFFFF when pressed, with 0x8CFFFFFF labels when disabled.
  override val buttonDestructiveVariantTertiaryRankNormalStateLabelColor: Long =
    0xFFFF5A76

  override val buttonDestructiveVariantTertiaryRankNormalStateBackgroundColor: Long =
    0x00000000

  override val buttonDestructiveVariantTertiaryRankPressedStateLabelColor: Long =
    0xFFFF5A76

  override val buttonDestructiveVariantTertiaryRankPressedStateBackgroundColor: Long =
    0x0DFFFFFF

  override val buttonDestructiveVariantTertiaryRankDisabledStateLabelColor: Long =
    0x8CFFFFFF

  override val buttonDestructiveVariantTertiaryRankDisabledStateBackgroundColor: Long =
    0x00000000

  override val buttonDestructiveVariantTertiaryRankFocusStateLabelColor: Long =
    0xFFFF5A76

  override val buttonDestructiveVariantTertiaryRankFocusStateBackgroundColor: Long =
    0x00000000

  override val buttonDestructiveVariantTertiaryRankHoverStateLabelColor: Long =
    0xFFFF5A76

  override val buttonDestructiveVariantTertiaryRankHoverStateBackgroundColor: Long =
    0x00000000

  override val buttonFocusRingColor: Long = 0xFF006AFF

  override val choiceButtonFocusRingColor: Long = 0xFF006AFF

  // A selected choice button has a near-black 0xE6000000 label in every state over a near-white
  // 0xF2FFFFFF fill. The fill drops to 0x4DFFFFFF when pressed and to 0x26FFFFFF when disabled.
  override val choiceButtonSelectedValueNormalStateLabelColor: Long =
    0xE6000000

  override val choiceButtonSelectedValueNormalStateBackgroundColor: Long =
    0xF2FFFFFF

  override val choiceButtonSelectedValuePressedStateLabelColor: Long =
    0xE6000000

  override val choiceButtonSelectedValuePressedStateBackgroundColor: Long =
    0x4DFFFFFF

  override val choiceButtonSelectedValueDisabledStateLabelColor: Long =
    0xE6000000

  override val choiceButtonSelectedValueDisabledStateBackgroundColor: Long =
    0x26FFFFFF

  override val choiceButtonSelectedValueHoverStateLabelColor: Long =
    0xE6000000

  override val choiceButtonSelectedValueHoverStateBackgroundColor: Long =
    0xF2FFFFFF

  // Unselected choice buttons sit on 0x14FFFFFF, including when disabled, and turn Blue 40 on
  // hover and Blue 30 when pressed. Neutral icon buttons, tags and segmented options use the same
  // hover and press fills. The choice-icon-button block below copies both choice blocks value for
  // value, with Icon in place of Label.
  override val choiceButtonUnselectedValueNormalStateLabelColor: Long =
    0xF2FFFFFF

  override val choiceButtonUnselectedValueNormalStateBackgroundColor: Long =
    0x14FFFFFF

  override val choiceButtonUnselectedValuePressedStateLabelColor: Long =
    0xF2FFFFFF

  override val choiceButtonUnselectedValuePressedStateBackgroundColor: Long =
    0xFF002559

  override val choiceButtonUnselectedValueDisabledStateLabelColor: Long =
    0x4DFFFFFF

  override val choiceButtonUnselectedValueDisabledStateBackgroundColor: Long =
    0x14FFFFFF

  override val choiceButtonUnselectedValueHoverStateLabelColor: Long =
    0xF2FFFFFF

  override val choiceButtonUnselectedValueHoverStateBackgroundColor: Long =
    0xFF001533

  override val choiceIconButtonFocusRingColor: Long = 0xFF006AFF

  override val choiceIconButtonSelectedValueNormalStateIconColor: Long =
    0xE6000000

  override val choiceIconButtonSelectedValueNormalStateBackgroundColor: Long =
    0xF2FFFFFF

  override val choiceIconButtonSelectedValuePressedStateIconColor: Long =
    0xE6000000

  override val choiceIconButtonSelectedValuePressedStateBackgroundColor: Long =
    0x4DFFFFFF

  override val choiceIconButtonSelectedValueDisabledStateIconColor: Long =
    0xE6000000

  override val choiceIconButtonSelectedValueDisabledStateBackgroundColor: Long =
    0x26FFFFFF

  override val choiceIconButtonSelectedValueHoverStateIconColor: Long =
    0xE6000000

  override val choiceIconButtonSelectedValueHoverStateBackgroundColor: Long =
    0xF2FFFFFF

  override val choiceIconButtonUnselectedValueNormalStateIconColor: Long =
    0xF2FFFFFF

  override val choiceIconButtonUnselectedValueNormalStateBackgroundColor: Long =
    0x14FFFFFF

  override val choiceIconButtonUnselectedValuePressedStateIconColor: Long =
    0xF2FFFFFF

  override val choiceIconButtonUnselectedValuePressedStateBackgroundColor: Long =
    0xFF002559

  override val choiceIconButtonUnselectedValueDisabledStateIconColor: Long =
    0x4DFFFFFF

  override val choiceIconButtonUnselectedValueDisabledStateBackgroundColor: Long =
    0x14FFFFFF

  override val choiceIconButtonUnselectedValueHoverStateIconColor: Long =
    0xF2FFFFFF

  override val choiceIconButtonUnselectedValueHoverStateBackgroundColor: Long =
    0xFF001533

  // The segmented track is 0x14FFFFFF whether enabled or disabled. Options are transparent until
  // hovered (Blue 40), pressed (Blue 30) or selected (0x26FFFFFF). Only the pressed label changes
  // hue, to Blue Text, and disabled labels fall to 0x4DFFFFFF.
  override val segmentedControlBackgroundNormalStateColor: Long =
    0x14FFFFFF

  override val segmentedControlBackgroundDisabledStateColor: Long =
    0x14FFFFFF

  override val segmentedControlOptionBackgroundNormalStateColor: Long =
    0x00000000

  override val segmentedControlOptionBackgroundDisabledStateColor: Long =
    0x00000000

  override val segmentedControlOptionBackgroundHoverStateColor: Long =
    0xFF001533

  override val segmentedControlOptionBackgroundPressedStateColor: Long =
    0xFF002559

  override val segmentedControlOptionBackgroundSelectedStateColor: Long =
    0x26FFFFFF

  override val segmentedControlOptionLabelNormalStateColor: Long =
    0xF2FFFFFF

  override val segmentedControlOptionLabelDisabledStateColor: Long =
    0x4DFFFFFF

  override val segmentedControlOptionLabelHoverStateColor: Long =
    0xF2FFFFFF

  override val segmentedControlOptionLabelPressedStateColor: Long =
    0xFF4A95FF

  override val segmentedControlOptionLabelSelectedStateColor: Long =
    0xF2FFFFFF

  // Disabled primary icon buttons differ from disabled primary text buttons: the icon dims to
  // 0x4DFFFFFF over 0x14FFFFFF, where text buttons use white over 0x4DFFFFFF. Otherwise the normal
  // variant runs the blue ramp (Fill, 20 on hover, 10 pressed) and the destructive variant below
  // runs the Critical ramp.
  override val iconButtonNormalVariantPrimaryRankNormalStateIconColor: Long =
    0xFFFFFFFF

  override val iconButtonNormalVariantPrimaryRankNormalStateBackgroundColor: Long =
    0xFF006AFF

  override val iconButtonNormalVariantPrimaryRankPressedStateIconColor: Long =
    0xFFFFFFFF

  override val iconButtonNormalVariantPrimaryRankPressedStateBackgroundColor: Long =
    0xFF0055CC

  override val iconButtonNormalVariantPrimaryRankDisabledStateIconColor: Long =
    0x4DFFFFFF

  override val iconButtonNormalVariantPrimaryRankDisabledStateBackgroundColor: Long =
    0x14FFFFFF

  override val iconButtonNormalVariantPrimaryRankFocusStateIconColor: Long =
    0xFFFFFFFF

  override val iconButtonNormalVariantPrimaryRankFocusStateBackgroundColor: Long =
    0xFF006AFF

  override val iconButtonNormalVariantPrimaryRankHoverStateIconColor: Long =
    0xFFFFFFFF

  override val iconButtonNormalVariantPrimaryRankHoverStateBackgroundColor: Long =
    0xFF005FE5

  // Secondary icon buttons use Text10 icons on 0x14FFFFFF, with Blue 30 when pressed and Blue 40
  // on hover. The destructive secondary uses Critical Text icons with Critical 30 and 40 fills
  // instead.
  override val iconButtonNormalVariantSecondaryRankNormalStateIconColor: Long =
    0xF2FFFFFF

  override val iconButtonNormalVariantSecondaryRankNormalStateBackgroundColor: Long =
    0x14FFFFFF

  override val iconButtonNormalVariantSecondaryRankPressedStateIconColor: Long =
    0xF2FFFFFF

  override val iconButtonNormalVariantSecondaryRankPressedStateBackgroundColor: Long =
    0xFF002559

  override val iconButtonNormalVariantSecondaryRankDisabledStateIconColor: Long =
    0x4DFFFFFF

  override val iconButtonNormalVariantSecondaryRankDisabledStateBackgroundColor: Long =
    0x14FFFFFF

  override val iconButtonNormalVariantSecondaryRankHoverStateIconColor: Long =
    0xF2FFFFFF

  override val iconButtonNormalVariantSecondaryRankHoverStateBackgroundColor: Long =
    0xFF001533

  override val iconButtonDestructiveVariantPrimaryRankNormalStateIconColor: Long =
    0xFFFFFFFF

  override val iconButtonDestructiveVariantPrimaryRankNormalStateBackgroundColor: Long =
    0xFFCC0023

  override val iconButtonDestructiveVariantPrimaryRankPressedStateIconColor: Long =
    0xFFFFFFFF

  override val iconButtonDestructiveVariantPrimaryRankPressedStateBackgroundColor: Long =
    0xFF99001A

  override val iconButtonDestructiveVariantPrimaryRankDisabledStateIconColor: Long =
    0x4DFFFFFF

  override val iconButtonDestructiveVariantPrimaryRankDisabledStateBackgroundColor: Long =
    0x14FFFFFF

  override val iconButtonDestructiveVariantPrimaryRankHoverStateIconColor: Long =
    0xFFFFFFFF

  override val iconButtonDestructiveVariantPrimaryRankHoverStateBackgroundColor: Long =
    0xFFB2001E

  override val iconButtonDestructiveVariantSecondaryRankNormalStateIconColor: Long =
    0xFFFF5A76

  override val iconButtonDestructiveVariantSecondaryRankNormalStateBackgroundColor: Long =
    0x14FFFFFF

  override val iconButtonDestructiveVariantSecondaryRankPressedStateIconColor: Long =
    0xFFFF5A76

  override val iconButtonDestructiveVariantSecondaryRankPressedStateBackgroundColor: Long =
    0xFF59000F

  override val iconButtonDestructiveVariantSecondaryRankDisabledStateIconColor: Long =
    0x4DFFFFFF

  override val iconButtonDestructiveVariantSecondaryRankDisabledStateBackgroundColor: Long =
    0x14FFFFFF

  override val iconButtonDestructiveVariantSecondaryRankHoverStateIconColor: Long =
    0xFFFF5A76

  override val iconButtonDestructiveVariantSecondaryRankHoverStateBackgroundColor: Long =
    0xFF330009

  // These rank-only tokens carry the same values as the normal-variant icon-button blocks, except
  // that primary focus here is Blue 20 (0xFF005FE5), the hover value.
  override val iconButtonPrimaryRankNormalStateIconColor: Long = 0xFFFFFFFF

  override val iconButtonPrimaryRankNormalStateBackgroundColor: Long =
    0xFF006AFF

  override val iconButtonPrimaryRankPressedStateIconColor: Long = 0xFFFFFFFF

  override val iconButtonPrimaryRankPressedStateBackgroundColor: Long =
    0xFF0055CC

  override val iconButtonPrimaryRankDisabledStateIconColor: Long = 0x4DFFFFFF

  override val iconButtonPrimaryRankDisabledStateBackgroundColor: Long = 0x14FFFFFF

  override val iconButtonPrimaryRankFocusStateIconColor: Long = 0xFFFFFFFF

  override val iconButtonPrimaryRankFocusStateBackgroundColor: Long =
    0xFF005FE5

  override val iconButtonPrimaryRankHoverStateIconColor: Long = 0xFFFFFFFF

  override val iconButtonPrimaryRankHoverStateBackgroundColor: Long = 0xFF005FE5

  override val iconButtonSecondaryRankNormalStateIconColor: Long =
    0xF2FFFFFF

  override val iconButtonSecondaryRankNormalStateBackgroundColor: Long =
    0x14FFFFFF

  override val iconButtonSecondaryRankPressedStateIconColor: Long =
    0xF2FFFFFF

  override val iconButtonSecondaryRankPressedStateBackgroundColor: Long =
    0xFF002559

  override val iconButtonSecondaryRankDisabledStateIconColor: Long = 0x4DFFFFFF

  override val iconButtonSecondaryRankDisabledStateBackgroundColor: Long =
    0x14FFFFFF

  override val iconButtonSecondaryRankFocusStateIconColor: Long =
    0xF2FFFFFF

  override val iconButtonSecondaryRankFocusStateBackgroundColor: Long =
    0xFF001533

  override val iconButtonSecondaryRankHoverStateIconColor: Long =
    0xF2FFFFFF

  override val iconButtonSecondaryRankHoverStateBackgroundColor: Long =
    0xFF001533

  // The state-only icon-button tokens equal the secondary rank. Icons are Text10, or 0x4DFFFFFF
  // when disabled, on 0x14FFFFFF at rest and when disabled, Blue 40 for hover and focus, and Blue
  // 30 when pressed. The dropdown icon button and the stepper buttons below repeat exactly this
  // set.
  override val iconButtonDisabledStateIconColor: Long = 0x4DFFFFFF

  override val iconButtonDisabledStateBackgroundColor: Long = 0x14FFFFFF

  override val iconButtonPressedStateIconColor: Long = 0xF2FFFFFF

  override val iconButtonPressedStateBackgroundColor: Long = 0xFF002559

  override val iconButtonFocusStateIconColor: Long = 0xF2FFFFFF

  override val iconButtonFocusStateBackgroundColor: Long = 0xFF001533

  override val iconButtonHoverStateIconColor: Long = 0xF2FFFFFF

  override val iconButtonHoverStateBackgroundColor: Long = 0xFF001533

  override val iconButtonNormalStateIconColor: Long = 0xF2FFFFFF

  override val iconButtonNormalStateBackgroundColor: Long = 0x14FFFFFF

  // Accessories share the 0x14FFFFFF fill, with Text10 for icon accessories and the dimmer Text20
  // (0x8CFFFFFF) for initials.
  override val accessoryBackgroundColor: Long = 0x14FFFFFF

  override val accessoryIconVariantColor: Long = 0xF2FFFFFF

  override val accessoryInitialsVariantColor: Long = 0x8CFFFFFF

  // Header main text is Text10, subtext is Text20 and the divider is 0x14FFFFFF, the same split
  // rows use.
  override val headerMainTextTextColor: Long =
    0xF2FFFFFF

  override val headerSubTextTextColor: Long =
    0x8CFFFFFF

  override val headerDividerColor: Long =
    0x14FFFFFF

  override val dropdownIconButtonFocusStateIconColor: Long =
    0xF2FFFFFF

  override val dropdownIconButtonFocusStateBackgroundColor: Long =
    0xFF001533

  override val dropdownIconButtonHoverStateIconColor: Long =
    0xF2FFFFFF

  override val dropdownIconButtonHoverStateBackgroundColor: Long =
    0xFF001533

  override val dropdownIconButtonNormalStateIconColor: Long =
    0xF2FFFFFF

  override val dropdownIconButtonNormalStateBackgroundColor: Long =
    0x14FFFFFF

  override val dropdownIconButtonPressedStateIconColor: Long =
    0xF2FFFFFF

  override val dropdownIconButtonPressedStateBackgroundColor: Long = 0xFF002559

  override val dropdownIconButtonDisabledStateIconColor: Long =
    0x4DFFFFFF

  override val dropdownIconButtonDisabledStateBackgroundColor: Long =
    0x14FFFFFF

  // The dropdown-button block duplicates the normal-variant button tokens literal for literal, so
  // keeping the two matched means editing each value in both places.
  override val dropdownButtonNormalVariantPrimaryRankNormalStateLabelColor: Long =
    0xFFFFFFFF

  override val dropdownButtonNormalVariantPrimaryRankNormalStateBackgroundColor: Long =
    0xFF006AFF

  override val dropdownButtonNormalVariantPrimaryRankPressedStateLabelColor: Long =
    0xFFFFFFFF

  override val dropdownButtonNormalVariantPrimaryRankPressedStateBackgroundColor: Long =
    0xFF0055CC

  override val dropdownButtonNormalVariantPrimaryRankDisabledStateLabelColor: Long =
    0xFFFFFFFF

  override val dropdownButtonNormalVariantPrimaryRankDisabledStateBackgroundColor: Long =
    0x4DFFFFFF

  override val dropdownButtonNormalVariantPrimaryRankFocusStateLabelColor: Long =
    0xFFFFFFFF

  override val dropdownButtonNormalVariantPrimaryRankFocusStateBackgroundColor: Long =
    0xFF006AFF

  override val dropdownButtonNormalVariantPrimaryRankHoverStateLabelColor: Long =
    0xFFFFFFFF

  override val dropdownButtonNormalVariantPrimaryRankHoverStateBackgroundColor: Long =
    0xFF005FE5

  override val dropdownButtonNormalVariantSecondaryRankNormalStateLabelColor: Long =
    0xFF4A95FF

  override val dropdownButtonNormalVariantSecondaryRankNormalStateBackgroundColor: Long =
    0x0DFFFFFF

  override val dropdownButtonNormalVariantSecondaryRankPressedStateLabelColor: Long =
    0xFF4A95FF

  override val dropdownButtonNormalVariantSecondaryRankPressedStateBackgroundColor: Long =
    0x26FFFFFF

  override val dropdownButtonNormalVariantSecondaryRankDisabledStateLabelColor: Long =
    0x8CFFFFFF

  override val dropdownButtonNormalVariantSecondaryRankDisabledStateBackgroundColor: Long =
    0x0DFFFFFF

  override val dropdownButtonNormalVariantSecondaryRankFocusStateLabelColor: Long =
    0xFF4A95FF

  override val dropdownButtonNormalVariantSecondaryRankFocusStateBackgroundColor: Long =
    0xFF001533

  override val dropdownButtonNormalVariantSecondaryRankHoverStateLabelColor: Long =
    0xFF4A95FF

  override val dropdownButtonNormalVariantSecondaryRankHoverStateBackgroundColor: Long =
    0xFF001533

  override val dropdownButtonNormalVariantTertiaryRankNormalStateLabelColor: Long =
    0xFF4A95FF

  override val dropdownButtonNormalVariantTertiaryRankNormalStateBackgroundColor: Long =
    0x00000000

  override val dropdownButtonNormalVariantTertiaryRankPressedStateLabelColor: Long =
    0xFF4A95FF

  override val dropdownButtonNormalVariantTertiaryRankPressedStateBackgroundColor: Long =
    0x0DFFFFFF

  override val dropdownButtonNormalVariantTertiaryRankDisabledStateLabelColor: Long =
    0x8CFFFFFF

  override val dropdownButtonNormalVariantTertiaryRankDisabledStateBackgroundColor: Long =
    0x00000000

  override val dropdownButtonNormalVariantTertiaryRankFocusStateLabelColor: Long =
    0xFF4A95FF

  override val dropdownButtonNormalVariantTertiaryRankFocusStateBackgroundColor: Long =
    0x00000000

  override val dropdownButtonNormalVariantTertiaryRankHoverStateLabelColor: Long =
    0xFF4A95FF

  override val dropdownButtonNormalVariantTertiaryRankHoverStateBackgroundColor: Long =
    0x00000000

  // Stepper borders depend on validity only at rest: 0x26FFFFFF when valid and Critical Fill when
  // invalid. Hover and focus use Blue Fill for both validities, so the invalid color appears only
  // in the normal state. Fields below use the same scheme.
  override val stepperNormalStateNormalValidityColor: Long =
    0x26FFFFFF

  override val stepperNormalStateInvalidValidityColor: Long =
    0xFFCC0023

  override val stepperFocusStateNormalValidityColor: Long =
    0xFF006AFF

  override val stepperFocusStateInvalidValidityColor: Long =
    0xFF006AFF

  override val stepperHoverStateNormalValidityColor: Long =
    0xFF006AFF

  override val stepperHoverStateInvalidValidityColor: Long =
    0xFF006AFF

  // A disabled stepper fills and borders with 0x14FFFFFF, while enabled states sit on Surface5
  // (0xFF080808).
  override val stepperDisabledStateBackgroundColor: Long =
    0x14FFFFFF

  override val stepperDisabledStateBorderColor: Long = 0x14FFFFFF

  override val stepperNormalStateBackgroundColor: Long = 0xFF080808

  override val stepperFocusStateBackgroundColor: Long = 0xFF080808

  override val stepperHoverStateBackgroundColor: Long = 0xFF080808

  // Stepper quantity text is Text10 when enabled and Text20 when disabled, with a Text30
  // placeholder. The standalone quantity input below shares the enabled and placeholder values.
  override val stepperQuantityInputFieldValueTextNormalStateColor: Long =
    0xF2FFFFFF

  override val stepperQuantityInputFieldValueTextDisabledStateColor: Long =
    0x8CFFFFFF

  override val stepperQuantityInputFieldValueTextPlaceholderColor: Long =
    0x4DFFFFFF

  override val stepperButtonFocusStateIconColor: Long = 0xF2FFFFFF

  override val stepperButtonFocusStateBackgroundColor: Long =
    0xFF001533

  override val stepperButtonHoverStateIconColor: Long = 0xF2FFFFFF

  override val stepperButtonHoverStateBackgroundColor: Long =
    0xFF001533

  override val stepperButtonNormalStateIconColor: Long = 0xF2FFFFFF

  override val stepperButtonNormalStateBackgroundColor: Long =
    0x14FFFFFF

  override val stepperButtonPressedStateIconColor: Long = 0xF2FFFFFF

  override val stepperButtonPressedStateBackgroundColor: Long = 0xFF002559

  override val stepperButtonDisabledStateIconColor: Long = 0x4DFFFFFF

  override val stepperButtonDisabledStateBackgroundColor: Long =
    0x14FFFFFF

  // Row text is Text10 at rest, on hover and in focus, Blue Text when pressed or selected, and
  // Text30 when disabled. Subtext and both side-text slots follow the same pattern but start from
  // Text20.
  override val rowNormalStateTextColor: Long =
    0xF2FFFFFF

  override val rowHoverStateTextColor: Long =
    0xF2FFFFFF

  override val rowFocusStateTextColor: Long =
    0xF2FFFFFF

  override val rowPressedStateTextColor: Long =
    0xFF4A95FF

  override val rowSelectedStateTextColor: Long = 0xFF4A95FF

  override val rowDisabledStateTextColor: Long = 0x4DFFFFFF

  override val rowNormalStateSubtextColor: Long =
    0x8CFFFFFF

  override val rowHoverStateSubtextColor: Long =
    0x8CFFFFFF

  override val rowFocusStateSubtextColor: Long =
    0x8CFFFFFF

  override val rowPressedStateSubtextColor: Long =
    0xFF4A95FF

  override val rowSelectedStateSubtextColor: Long = 0xFF4A95FF

  override val rowDisabledStateSubtextColor: Long = 0x4DFFFFFF

  override val rowNormalStateSideTextPrimaryColor: Long =
    0x8CFFFFFF

  override val rowHoverStateSideTextPrimaryColor: Long =
    0x8CFFFFFF

  override val rowFocusStateSideTextPrimaryColor: Long =
    0x8CFFFFFF

  override val rowPressedStateSideTextPrimaryColor: Long =
    0xFF4A95FF

  override val rowSelectedStateSideTextPrimaryColor: Long = 0xFF4A95FF

  override val rowDisabledStateSideTextPrimaryColor: Long = 0x4DFFFFFF

  override val rowNormalStateSideTextSecondaryColor: Long =
    0x8CFFFFFF

  override val rowHoverStateSideTextSecondaryColor: Long =
    0x8CFFFFFF

  override val rowFocusStateSideTextSecondaryColor: Long =
    0x8CFFFFFF

  override val rowPressedStateSideTextSecondaryColor: Long =
    0xFF4A95FF

  override val rowSelectedStateSideTextSecondaryColor: Long = 0xFF4A95FF

  override val rowDisabledStateSideTextSecondaryColor: Long = 0x4DFFFFFF

  // The drill color stays Text20 (0x8CFFFFFF) even when pressed or selected, unlike the text
  // slots, and changes only when disabled, to Text30.
  override val rowNormalStateDrillColor: Long = 0x8CFFFFFF

  override val rowHoverStateDrillColor: Long = 0x8CFFFFFF

  override val rowFocusStateDrillColor: Long = 0x8CFFFFFF

  override val rowPressedStateDrillColor: Long = 0x8CFFFFFF

  override val rowSelectedStateDrillColor: Long = 0x8CFFFFFF

  override val rowDisabledStateDrillColor: Long = 0x4DFFFFFF

  // Row backgrounds are fully transparent in every state.
  override val rowNormalStateBackgroundColor: Long =
    0x00000000

  override val rowHoverStateBackgroundColor: Long =
    0x00000000

  override val rowFocusStateBackgroundColor: Long =
    0x00000000

  override val rowPressedStateBackgroundColor: Long =
    0x00000000

  override val rowSelectedStateBackgroundColor: Long = 0x00000000

  // Row separators are 0x14FFFFFF in all six states, including selected and disabled.
  override val rowSelectedStateSeparatorColor: Long = 0x14FFFFFF

  override val rowNormalStateSeparatorColor: Long = 0x14FFFFFF

  override val rowHoverStateSeparatorColor: Long = 0x14FFFFFF

  override val rowDisabledStateSeparatorColor: Long = 0x14FFFFFF

  override val rowFocusStateSeparatorColor: Long = 0x14FFFFFF

  override val rowPressedStateSeparatorColor: Long = 0x14FFFFFF

  // Disabled rows dim leading accessories to opacity 0.4 and images to 0.2, on the same 0 to 1
  // scale as the other opacity tokens.
  override val rowDisabledStateLeadingAccessoryOpacity: Float = 0.4f

  override val rowDisabledStateImageOpacity: Float = 0.2f

  override val rowFocusRingColor: Long = 0xFF006AFF

  // Textarea placeholders use 0x26FFFFFF (about 15% white), while the field and quantity-input
  // placeholders use 0x4DFFFFFF.
  override val textareaPlaceholderColor: Long = 0x26FFFFFF

  // Sticky section headers are opaque Surface5 with a 0x4DFFFFFF separator, a higher alpha than
  // the 0x14FFFFFF row separators.
  override val stickySectionHeaderBackgroundColor: Long =
    0xFF080808

  override val stickySectionHeaderSeparatorColor: Long = 0x4DFFFFFF

  override val stickySectionHeaderTextColor: Long =
    0xF2FFFFFF

  // Page dots are Text20, and the selected dot is Blue Fill.
  override val pageIndicatorDotColor: Long =
    0x8CFFFFFF

  override val pageIndicatorSelectedColor: Long =
    0xFF006AFF

  // Content cards share Surface10 with action cards and empty states. Their border is 0x14FFFFFF,
  // while empty states use 0x26FFFFFF.
  override val contentCardBackgroundColor: Long = 0xFF141414

  override val contentCardBorderColor: Long = 0x14FFFFFF

  override val emptyStateBackgroundColor: Long =
    0xFF141414

  override val emptyStateBorderColor: Long = 0x26FFFFFF

  override val emptyStateHeadingColor: Long = 0xF2FFFFFF

  override val emptyStateParagraphColor: Long = 0xF2FFFFFF

  // Field action text uses Blue Fill (0xFF006AFF), not the Blue Text value that links use.
  override val fieldActionTextColor: Long = 0xFF006AFF

  // Fields sit on Surface5 while enabled and switch to translucent 0x14FFFFFF when disabled, as
  // steppers do.
  override val fieldNormalStateBackgroundColor: Long = 0xFF080808

  override val fieldHoverStateBackgroundColor: Long = 0xFF080808

  override val fieldDisabledStateBackgroundColor: Long = 0x14FFFFFF

  override val fieldFocusStateBackgroundColor: Long = 0xFF080808

  // Field borders follow the stepper scheme: validity matters only at rest, hover and focus are
  // Blue Fill for both validities, and the disabled border is 0x14FFFFFF.
  override val fieldNormalStateInvalidValidityBorderColor: Long =
    0xFFCC0023

  override val fieldNormalStateNormalValidityBorderColor: Long =
    0x26FFFFFF

  override val fieldHoverStateInvalidValidityBorderColor: Long =
    0xFF006AFF

  override val fieldHoverStateNormalValidityBorderColor: Long =
    0xFF006AFF

  override val fieldFocusStateInvalidValidityBorderColor: Long =
    0xFF006AFF

  override val fieldFocusStateNormalValidityBorderColor: Long =
    0xFF006AFF

  override val fieldDisabledStateBorderColor: Long = 0x14FFFFFF

  // In normal and hover states the empty-phase label is Text20 while the floated label and input
  // are Text10. When disabled, labels in both phases and the input drop to Text30.
  override val fieldNormalStateEmptyPhaseLabelColor: Long =
    0x8CFFFFFF

  override val fieldNormalStateFloatPhaseLabelColor: Long =
    0xF2FFFFFF

  override val fieldNormalStateInputColor: Long =
    0xF2FFFFFF

  override val fieldHoverStateEmptyPhaseLabelColor: Long =
    0x8CFFFFFF

  override val fieldHoverStateFloatPhaseLabelColor: Long =
    0xF2FFFFFF

  override val fieldHoverStateInputColor: Long =
    0xF2FFFFFF

  override val fieldFocusStateFloatPhaseLabelColor: Long =
    0xF2FFFFFF

  override val fieldFocusStateInputColor: Long =
    0xF2FFFFFF

  override val fieldDisabledStateEmptyPhaseLabelColor: Long =
    0x4DFFFFFF

  override val fieldDisabledStateFloatPhaseLabelColor: Long =
    0x4DFFFFFF

  override val fieldDisabledStateInputColor: Long =
    0x4DFFFFFF

  override val fieldPlaceholderTextColor: Long =
    0x4DFFFFFF

  // Error text is Critical Text (0xFFFF5A76), and helper text is Text20.
  override val fieldErrorMessageTextColor: Long =
    0xFFFF5A76

  override val fieldHelperTextTextColor: Long =
    0x8CFFFFFF

  // The divider fill is the same literal as coreDivider20Color.
  override val dividerFillColor: Long = 0x14FFFFFF

  override val quantityInputFieldValueTextColor: Long =
    0xF2FFFFFF

  override val quantityInputFieldValueTextPlaceholderColor: Long =
    0x4DFFFFFF

  // Modal backgrounds come from the surface ramp: Surface20 (0xFF1C1C1C) for sheets and dialogs,
  // Surface30 (0xFF2D2D2D) for blades and popovers, and Surface5 for full and partial modals. The
  // sheet handle is 0x26FFFFFF.
  override val modalSheetBackgroundColor: Long =
    0xFF1C1C1C

  override val modalSheetHandleBackgroundColor: Long =
    0x26FFFFFF

  override val modalBladeBackgroundColor: Long =
    0xFF2D2D2D

  override val modalDialogBackgroundColor: Long =
    0xFF1C1C1C

  override val modalPopoverBackgroundColor: Long =
    0xFF2D2D2D

  override val modalFullBackgroundColor: Long =
    0xFF080808

  override val modalPartialBackgroundColor: Long =
    0xFF080808

  override val colorPickerDotsIconColor: Long = 0xFFFFFFFF

  // The normal pill is neutral: a Text20 label, a Fill40 background (also its normal-state
  // background), a Text30 icon, and 0x26FFFFFF when pressed.
  override val pillNormalVariantTextColor: Long =
    0x8CFFFFFF

  override val pillNormalVariantBackgroundColor: Long =
    0x14FFFFFF

  override val pillNormalVariantIconColor: Long =
    0x4DFFFFFF

  override val pillNormalVariantNormalStateBackgroundColor: Long =
    0x14FFFFFF

  override val pillNormalVariantPressedStateBackgroundColor: Long =
    0x26FFFFFF

  // Each colored pill variant takes four values from one hue family: 40 for the background and
  // normal-state background, 30 for the pressed background, Fill for the icon and Text for the
  // label. Alpha draws on Pink, critical on Critical, beta on Teal, emphasis on Blue, insight on
  // Purple, success on Success and warning on Warning.
  override val pillAlphaVariantTextColor: Long = 0xFFFF43D0

  override val pillAlphaVariantBackgroundColor: Long = 0xFF330026

  override val pillAlphaVariantIconColor: Long = 0xFFD936B0

  override val pillAlphaVariantNormalStateBackgroundColor: Long =
    0xFF330026

  override val pillAlphaVariantPressedStateBackgroundColor: Long =
    0xFF590043

  override val pillCriticalVariantBackgroundColor: Long =
    0xFF330009

  override val pillCriticalVariantIconColor: Long =
    0xFFCC0023

  override val pillCriticalVariantNormalStateBackgroundColor: Long =
    0xFF330009

  override val pillCriticalVariantPressedStateBackgroundColor: Long =
    0xFF59000F

  override val pillCriticalVariantTextColor: Long =
    0xFFFF5A76

  override val pillBetaVariantBackgroundColor: Long =
    0xFF003326

  override val pillBetaVariantIconColor: Long =
    0xFF12BF94

  override val pillBetaVariantNormalStateBackgroundColor: Long =
    0xFF003326

  override val pillBetaVariantPressedStateBackgroundColor: Long =
    0xFF005943

  override val pillBetaVariantTextColor: Long =
    0xFF16D8A7

  override val pillEmphasisVariantBackgroundColor: Long =
    0xFF001533

  override val pillEmphasisVariantIconColor: Long =
    0xFF006AFF

  override val pillEmphasisVariantNormalStateBackgroundColor: Long =
    0xFF001533

  override val pillEmphasisVariantPressedStateBackgroundColor: Long =
    0xFF002559

  override val pillEmphasisVariantTextColor: Long =
    0xFF4A95FF

  override val pillInsightVariantBackgroundColor: Long =
    0xFF1E0033

  override val pillInsightVariantIconColor: Long =
    0xFF8716D9

  override val pillInsightVariantNormalStateBackgroundColor: Long =
    0xFF1E0033

  override val pillInsightVariantPressedStateBackgroundColor: Long =
    0xFF340059

  override val pillInsightVariantTextColor: Long =
    0xFFC26EFF

  override val pillSuccessVariantBackgroundColor: Long =
    0xFF003311

  override val pillSuccessVariantIconColor: Long =
    0xFF00B33B

  override val pillSuccessVariantNormalStateBackgroundColor: Long =
    0xFF003311

  override val pillSuccessVariantPressedStateBackgroundColor: Long =
    0xFF00591E

  override val pillSuccessVariantTextColor: Long =
    0xFF16D956

  override val pillWarningVariantBackgroundColor: Long =
    0xFF331A00

  override val pillWarningVariantIconColor: Long =
    0xFFFF9F40

  override val pillWarningVariantNormalStateBackgroundColor: Long =
    0xFF331A00

  override val pillWarningVariantPressedStateBackgroundColor: Long =
    0xFF592D00

  override val pillWarningVariantTextColor: Long =
    0xFFFF9F40

  // Both QR code variants use a white foreground on a 0xE6000000 background and differ only in
  // icon color: Blue Fill for normal, white for monochrome.
  override val qrcodeNormalVariantForegroundColor: Long = 0xFFFFFFFF

  override val qrcodeNormalVariantIconColor: Long =
    0xFF006AFF

  override val qrcodeNormalVariantBackgroundColor: Long = 0xE6000000

  override val qrcodeMonochromeVariantForegroundColor: Long = 0xFFFFFFFF

  override val qrcodeMonochromeVariantIconColor: Long =
    0xFFFFFFFF

  override val qrcodeMonochromeVariantBackgroundColor: Long = 0xE6000000

  // Table cells tint focus and hover with 0x0DFFFFFF and press with opaque Blue 40, and disabled
  // text is Text30.
  override val tableCellDisabledStateTextColor: Long = 0x4DFFFFFF

  override val tableCellFocusStateBackgroundColor: Long = 0x0DFFFFFF

  override val tableCellHoverStateBackgroundColor: Long = 0x0DFFFFFF

  override val tableCellPressedStateBackgroundColor: Long = 0xFF001533

  // Tags use the neutral fills on a 0x14FFFFFF base: Blue 40 on hover and focus, Blue 30 when
  // pressed. The icon stays Text10 in every state, including disabled. When disabled, the label
  // drops to Text30 and the remove indicator from 0x4DFFFFFF to 0x26FFFFFF.
  override val tagNormalStateBackgroundColor: Long = 0x14FFFFFF

  override val tagNormalStateIconColor: Long = 0xF2FFFFFF

  override val tagNormalStateLabelColor: Long = 0xF2FFFFFF

  override val tagNormalStateRemoveIndicatorColor: Long = 0x4DFFFFFF

  override val tagPressedStateBackgroundColor: Long = 0xFF002559

  override val tagPressedStateIconColor: Long = 0xF2FFFFFF

  override val tagPressedStateLabelColor: Long = 0xF2FFFFFF

  override val tagPressedStateRemoveIndicatorColor: Long = 0x4DFFFFFF

  override val tagHoverStateBackgroundColor: Long = 0xFF001533

  override val tagHoverStateIconColor: Long = 0xF2FFFFFF

  override val tagHoverStateLabelColor: Long = 0xF2FFFFFF

  override val tagHoverStateRemoveIndicatorColor: Long = 0x4DFFFFFF

  override val tagFocusStateBackgroundColor: Long = 0xFF001533

  override val tagFocusStateIconColor: Long = 0xF2FFFFFF

  override val tagFocusStateLabelColor: Long = 0xF2FFFFFF

  override val tagFocusStateRemoveIndicatorColor: Long = 0x4DFFFFFF

  override val tagDisabledStateBackgroundColor: Long = 0x14FFFFFF

  override val tagDisabledStateIconColor: Long = 0xF2FFFFFF

  override val tagDisabledStateLabelColor: Long = 0x4DFFFFFF

  override val tagDisabledStateRemoveIndicatorColor: Long = 0x26FFFFFF

  // Filter buttons are transparent except on hover (0x14FFFFFF), and the border rises from
  // 0x26FFFFFF to 0xF2FFFFFF only when pressed. The Text20 label and Text10 feedback color both
  // fall to Text30 when disabled.
  override val filterButtonNormalStateBackgroundColor: Long = 0x00000000

  override val filterButtonNormalStateBorderColor: Long = 0x26FFFFFF

  override val filterButtonNormalStateFeedbackColor: Long = 0xF2FFFFFF

  override val filterButtonNormalStateLabelColor: Long = 0x8CFFFFFF

  override val filterButtonPressedStateBackgroundColor: Long = 0x00000000

  override val filterButtonPressedStateBorderColor: Long = 0xF2FFFFFF

  override val filterButtonPressedStateFeedbackColor: Long = 0xF2FFFFFF

  override val filterButtonPressedStateLabelColor: Long = 0x8CFFFFFF

  override val filterButtonDisabledStateBackgroundColor: Long = 0x00000000

  override val filterButtonDisabledStateBorderColor: Long = 0x26FFFFFF

  override val filterButtonDisabledStateFeedbackColor: Long = 0x4DFFFFFF

  override val filterButtonDisabledStateLabelColor: Long = 0x4DFFFFFF

  override val filterButtonHoverStateBackgroundColor: Long = 0x14FFFFFF

  override val filterButtonHoverStateBorderColor: Long = 0x26FFFFFF

  override val filterButtonHoverStateFeedbackColor: Long = 0xF2FFFFFF

  override val filterButtonHoverStateLabelColor: Long = 0x8CFFFFFF

  // endregion component color tokens
}

/**
 * Returns the single file-private object on every call, so all callers share one instance. Each
 * member is a val with a literal initializer, so the instance never changes after it is created.
 */
fun getDarkNohoStyleDictionaryColors(): MarketStyleDictionary.Colors = darkNohoStyleDictionaryColors
