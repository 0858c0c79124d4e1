/*
 * Defines the light Noho color and opacity tokens as a single shared MarketStyleDictionary.Colors
 * object, built once when this top-level property is first read. Each member is a read-only val
 * set from a literal. Colors are Long ARGB words whose top byte is alpha, and opacities are Float
 * fractions from 0 to 1. No member reads another, so values that match, such as component colors
 * that equal a core palette entry, are repeated literals. Editing one copy leaves the others as
 * they were. Callers choose a token by its interface name, so declaration order has no effect.
 */
package com.squareup.ui.market.designtokens.noho

import com.squareup.ui.market.designtokens.market.MarketStyleDictionary

/**
 * Light Noho colors of the Market style dictionary, as ARGB values.
 */
public val lightNohoStyleDictionaryColors: MarketStyleDictionary.Colors =
  object : MarketStyleDictionary.Colors {

    // Banner body text is black at alpha 0xE6, which is 230 of 255, or about 90% opaque. Each
    // banner variant below repeats this exact literal for its text, so a variant's tint comes only
    // from its background, border, icon and action colors.
    public override val bannerInfoVariantTextColor: Long = 0xE6000000L
  // Fully opaque, since the alpha byte is 0xFF. It has the same value as coreBlue40Color further
  // down, but it is a separate literal, so changing the core entry does not change this one.
  public override val bannerInfoVariantBackgroundColor: Long = 0xFFE6F0FFL
  // The border is one step darker than the background and equals coreBlue30Color. Every banner
  // variant pairs its hue's 40 tint as background with its 30 tint as border.
  public override val bannerInfoVariantBorderColor: Long = 0xFFCCE1FFL
  // The icon takes the hue's fill value, coreBlueFillColor 0xFF006AFF. The button and link on the
  // next two lines use the darker text blue 0xFF005AD9.
  public override val bannerInfoVariantIconColor: Long = 0xFF006AFFL
  public override val bannerInfoVariantButtonTextColor: Long = 0xFF005AD9L
  public override val bannerInfoVariantTextLinkTextColor: Long = 0xFF005AD9L
  public override val bannerSuccessVariantTextColor: Long = 0xE6000000L
  // Success follows the info layout with green values. Background and border match
  // coreGreen40Color and coreGreen30Color, the icon matches coreGreenFillColor, and the button and
  // link text match coreGreenTextColor.
  public override val bannerSuccessVariantBackgroundColor: Long = 0xFFE5FFEEL
  public override val bannerSuccessVariantBorderColor: Long = 0xFFCCFFDDL
  public override val bannerSuccessVariantIconColor: Long = 0xFF00B23BL
  public override val bannerSuccessVariantButtonTextColor: Long = 0xFF007D2AL
  public override val bannerSuccessVariantTextLinkTextColor: Long = 0xFF007D2AL
  public override val bannerWarningVariantTextColor: Long = 0xE6000000L
  // Warning uses the gold group: background 0xFFFFF2E6 and border 0xFFFFE6CC are coreGold40 and
  // coreGold30, the icon is coreGoldFill, and the button and link text are coreGoldText
  // 0xFF945C25.
  public override val bannerWarningVariantBackgroundColor: Long = 0xFFFFF2E6L
  public override val bannerWarningVariantBorderColor: Long = 0xFFFFE6CCL
  public override val bannerWarningVariantIconColor: Long = 0xFFFF9F40L
  public override val bannerWarningVariantButtonTextColor: Long = 0xFF945C25L
  public override val bannerWarningVariantTextLinkTextColor: Long = 0xFF945C25L
  public override val bannerCriticalVariantTextColor: Long = 0xE6000000L
  // Critical uses the values that coreCritical and coreRed share: 40 tint background, 30 tint
  // border, fill 0xFFCC0023 for the icon and text red 0xFFBF0020 for the actions.
  public override val bannerCriticalVariantBackgroundColor: Long = 0xFFFFE5EAL
  public override val bannerCriticalVariantBorderColor: Long = 0xFFFFCCD5L
  public override val bannerCriticalVariantIconColor: Long = 0xFFCC0023L
  public override val bannerCriticalVariantButtonTextColor: Long = 0xFFBF0020L
  public override val bannerCriticalVariantTextLinkTextColor: Long = 0xFFBF0020L
  public override val bannerInsightVariantTextColor: Long = 0xE6000000L
  // Insight uses the purple group. corePurpleTextColor and corePurpleFillColor are both
  // 0xFF8716D9, so the icon, button and link text all share one value here.
  public override val bannerInsightVariantBackgroundColor: Long = 0xFFF4E6FFL
  public override val bannerInsightVariantBorderColor: Long = 0xFFEACCFFL
  public override val bannerInsightVariantIconColor: Long = 0xFF8716D9L
  public override val bannerInsightVariantButtonTextColor: Long = 0xFF8716D9L
  public override val bannerInsightVariantTextLinkTextColor: Long = 0xFF8716D9L
  // The dismiss button changes only its alpha: 0xE6 (230, about 90%) when normal and 0x8C (140,
  // about 55%) on the next line when pressed, so pressing makes the black glyph lighter.
  public override val bannerDismissButtonNormalStateColor: Long = 0xE6000000L
  public override val bannerDismissButtonPressedStateColor: Long = 0x8C000000L
  // The separator has an alpha byte of 0xE6 plus the separate Float opacity on the next line. This
  // object does not combine them, so how they stack is up to the code that reads both tokens.
  public override val bannerButtonSeparatorColor: Long = 0xE6000000L
  // A fraction from 0 to 1, kept apart from the alpha byte inside the Long colors. Its 0.3f
  // matches textLinkGroupSeparatorOpacity.
  public override val bannerButtonSeparatorOpacity: Float = 0.3f

    // On primary rank the label is opaque white in all five states, disabled included, so only the
    // background shows which state the button is in.
    public override val buttonNormalVariantPrimaryRankNormalStateLabelColor: Long =
        0xFFFFFFFFL
    public override val buttonNormalVariantPrimaryRankNormalStateBackgroundColor: Long =
        0xFF006AFFL
    public override val buttonNormalVariantPrimaryRankHoverStateLabelColor: Long =
        0xFFFFFFFFL
    public override val buttonNormalVariantPrimaryRankHoverStateBackgroundColor: Long =
        0xFF005FE5L
    public override val buttonNormalVariantPrimaryRankPressedStateLabelColor: Long =
        0xFFFFFFFFL
    public override val buttonNormalVariantPrimaryRankPressedStateBackgroundColor: Long =
        0xFF0055CCL
    public override val buttonNormalVariantPrimaryRankDisabledStateLabelColor: Long =
        0xFFFFFFFFL
    // The disabled background is black at alpha 0x4D (77 of 255, about 30%). It reads as gray over
    // a light surface, and no blue shows in this state.
    public override val buttonNormalVariantPrimaryRankDisabledStateBackgroundColor: Long =
        0x4D000000L
    public override val buttonNormalVariantPrimaryRankFocusStateLabelColor: Long =
        0xFFFFFFFFL
    public override val buttonNormalVariantPrimaryRankFocusStateBackgroundColor: Long =
        0xFF006AFFL
    // The secondary label uses the text blue 0xFF005AD9 over black at alpha 0x08 (8 of 255, about
    // 3%), which is only just visible.
    public override val buttonNormalVariantSecondaryRankNormalStateLabelColor: Long =
        0xFF005AD9L
    public override val buttonNormalVariantSecondaryRankNormalStateBackgroundColor: Long =
        0x08000000L
    public override val buttonNormalVariantSecondaryRankHoverStateLabelColor: Long =
        0xFF005AD9L
    public override val buttonNormalVariantSecondaryRankHoverStateBackgroundColor: Long =
        0xFFE6F0FFL
    public override val buttonNormalVariantSecondaryRankPressedStateLabelColor: Long =
        0xFF005AD9L
    public override val buttonNormalVariantSecondaryRankPressedStateBackgroundColor: Long =
        0x26000000L
    // When disabled, the secondary label becomes black at 0x8C (about 55%) and the background
    // keeps its normal 0x08 value.
    public override val buttonNormalVariantSecondaryRankDisabledStateLabelColor: Long =
        0x8C000000L
    public override val buttonNormalVariantSecondaryRankDisabledStateBackgroundColor: Long =
        0x08000000L
    public override val buttonNormalVariantSecondaryRankFocusStateLabelColor: Long =
        0xFF005AD9L
    public override val buttonNormalVariantSecondaryRankFocusStateBackgroundColor: Long =
        0xFFE6F0FFL
    public override val buttonNormalVariantTertiaryRankNormalStateLabelColor: Long =
        0xFF005AD9L
    public override val buttonNormalVariantTertiaryRankNormalStateBackgroundColor: Long =
        0x00000000L
    public override val buttonNormalVariantTertiaryRankHoverStateLabelColor: Long =
        0xFF005AD9L
    public override val buttonNormalVariantTertiaryRankHoverStateBackgroundColor: Long =
        0x00000000L
    public override val buttonNormalVariantTertiaryRankPressedStateLabelColor: Long =
        0xFF005AD9L
    public override val buttonNormalVariantTertiaryRankPressedStateBackgroundColor: Long =
        0x08000000L
    public override val buttonNormalVariantTertiaryRankDisabledStateLabelColor: Long =
        0x8C000000L
    public override val buttonNormalVariantTertiaryRankDisabledStateBackgroundColor: Long =
        0x00000000L
    public override val buttonNormalVariantTertiaryRankFocusStateLabelColor: Long =
        0xFF005AD9L
    public override val buttonNormalVariantTertiaryRankFocusStateBackgroundColor: Long =
        0x00000000L
    // The destructive primary rank follows the normal primary rank in red. Backgrounds are
    // 0xFFCC0023, 0xFFB2001E and 0xFF99001A for normal, hover and pressed, the same as
    // coreCriticalFill, coreCritical20 and coreCritical10.
    public override val buttonDestructiveVariantPrimaryRankNormalStateLabelColor: Long =
        0xFFFFFFFFL
    public override val buttonDestructiveVariantPrimaryRankNormalStateBackgroundColor: Long =
        0xFFCC0023L
    public override val buttonDestructiveVariantPrimaryRankHoverStateLabelColor: Long =
        0xFFFFFFFFL
    public override val buttonDestructiveVariantPrimaryRankHoverStateBackgroundColor: Long =
        0xFFB2001EL
    public override val buttonDestructiveVariantPrimaryRankPressedStateLabelColor: Long =
        0xFFFFFFFFL
    public override val buttonDestructiveVariantPrimaryRankPressedStateBackgroundColor: Long =
        0xFF99001AL
    public override val buttonDestructiveVariantPrimaryRankDisabledStateLabelColor: Long =
        0xFFFFFFFFL
    public override val buttonDestructiveVariantPrimaryRankDisabledStateBackgroundColor: Long =
        0x4D000000L
    public override val buttonDestructiveVariantPrimaryRankFocusStateLabelColor: Long =
        0xFFFFFFFFL
    public override val buttonDestructiveVariantPrimaryRankFocusStateBackgroundColor: Long =
        0xFFB2001EL
    // Destructive secondary labels use coreCriticalTextColor 0xFFBF0020. Hover and focus
    // backgrounds are 0xFFFFE5EA, equal to coreCritical40, and pressed uses 0x26 black like the
    // normal secondary rank.
    public override val buttonDestructiveVariantSecondaryRankNormalStateLabelColor: Long =
        0xFFBF0020L
    public override val buttonDestructiveVariantSecondaryRankNormalStateBackgroundColor: Long =
        0x08000000L
    public override val buttonDestructiveVariantSecondaryRankHoverStateLabelColor: Long =
        0xFFBF0020L
    public override val buttonDestructiveVariantSecondaryRankHoverStateBackgroundColor: Long =
        0xFFFFE5EAL
    public override val buttonDestructiveVariantSecondaryRankPressedStateLabelColor: Long =
        0xFFBF0020L
    public override val buttonDestructiveVariantSecondaryRankPressedStateBackgroundColor: Long =
        0x26000000L
    // In this disabled state the label is opaque white over 0x4D black. That is the pair the
    // primary ranks use, not the 0x8C on 0x08 pair of the normal secondary rank.
    public override val buttonDestructiveVariantSecondaryRankDisabledStateLabelColor: Long =
        0xFFFFFFFFL
    public override val buttonDestructiveVariantSecondaryRankDisabledStateBackgroundColor: Long =
        0x4D000000L
    public override val buttonDestructiveVariantSecondaryRankFocusStateLabelColor: Long =
        0xFFBF0020L
    public override val buttonDestructiveVariantSecondaryRankFocusStateBackgroundColor: Long =
        0xFFFFE5EAL
    // Destructive tertiary has the same transparent backgrounds and the 0x08 pressed fill as
    // normal tertiary. Its 0x8C disabled label also matches, and only the enabled label color
    // turns red.
    public override val buttonDestructiveVariantTertiaryRankNormalStateLabelColor: Long =
        0xFFBF0020L
    public override val buttonDestructiveVariantTertiaryRankNormalStateBackgroundColor: Long =
        0x00000000L
    public override val buttonDestructiveVariantTertiaryRankHoverStateLabelColor: Long =
        0xFFBF0020L
    public override val buttonDestructiveVariantTertiaryRankHoverStateBackgroundColor: Long =
        0x00000000L
    public override val buttonDestructiveVariantTertiaryRankPressedStateLabelColor: Long =
        0xFFBF0020L
    public override val buttonDestructiveVariantTertiaryRankPressedStateBackgroundColor: Long =
        0x08000000L
    public override val buttonDestructiveVariantTertiaryRankDisabledStateLabelColor: Long =
        0x8C000000L
    public override val buttonDestructiveVariantTertiaryRankDisabledStateBackgroundColor: Long =
        0x00000000L
    public override val buttonDestructiveVariantTertiaryRankFocusStateLabelColor: Long =
        0xFFBF0020L
    public override val buttonDestructiveVariantTertiaryRankFocusStateBackgroundColor: Long =
        0x00000000L
    // Opaque blue. Every focus ring token in this object uses this same 0xFF006AFF literal,
    // including those for checkbox, choice buttons, radio, toggle, action card and row, as well as
    // coreFocusRingColor.
    public override val buttonFocusRingColor: Long = 0xFF006AFFL

    // Checkbox tokens are keyed by interaction state, then validity, then value. Unchecked and
    // indeterminate boxes get a transparent background and a colored border. Checked boxes reverse
    // this with a colored background, a white icon and a border whose alpha is zero.
    public override val checkboxNormalStateNormalValidityUncheckedValueBackgroundColor: Long =
        0x00000000L
    // The unchecked border is black at 0x4D (about 30%). It has the same value as
    // coreDivider10Color and coreFill20Color.
    public override val checkboxNormalStateNormalValidityUncheckedValueBorderColor: Long =
        0x4D000000L
    // The indeterminate icon takes the fill blue while its background stays transparent, so the
    // mark sits directly on whatever surface lies behind the box.
    public override val checkboxNormalStateNormalValidityIndeterminateValueIconColor: Long =
        0xFF006AFFL
    public override val checkboxNormalStateNormalValidityIndeterminateValueBackgroundColor: Long =
        0x00000000L
    public override val checkboxNormalStateNormalValidityIndeterminateValueBorderColor: Long =
        0x4D000000L
    public override val checkboxNormalStateNormalValidityCheckedValueIconColor: Long =
        0xFFFFFFFFL
    public override val checkboxNormalStateNormalValidityCheckedValueBackgroundColor: Long =
        0xFF006AFFL
    public override val checkboxNormalStateNormalValidityCheckedValueBorderColor: Long =
        0x00000000L
    // Invalid validity swaps each blue for the red at the same step: normal 0xFFCC0023, pressed
    // 0xFF99001A and hover 0xFFB2001E. Backgrounds and the white checked icon stay the same.
    public override val checkboxNormalStateInvalidValidityUncheckedValueBackgroundColor: Long =
        0x00000000L
    public override val checkboxNormalStateInvalidValidityUncheckedValueBorderColor: Long =
        0xFFCC0023L
    public override val checkboxNormalStateInvalidValidityIndeterminateValueIconColor: Long =
        0xFFCC0023L
    public override val checkboxNormalStateInvalidValidityIndeterminateValueBackgroundColor: Long =
        0x00000000L
    public override val checkboxNormalStateInvalidValidityIndeterminateValueBorderColor: Long =
        0xFFCC0023L
    public override val checkboxNormalStateInvalidValidityCheckedValueIconColor: Long =
        0xFFFFFFFFL
    public override val checkboxNormalStateInvalidValidityCheckedValueBackgroundColor: Long =
        0xFFCC0023L
    public override val checkboxNormalStateInvalidValidityCheckedValueBorderColor: Long =
        0x00000000L
    // In the pressed state the border, the indeterminate icon and the checked background all take
    // 0xFF0055CC, the darkest blue step.
    public override val checkboxPressedStateNormalValidityUncheckedValueBackgroundColor: Long =
        0x00000000L
    public override val checkboxPressedStateNormalValidityUncheckedValueBorderColor: Long =
        0xFF0055CCL
    public override val checkboxPressedStateNormalValidityIndeterminateValueIconColor: Long =
        0xFF0055CCL
    public override val checkboxPressedStateNormalValidityIndeterminateValueBackgroundColor: Long =
        0x00000000L
    public override val checkboxPressedStateNormalValidityIndeterminateValueBorderColor: Long =
        0xFF0055CCL
    public override val checkboxPressedStateNormalValidityCheckedValueIconColor: Long =
        0xFFFFFFFFL
    public override val checkboxPressedStateNormalValidityCheckedValueBackgroundColor: Long =
        0xFF0055CCL
    public override val checkboxPressedStateNormalValidityCheckedValueBorderColor: Long =
        0x00000000L
    public override val checkboxPressedStateInvalidValidityUncheckedValueBackgroundColor: Long =
        0x00000000L
    public override val checkboxPressedStateInvalidValidityUncheckedValueBorderColor: Long =
        0xFF99001AL
    public override val checkboxPressedStateInvalidValidityIndeterminateValueIconColor: Long =
        0xFF99001AL
    public override val checkboxPressedStateInvalidValidityIndeterminateValueBackgroundColor: Long =
        0x00000000L
    public override val checkboxPressedStateInvalidValidityIndeterminateValueBorderColor: Long =
        0xFF99001AL
    public override val checkboxPressedStateInvalidValidityCheckedValueIconColor: Long =
        0xFFFFFFFFL
    public override val checkboxPressedStateInvalidValidityCheckedValueBackgroundColor: Long =
        0xFF99001AL
    public override val checkboxPressedStateInvalidValidityCheckedValueBorderColor: Long =
        0x00000000L
    public override val checkboxHoverStateNormalValidityUncheckedValueBackgroundColor: Long =
        0x00000000L
    public override val checkboxHoverStateNormalValidityUncheckedValueBorderColor: Long =
        0xFF006AFFL
    public override val checkboxHoverStateNormalValidityIndeterminateValueIconColor: Long =
        0xFF006AFFL
    public override val checkboxHoverStateNormalValidityIndeterminateValueBackgroundColor: Long =
        0x00000000L
    public override val checkboxHoverStateNormalValidityIndeterminateValueBorderColor: Long =
        0xFF006AFFL
    public override val checkboxHoverStateNormalValidityCheckedValueIconColor: Long =
        0xFFFFFFFFL
    public override val checkboxHoverStateNormalValidityCheckedValueBackgroundColor: Long =
        0xFF005FE5L
    public override val checkboxHoverStateNormalValidityCheckedValueBorderColor: Long =
        0x00000000L
    public override val checkboxHoverStateInvalidValidityUncheckedValueBackgroundColor: Long =
        0x00000000L
    public override val checkboxHoverStateInvalidValidityUncheckedValueBorderColor: Long =
        0xFFB2001EL
    public override val checkboxHoverStateInvalidValidityIndeterminateValueIconColor: Long =
        0xFFB2001EL
    public override val checkboxHoverStateInvalidValidityIndeterminateValueBackgroundColor: Long =
        0x00000000L
    public override val checkboxHoverStateInvalidValidityIndeterminateValueBorderColor: Long =
        0xFFB2001EL
    public override val checkboxHoverStateInvalidValidityCheckedValueIconColor: Long =
        0xFFFFFFFFL
    public override val checkboxHoverStateInvalidValidityCheckedValueBackgroundColor: Long =
        0xFFB2001EL
    public override val checkboxHoverStateInvalidValidityCheckedValueBorderColor: Long =
        0x00000000L
    // The focus state repeats the hover values one for one, with base blue borders and a checked
    // background of 0xFF005FE5. Its invalid rows likewise repeat the hover red 0xFFB2001E.
    public override val checkboxFocusStateNormalValidityUncheckedValueBackgroundColor: Long =
        0x00000000L
    public override val checkboxFocusStateNormalValidityUncheckedValueBorderColor: Long =
        0xFF006AFFL
    public override val checkboxFocusStateNormalValidityIndeterminateValueIconColor: Long =
        0xFF006AFFL
    public override val checkboxFocusStateNormalValidityIndeterminateValueBackgroundColor: Long =
        0x00000000L
    public override val checkboxFocusStateNormalValidityIndeterminateValueBorderColor: Long =
        0xFF006AFFL
    public override val checkboxFocusStateNormalValidityCheckedValueIconColor: Long =
        0xFFFFFFFFL
    public override val checkboxFocusStateNormalValidityCheckedValueBackgroundColor: Long =
        0xFF005FE5L
    public override val checkboxFocusStateNormalValidityCheckedValueBorderColor: Long =
        0x00000000L
    public override val checkboxFocusStateInvalidValidityUncheckedValueBackgroundColor: Long =
        0x00000000L
    public override val checkboxFocusStateInvalidValidityUncheckedValueBorderColor: Long =
        0xFFB2001EL
    public override val checkboxFocusStateInvalidValidityIndeterminateValueBackgroundColor: Long =
        0x00000000L
    public override val checkboxFocusStateInvalidValidityIndeterminateValueBorderColor: Long =
        0xFFB2001EL
    public override val checkboxFocusStateInvalidValidityCheckedValueIconColor: Long =
        0xFFFFFFFFL
    public override val checkboxFocusStateInvalidValidityCheckedValueBackgroundColor: Long =
        0xFFB2001EL
    public override val checkboxFocusStateInvalidValidityCheckedValueBorderColor: Long =
        0x00000000L
    // The disabled state uses only grays. Background and border are both 0x08 black, so the
    // outline merges into the fill. A checked box gets a 0x4D background under a white icon.
    public override val checkboxDisabledStateNormalValidityUncheckedValueBackgroundColor: Long =
        0x08000000L
    public override val checkboxDisabledStateNormalValidityUncheckedValueBorderColor: Long =
        0x08000000L
    public override val checkboxDisabledStateNormalValidityIndeterminateValueIconColor: Long =
        0x26000000L
    public override val checkboxDisabledStateNormalValidityIndeterminateValueBackgroundColor: Long =
        0x08000000L
    public override val checkboxDisabledStateNormalValidityIndeterminateValueBorderColor: Long =
        0x08000000L
    public override val checkboxDisabledStateNormalValidityCheckedValueIconColor: Long =
        0xFFFFFFFFL
    public override val checkboxDisabledStateNormalValidityCheckedValueBackgroundColor: Long =
        0x4D000000L
    public override val checkboxDisabledStateNormalValidityCheckedValueBorderColor: Long =
        0x00000000L
    public override val checkboxFocusRingColor: Long = 0xFF006AFFL

    // An unselected choice button has a label of 0xE6 black over 0x0D black (13 of 255, about 5%).
    // Hover and pressed switch the background to the light blue tints 0xFFE6F0FF and 0xFFCCE1FF.
    public override val choiceButtonUnselectedValueNormalStateLabelColor: Long =
        0xE6000000L
    public override val choiceButtonUnselectedValueNormalStateBackgroundColor: Long =
        0x0D000000L
    public override val choiceButtonUnselectedValueHoverStateLabelColor: Long =
        0xE6000000L
    public override val choiceButtonUnselectedValueHoverStateBackgroundColor: Long =
        0xFFE6F0FFL
    public override val choiceButtonUnselectedValuePressedStateLabelColor: Long =
        0xE6000000L
    public override val choiceButtonUnselectedValuePressedStateBackgroundColor: Long =
        0xFFCCE1FFL
    public override val choiceButtonUnselectedValueDisabledStateLabelColor: Long =
        0x4D000000L
    public override val choiceButtonUnselectedValueDisabledStateBackgroundColor: Long =
        0x0D000000L
    // Selected values reverse the colors. The label is white at alpha 0xF2 (242 of 255, about 95%)
    // over 0xE6 black. Pressed lightens the background to 0x4D and disabled to 0x26, while the
    // label stays near-white.
    public override val choiceButtonSelectedValueNormalStateLabelColor: Long =
        0xF2FFFFFFL
    public override val choiceButtonSelectedValueNormalStateBackgroundColor: Long =
        0xE6000000L
    public override val choiceButtonSelectedValueHoverStateLabelColor: Long =
        0xF2FFFFFFL
    public override val choiceButtonSelectedValueHoverStateBackgroundColor: Long =
        0xE6000000L
    public override val choiceButtonSelectedValuePressedStateLabelColor: Long =
        0xF2FFFFFFL
    public override val choiceButtonSelectedValuePressedStateBackgroundColor: Long =
        0x4D000000L
    public override val choiceButtonSelectedValueDisabledStateLabelColor: Long =
        0xF2FFFFFFL
    public override val choiceButtonSelectedValueDisabledStateBackgroundColor: Long =
        0x26000000L
    public override val choiceButtonFocusRingColor: Long = 0xFF006AFFL
    // The choice icon button repeats the choice button values, with Icon in place of Label.
    // Because these are separate literals, both sets have to be edited together to keep them the
    // same.
    public override val choiceIconButtonUnselectedValueNormalStateIconColor: Long =
        0xE6000000L
    public override val choiceIconButtonUnselectedValueNormalStateBackgroundColor: Long =
        0x0D000000L
    public override val choiceIconButtonUnselectedValueHoverStateIconColor: Long =
        0xE6000000L
    public override val choiceIconButtonUnselectedValueHoverStateBackgroundColor: Long =
        0xFFE6F0FFL
    public override val choiceIconButtonUnselectedValuePressedStateIconColor: Long =
        0xE6000000L
    public override val choiceIconButtonUnselectedValuePressedStateBackgroundColor: Long =
        0xFFCCE1FFL
    public override val choiceIconButtonUnselectedValueDisabledStateIconColor: Long =
        0x4D000000L
    public override val choiceIconButtonUnselectedValueDisabledStateBackgroundColor: Long =
        0x0D000000L
    public override val choiceIconButtonSelectedValueNormalStateIconColor: Long =
        0xF2FFFFFFL
    public override val choiceIconButtonSelectedValueNormalStateBackgroundColor: Long =
        0xE6000000L
    public override val choiceIconButtonSelectedValueHoverStateIconColor: Long =
        0xF2FFFFFFL
    public override val choiceIconButtonSelectedValueHoverStateBackgroundColor: Long =
        0xE6000000L
    public override val choiceIconButtonSelectedValuePressedStateIconColor: Long =
        0xF2FFFFFFL
    public override val choiceIconButtonSelectedValuePressedStateBackgroundColor: Long =
        0x4D000000L
    public override val choiceIconButtonSelectedValueDisabledStateIconColor: Long =
        0xF2FFFFFFL
    public override val choiceIconButtonSelectedValueDisabledStateBackgroundColor: Long =
        0x26000000L
    public override val choiceIconButtonFocusRingColor: Long = 0xFF006AFFL

    // Radio tokens use the same state, validity and value keys as checkbox, but with only
    // unselected and selected values. Backgrounds are transparent in every enabled state, and the
    // colored border and selected icon carry the look.
    public override val radioNormalStateNormalValidityUnselectedValueBackgroundColor: Long =
        0x00000000L
    public override val radioNormalStateNormalValidityUnselectedValueBorderColor: Long =
        0x4D000000L
    public override val radioNormalStateNormalValiditySelectedValueIconColor: Long =
        0xFF006AFFL
    public override val radioNormalStateNormalValiditySelectedValueBackgroundColor: Long =
        0x00000000L
    public override val radioNormalStateNormalValiditySelectedValueBorderColor: Long =
        0xFF006AFFL
    public override val radioNormalStateInvalidValidityUnselectedValueBackgroundColor: Long =
        0x00000000L
    public override val radioNormalStateInvalidValidityUnselectedValueBorderColor: Long =
        0xFFCC0023L
    public override val radioNormalStateInvalidValiditySelectedValueIconColor: Long =
        0xFFCC0023L
    public override val radioNormalStateInvalidValiditySelectedValueBackgroundColor: Long =
        0x00000000L
    public override val radioNormalStateInvalidValiditySelectedValueBorderColor: Long =
        0xFFCC0023L
    public override val radioPressedStateNormalValidityUnselectedValueBackgroundColor: Long =
        0x00000000L
    public override val radioPressedStateNormalValidityUnselectedValueBorderColor: Long =
        0xFF0055CCL
    public override val radioPressedStateNormalValiditySelectedValueIconColor: Long =
        0xFF0055CCL
    public override val radioPressedStateNormalValiditySelectedValueBackgroundColor: Long =
        0x00000000L
    public override val radioPressedStateNormalValiditySelectedValueBorderColor: Long =
        0xFF0055CCL
    public override val radioPressedStateInvalidValidityUnselectedValueBackgroundColor: Long =
        0x00000000L
    public override val radioPressedStateInvalidValidityUnselectedValueBorderColor: Long =
        0xFF99001AL
    public override val radioPressedStateInvalidValiditySelectedValueIconColor: Long =
        0xFF99001AL
    public override val radioPressedStateInvalidValiditySelectedValueBackgroundColor: Long =
        0x00000000L
    public override val radioPressedStateInvalidValiditySelectedValueBorderColor: Long =
        0xFF99001AL
    public override val radioHoverStateNormalValidityUnselectedValueBackgroundColor: Long =
        0x00000000L
    public override val radioHoverStateNormalValidityUnselectedValueBorderColor: Long =
        0xFF006AFFL
    public override val radioHoverStateNormalValiditySelectedValueIconColor: Long =
        0xFF005FE5L
    public override val radioHoverStateNormalValiditySelectedValueBackgroundColor: Long =
        0x00000000L
    public override val radioHoverStateNormalValiditySelectedValueBorderColor: Long =
        0xFF005FE5L
    public override val radioHoverStateInvalidValidityUnselectedValueBackgroundColor: Long =
        0x00000000L
    public override val radioHoverStateInvalidValidityUnselectedValueBorderColor: Long =
        0xFFB2001EL
    public override val radioHoverStateInvalidValiditySelectedValueIconColor: Long =
        0xFFB2001EL
    public override val radioHoverStateInvalidValiditySelectedValueBackgroundColor: Long =
        0x00000000L
    public override val radioHoverStateInvalidValiditySelectedValueBorderColor: Long =
        0xFFB2001EL
    public override val radioFocusStateNormalValidityUnselectedValueBackgroundColor: Long =
        0x00000000L
    public override val radioFocusStateNormalValidityUnselectedValueBorderColor: Long =
        0xFF006AFFL
    public override val radioFocusStateNormalValiditySelectedValueIconColor: Long =
        0xFFFFFFFFL
    public override val radioFocusStateNormalValiditySelectedValueBackgroundColor: Long =
        0x00000000L
    public override val radioFocusStateNormalValiditySelectedValueBorderColor: Long =
        0x00000000L
    public override val radioFocusStateInvalidValidityUnselectedValueBackgroundColor: Long =
        0x00000000L
    public override val radioFocusStateInvalidValidityUnselectedValueBorderColor: Long =
        0xFFB2001EL
    public override val radioFocusStateInvalidValiditySelectedValueIconColor: Long =
        0xFFFFFFFFL
    public override val radioFocusStateInvalidValiditySelectedValueBackgroundColor: Long =
        0x00000000L
    public override val radioFocusStateInvalidValiditySelectedValueBorderColor: Long =
        0x00000000L
    // A disabled unselected radio has both background and border at 0x0D black. When selected, the
    // icon and border become 0x26 black over a transparent background.
    public override val radioDisabledStateNormalValidityUnselectedValueBackgroundColor: Long =
        0x0D000000L
    public override val radioDisabledStateNormalValidityUnselectedValueBorderColor: Long =
        0x0D000000L
    public override val radioDisabledStateNormalValiditySelectedValueIconColor: Long =
        0x26000000L
    public override val radioDisabledStateNormalValiditySelectedValueBackgroundColor: Long =
        0x00000000L
    public override val radioDisabledStateNormalValiditySelectedValueBorderColor: Long =
        0x26000000L
    public override val radioFocusRingColor: Long = 0xFF006AFFL

    // Core palette. In each hue group, 10 is darker than 20, and 30 and 40 are light opaque tints
    // with 40 the lighter. Text and Fill complete the group. Component tokens in this object copy
    // these literals instead of reading these members.
    public override val coreBlue10Color: Long = 0xFF0055CCL
  public override val coreBlue20Color: Long = 0xFF005FE5L
  public override val coreBlue30Color: Long = 0xFFCCE1FFL
  public override val coreBlue40Color: Long = 0xFFE6F0FFL
  // Blue text 0xFF005AD9 is darker than blue fill 0xFF006AFF. In the brown, burgundy and purple
  // groups, Text and Fill hold the same value.
  public override val coreBlueTextColor: Long = 0xFF005AD9L
  public override val coreBlueFillColor: Long = 0xFF006AFFL
  public override val coreBrown10Color: Long = 0xFF332517L
  public override val coreBrown20Color: Long = 0xFF4D3722L
  public override val coreBrown30Color: Long = 0xFFFFE6CCL
  public override val coreBrown40Color: Long = 0xFFFFF2E6L
  public override val coreBrownTextColor: Long = 0xFF664A2EL
  public override val coreBrownFillColor: Long = 0xFF664A2EL
  public override val coreBurgundy10Color: Long = 0xFF660525L
  public override val coreBurgundy20Color: Long = 0xFF80062FL
  public override val coreBurgundy30Color: Long = 0xFFFFCCDDL
  public override val coreBurgundy40Color: Long = 0xFFFFE6EEL
  public override val coreBurgundyTextColor: Long = 0xFF990838L
  public override val coreBurgundyFillColor: Long = 0xFF990838L
  // Each coreCritical entry equals the coreRed entry with the same suffix. These are two parallel
  // sets of literals, not references to one another.
  public override val coreCritical10Color: Long = 0xFF99001AL
  public override val coreCritical20Color: Long = 0xFFB2001EL
  public override val coreCritical30Color: Long = 0xFFFFCCD5L
  public override val coreCritical40Color: Long = 0xFFFFE5EAL
  public override val coreCriticalTextColor: Long = 0xFFBF0020L
  public override val coreCriticalFillColor: Long = 0xFFCC0023L
  public override val coreDivider10Color: Long = 0x4D000000L
  public override val coreDivider20Color: Long = 0x0D000000L
  // The coreEmphasis entries equal the coreBlue entries step for step, from 10 through Fill.
  public override val coreEmphasis10Color: Long = 0xFF0055CCL
  public override val coreEmphasis20Color: Long = 0xFF005FE5L
  public override val coreEmphasis30Color: Long = 0xFFCCE1FFL
  public override val coreEmphasis40Color: Long = 0xFFE6F0FFL
  public override val coreEmphasisTextColor: Long = 0xFF005AD9L
  public override val coreEmphasisFillColor: Long = 0xFF006AFFL
  // Fill 10 to 50 are the same black at falling alpha: 0xE6, 0x4D, 0x26, 0x0D and 0x08, or about
  // 90, 30, 15, 5 and 3 percent. Most translucent grays in the component tokens are one of these
  // five literals.
  public override val coreFill10Color: Long = 0xE6000000L
  public override val coreFill20Color: Long = 0x4D000000L
  public override val coreFill30Color: Long = 0x26000000L
  public override val coreFill40Color: Long = 0x0D000000L
  public override val coreFill50Color: Long = 0x08000000L
  // FillBlack equals Fill10 at alpha 0xE6 rather than being opaque black. FillInverse is white at
  // 0xF2, and FillWhite is fully opaque white.
  public override val coreFillBlackColor: Long = 0xE6000000L
  public override val coreFillInverseColor: Long = 0xF2FFFFFFL
  public override val coreFillWhiteColor: Long = 0xFFFFFFFFL
  // coreFocusColor and coreFocusRingColor hold the same blue as coreBlueFillColor.
  public override val coreFocusColor: Long = 0xFF006AFFL
  public override val coreFocusRingColor: Long = 0xFF006AFFL
  // Forest text 0xFF007D2A equals the green and success text value. Its fill 0xFF19802A differs
  // from the green fill 0xFF00B23B.
  public override val coreForest10Color: Long = 0xFF0F4D19L
  public override val coreForest20Color: Long = 0xFF146622L
  public override val coreForest30Color: Long = 0xFFCCFFD5L
  public override val coreForest40Color: Long = 0xFFE6FFEAL
  public override val coreForestTextColor: Long = 0xFF007D2AL
  public override val coreForestFillColor: Long = 0xFF19802AL
  // The gold group supplies the warning values. Its fill 0xFFFF9F40 and text 0xFF945C25 are the
  // ones the warning banner and warning pill use.
  public override val coreGold10Color: Long = 0xFFCC8033L
  public override val coreGold20Color: Long = 0xFFE68F39L
  public override val coreGold30Color: Long = 0xFFFFE6CCL
  public override val coreGold40Color: Long = 0xFFFFF2E6L
  public override val coreGoldTextColor: Long = 0xFF945C25L
  public override val coreGoldFillColor: Long = 0xFFFF9F40L
  public override val coreGreen10Color: Long = 0xFF00802AL
  public override val coreGreen20Color: Long = 0xFF009933L
  public override val coreGreen30Color: Long = 0xFFCCFFDDL
  public override val coreGreen40Color: Long = 0xFFE5FFEEL
  public override val coreGreenTextColor: Long = 0xFF007D2AL
  public override val coreGreenFillColor: Long = 0xFF00B23BL
  // All four surface levels are opaque white here, so they look the same in this palette. Surface
  // 5 is declared after 30, which has no effect because members are read by name.
  public override val coreSurface10Color: Long = 0xFFFFFFFFL
  public override val coreSurface20Color: Long = 0xFFFFFFFFL
  public override val coreSurface30Color: Long = 0xFFFFFFFFL
  public override val coreSurface5Color: Long = 0xFFFFFFFFL
  // The inverse surface is an opaque near-black. The overlay is black at alpha 0xCC (204 of 255,
  // about 80%), so part of the content behind it still shows through.
  public override val coreSurfaceInverseColor: Long = 0xFF1A1A1AL
  public override val coreSurfaceOverlayColor: Long = 0xCC000000L
  public override val coreOrange10Color: Long = 0xFFBF4830L
  public override val coreOrange20Color: Long = 0xFFDB5237L
  public override val coreOrange30Color: Long = 0xFFFFD5CCL
  public override val coreOrange40Color: Long = 0xFFFFEAE6L
  public override val coreOrangeTextColor: Long = 0xFFA83F2AL
  public override val coreOrangeFillColor: Long = 0xFFF25B3DL
  public override val corePink10Color: Long = 0xFFA62987L
  public override val corePink20Color: Long = 0xFFBF309BL
  public override val corePink30Color: Long = 0xFFFFCCF2L
  public override val corePink40Color: Long = 0xFFFFE6F9L
  public override val corePinkTextColor: Long = 0xFFA82A88L
  public override val corePinkFillColor: Long = 0xFFD936B0L
  public override val corePurple10Color: Long = 0xFF6811A6L
  public override val corePurple20Color: Long = 0xFF7813BFL
  public override val corePurple30Color: Long = 0xFFEACCFFL
  public override val corePurple40Color: Long = 0xFFF4E6FFL
  public override val corePurpleTextColor: Long = 0xFF8716D9L
  public override val corePurpleFillColor: Long = 0xFF8716D9L
  public override val coreRed10Color: Long = 0xFF99001AL
  public override val coreRed20Color: Long = 0xFFB2001EL
  public override val coreRed30Color: Long = 0xFFFFCCD5L
  public override val coreRed40Color: Long = 0xFFFFE5EAL
  public override val coreRedTextColor: Long = 0xFFBF0020L
  public override val coreRedFillColor: Long = 0xFFCC0023L
  public override val coreSky10Color: Long = 0xFF1F75CCL
  public override val coreSky20Color: Long = 0xFF2284E6L
  public override val coreSky30Color: Long = 0xFFCCE6FFL
  public override val coreSky40Color: Long = 0xFFE6F2FFL
  public override val coreSkyTextColor: Long = 0xFF0F65BAL
  public override val coreSkyFillColor: Long = 0xFF2693FFL
  // The coreSuccess entries equal the coreGreen entries value for value.
  public override val coreSuccess10Color: Long = 0xFF00802AL
  public override val coreSuccess20Color: Long = 0xFF009933L
  public override val coreSuccess30Color: Long = 0xFFCCFFDDL
  public override val coreSuccess40Color: Long = 0xFFE5FFEEL
  public override val coreSuccessTextColor: Long = 0xFF007D2AL
  public override val coreSuccessFillColor: Long = 0xFF00B23BL
  public override val coreTaupe10Color: Long = 0xFF735639L
  public override val coreTaupe20Color: Long = 0xFF8C6946L
  public override val coreTaupe30Color: Long = 0xFFFFE6CCL
  public override val coreTaupe40Color: Long = 0xFFFFF2E6L
  public override val coreTaupeTextColor: Long = 0xFF826141L
  public override val coreTaupeFillColor: Long = 0xFFA67C53L
  public override val coreTeal10Color: Long = 0xFF0D8C6DL
  public override val coreTeal20Color: Long = 0xFF10A680L
  public override val coreTeal30Color: Long = 0xFFCCFFF2L
  public override val coreTeal40Color: Long = 0xFFE6FFF9L
  public override val coreTealTextColor: Long = 0xFF0C785DL
  public override val coreTealFillColor: Long = 0xFF12BF94L
  // Text 10, 20 and 30 are black at 0xE6, 0x8C and 0x4D, about 90, 55 and 30 percent. These three
  // alphas appear in most text and label tokens throughout this object. Inverse text matches
  // coreFillInverseColor.
  public override val coreText10Color: Long = 0xE6000000L
  public override val coreText20Color: Long = 0x8C000000L
  public override val coreText30Color: Long = 0x4D000000L
  public override val coreTextBlackColor: Long = 0xE6000000L
  public override val coreTextInverseColor: Long = 0xF2FFFFFFL
  public override val coreTextWhiteColor: Long = 0xFFFFFFFFL
  // The coreWarning entries equal the coreGold entries value for value.
  public override val coreWarning10Color: Long = 0xFFCC8033L
  public override val coreWarning20Color: Long = 0xFFE68F39L
  public override val coreWarning30Color: Long = 0xFFFFE6CCL
  public override val coreWarning40Color: Long = 0xFFFFF2E6L
  public override val coreWarningTextColor: Long = 0xFF945C25L
  public override val coreWarningFillColor: Long = 0xFFFF9F40L
  public override val coreYellow10Color: Long = 0xFFCC9900L
  public override val coreYellow20Color: Long = 0xFFE5AC00L
  public override val coreYellow30Color: Long = 0xFFFFF2CCL
  public override val coreYellow40Color: Long = 0xFFFFF9E5L
  public override val coreYellowTextColor: Long = 0xFF876500L
  public override val coreYellowFillColor: Long = 0xFFFFBF00L
    // Same value as coreDivider20Color: black at 0x0D.
    public override val dividerFillColor: Long = 0x0D000000L

    // The normal primary icon button has a white icon over the three blue steps. When disabled it
    // changes to a 0x4D icon over a 0x0D background, unlike the text button, whose disabled label
    // stays white over 0x4D.
    public override val iconButtonNormalVariantPrimaryRankNormalStateIconColor: Long =
        0xFFFFFFFFL
    public override val iconButtonNormalVariantPrimaryRankNormalStateBackgroundColor: Long =
        0xFF006AFFL
    public override val iconButtonNormalVariantPrimaryRankHoverStateIconColor: Long =
        0xFFFFFFFFL
    public override val iconButtonNormalVariantPrimaryRankHoverStateBackgroundColor: Long =
        0xFF005FE5L
    public override val iconButtonNormalVariantPrimaryRankPressedStateIconColor: Long =
        0xFFFFFFFFL
    public override val iconButtonNormalVariantPrimaryRankPressedStateBackgroundColor: Long =
        0xFF0055CCL
    public override val iconButtonNormalVariantPrimaryRankDisabledStateIconColor: Long =
        0x4D000000L
    public override val iconButtonNormalVariantPrimaryRankDisabledStateBackgroundColor: Long =
        0x0D000000L
    public override val iconButtonNormalVariantPrimaryRankFocusStateIconColor: Long =
        0xFFFFFFFFL
    public override val iconButtonNormalVariantPrimaryRankFocusStateBackgroundColor: Long =
        0xFF006AFFL
    // Secondary icon buttons draw a 0xE6 black icon over a 0x0D background. Hover and pressed use
    // the light blue tints, and disabled fades the icon to 0x4D.
    public override val iconButtonNormalVariantSecondaryRankNormalStateIconColor: Long =
        0xE6000000L
    public override val iconButtonNormalVariantSecondaryRankNormalStateBackgroundColor: Long =
        0x0D000000L
    public override val iconButtonNormalVariantSecondaryRankHoverStateIconColor: Long =
        0xE6000000L
    public override val iconButtonNormalVariantSecondaryRankHoverStateBackgroundColor: Long =
        0xFFE6F0FFL
    public override val iconButtonNormalVariantSecondaryRankPressedStateIconColor: Long =
        0xE6000000L
    public override val iconButtonNormalVariantSecondaryRankPressedStateBackgroundColor: Long =
        0xFFCCE1FFL
    public override val iconButtonNormalVariantSecondaryRankDisabledStateIconColor: Long =
        0x4D000000L
    public override val iconButtonNormalVariantSecondaryRankDisabledStateBackgroundColor: Long =
        0x0D000000L
    public override val iconButtonPrimaryRankNormalStateIconColor: Long = 0xFFFFFFFFL
    public override val iconButtonPrimaryRankNormalStateBackgroundColor: Long = 0xFF006AFFL
    public override val iconButtonPrimaryRankHoverStateIconColor: Long = 0xFFFFFFFFL
    public override val iconButtonPrimaryRankHoverStateBackgroundColor: Long = 0xFF005FE5L
    public override val iconButtonPrimaryRankPressedStateIconColor: Long = 0xFFFFFFFFL
    public override val iconButtonPrimaryRankPressedStateBackgroundColor: Long = 0xFF0055CCL
    public override val iconButtonPrimaryRankDisabledStateIconColor: Long = 0x4D000000L
    public override val iconButtonPrimaryRankDisabledStateBackgroundColor: Long = 0x0D000000L
    public override val iconButtonPrimaryRankFocusStateIconColor: Long = 0xFFFFFFFFL
    public override val iconButtonPrimaryRankFocusStateBackgroundColor: Long = 0xFF005FE5L
    // The secondary rank of this group matches the normal-variant secondary values. Its focus
    // state reuses the hover tint 0xFFE6F0FF.
    public override val iconButtonSecondaryRankNormalStateIconColor: Long = 0xE6000000L
    public override val iconButtonSecondaryRankNormalStateBackgroundColor: Long = 0x0D000000L
    public override val iconButtonSecondaryRankHoverStateIconColor: Long = 0xE6000000L
    public override val iconButtonSecondaryRankHoverStateBackgroundColor: Long = 0xFFE6F0FFL
    public override val iconButtonSecondaryRankPressedStateIconColor: Long = 0xE6000000L
    public override val iconButtonSecondaryRankPressedStateBackgroundColor: Long = 0xFFCCE1FFL
    public override val iconButtonSecondaryRankDisabledStateIconColor: Long = 0x4D000000L
    public override val iconButtonSecondaryRankDisabledStateBackgroundColor: Long = 0x0D000000L
    public override val iconButtonSecondaryRankFocusStateIconColor: Long = 0xE6000000L
    public override val iconButtonSecondaryRankFocusStateBackgroundColor: Long = 0xFFE6F0FFL
    // This group is keyed by state alone and holds exactly the secondary-rank values above: 0xE6
    // icon, 0x0D background, blue tints for hover, pressed and focus, and a 0x4D icon when
    // disabled.
    public override val iconButtonNormalStateIconColor: Long = 0xE6000000L
    public override val iconButtonNormalStateBackgroundColor: Long = 0x0D000000L
    public override val iconButtonHoverStateIconColor: Long = 0xE6000000L
    public override val iconButtonHoverStateBackgroundColor: Long = 0xFFE6F0FFL
    public override val iconButtonPressedStateIconColor: Long = 0xE6000000L
    public override val iconButtonPressedStateBackgroundColor: Long = 0xFFCCE1FFL
    public override val iconButtonDisabledStateIconColor: Long = 0x4D000000L
    public override val iconButtonDisabledStateBackgroundColor: Long = 0x0D000000L
    public override val iconButtonFocusStateIconColor: Long = 0xE6000000L
    public override val iconButtonFocusStateBackgroundColor: Long = 0xFFE6F0FFL
    // Destructive icon buttons step through the red fills. Disabled uses the same gray pair as the
    // normal variant. Destructive secondary pressed uses the critical 30 tint 0xFFFFCCD5, where
    // the text button's destructive secondary uses 0x26 black.
    public override val iconButtonDestructiveVariantPrimaryRankNormalStateIconColor: Long =
        0xFFFFFFFFL
    public override val iconButtonDestructiveVariantPrimaryRankNormalStateBackgroundColor: Long =
        0xFFCC0023L
    public override val iconButtonDestructiveVariantPrimaryRankHoverStateIconColor: Long =
        0xFFFFFFFFL
    public override val iconButtonDestructiveVariantPrimaryRankHoverStateBackgroundColor: Long =
        0xFFB2001EL
    public override val iconButtonDestructiveVariantPrimaryRankPressedStateIconColor: Long =
        0xFFFFFFFFL
    public override val iconButtonDestructiveVariantPrimaryRankPressedStateBackgroundColor: Long =
        0xFF99001AL
    public override val iconButtonDestructiveVariantPrimaryRankDisabledStateIconColor: Long =
        0x4D000000L
    public override val iconButtonDestructiveVariantPrimaryRankDisabledStateBackgroundColor: Long =
        0x0D000000L
    public override val iconButtonDestructiveVariantSecondaryRankNormalStateIconColor: Long =
        0xFFBF0020L
    public override val iconButtonDestructiveVariantSecondaryRankNormalStateBackgroundColor: Long =
        0x0D000000L
    public override val iconButtonDestructiveVariantSecondaryRankHoverStateIconColor: Long =
        0xFFBF0020L
    public override val iconButtonDestructiveVariantSecondaryRankHoverStateBackgroundColor: Long =
        0xFFFFE5EAL
    public override val iconButtonDestructiveVariantSecondaryRankPressedStateIconColor: Long =
        0xFFBF0020L
    public override val iconButtonDestructiveVariantSecondaryRankPressedStateBackgroundColor: Long =
        0xFFFFCCD5L
    public override val iconButtonDestructiveVariantSecondaryRankDisabledStateIconColor: Long =
        0x4D000000L
    public override val iconButtonDestructiveVariantSecondaryRankDisabledStateBackgroundColor: Long =
        0x0D000000L
    public override val textLinkNormalVariantColor: Long = 0xFF005AD9L
    public override val textLinkGroupSeparatorColor: Long = 0xE6000000L
    // The group separator pairs a 0xE6 black color with this 0.3f fraction, the same pairing the
    // banner button separator uses.
    public override val textLinkGroupSeparatorOpacity: Float = 0.3f
    public override val textLinkDisabledStateOpacity: Float = 0.3f
    // No per-state link colors are given here. State is expressed only through these fractions: 1f
    // normal, 0.6f hover and pressed, 0.3f disabled.
    public override val textLinkPressedStateOpacity: Float = 0.6f
    public override val textLinkHoverStateOpacity: Float = 0.6f
    public override val textLinkNormalStateOpacity: Float = 1f
    public override val textLinkDestructiveVariantColor: Long = 0xFFBF0020L
    public override val textLinkColor: Long = 0xFF005AD9L

    // A disabled toggle that is off has a 0x26 thumb on a 0x08 track. When on, a white thumb sits
    // on a 0x4D track. Neither uses blue.
    public override val toggleDisabledStateUnselectedValueThumbColor: Long = 0x26000000L
    public override val toggleDisabledStateUnselectedValueTrackColor: Long = 0x08000000L
    public override val toggleDisabledStateUnselectedValueBorderColor: Long = 0x08000000L
    public override val toggleDisabledStateSelectedValueThumbColor: Long = 0xFFFFFFFFL
    public override val toggleDisabledStateSelectedValueTrackColor: Long = 0x4D000000L
    public override val toggleDisabledStateSelectedValueBorderColor: Long = 0x00000000L
    // In the normal state, off is a white thumb on a 0x4D gray track and on is a white thumb on
    // the blue fill. Both borders have an alpha of zero.
    public override val toggleNormalStateUnselectedValueThumbColor: Long = 0xFFFFFFFFL
    public override val toggleNormalStateUnselectedValueTrackColor: Long = 0x4D000000L
    public override val toggleNormalStateUnselectedValueBorderColor: Long = 0x00000000L
    public override val toggleNormalStateSelectedValueThumbColor: Long = 0xFFFFFFFFL
    public override val toggleNormalStateSelectedValueTrackColor: Long = 0xFF006AFFL
    public override val toggleNormalStateSelectedValueBorderColor: Long = 0x00000000L
    // On hover an unselected toggle becomes transparent, with its thumb and border turning blue,
    // so it changes from a filled gray track to a blue outline. Selected hover darkens the track
    // and border to 0xFF005FE5.
    public override val toggleHoverStateUnselectedValueThumbColor: Long = 0xFF006AFFL
    public override val toggleHoverStateUnselectedValueTrackColor: Long = 0x00000000L
    public override val toggleHoverStateUnselectedValueBorderColor: Long = 0xFF006AFFL
    public override val toggleHoverStateSelectedValueThumbColor: Long = 0xFFFFFFFFL
    public override val toggleHoverStateSelectedValueTrackColor: Long = 0xFF005FE5L
    public override val toggleHoverStateSelectedValueBorderColor: Long = 0xFF005FE5L
    public override val toggleFocusRingColor: Long = 0xFF006AFFL
    // Pressed repeats the normal-state values except that the selected track deepens to
    // 0xFF0055CC.
    public override val togglePressedStateUnselectedValueThumbColor: Long = 0xFFFFFFFFL
    public override val togglePressedStateUnselectedValueTrackColor: Long = 0x4D000000L
    public override val togglePressedStateUnselectedValueBorderColor: Long = 0x00000000L
    public override val togglePressedStateSelectedValueThumbColor: Long = 0xFFFFFFFFL
    public override val togglePressedStateSelectedValueTrackColor: Long = 0xFF0055CCL
    public override val togglePressedStateSelectedValueBorderColor: Long = 0x00000000L
    // The focus state holds exactly the hover values for both unselected and selected toggles.
    public override val toggleFocusStateUnselectedValueThumbColor: Long = 0xFF006AFFL
    public override val toggleFocusStateUnselectedValueTrackColor: Long = 0x00000000L
    public override val toggleFocusStateUnselectedValueBorderColor: Long = 0xFF006AFFL
    public override val toggleFocusStateSelectedValueThumbColor: Long = 0xFFFFFFFFL
    public override val toggleFocusStateSelectedValueTrackColor: Long = 0xFF005FE5L
    public override val toggleFocusStateSelectedValueBorderColor: Long = 0xFF005FE5L

    // The selected dot is the blue fill. Other dots are black at 0x8C, about 55%.
    public override val pageIndicatorSelectedColor: Long = 0xFF006AFFL
    public override val pageIndicatorDotColor: Long = 0x8C000000L

    // Each pill variant's Background and NormalStateBackground hold the same literal. Pressed uses
    // a darker value: here the gray goes from 0x0D to 0x26, and the colored variants move to their
    // hue's 30 tint.
    public override val pillNormalVariantIconColor: Long = 0x4D000000L
    public override val pillNormalVariantTextColor: Long = 0x8C000000L
    public override val pillNormalVariantBackgroundColor: Long = 0x0D000000L
    public override val pillNormalVariantNormalStateBackgroundColor: Long = 0x0D000000L
    public override val pillNormalVariantPressedStateBackgroundColor: Long = 0x26000000L
    // Emphasis pills take the blue fill for the icon, blue text for the label and the blue 40 and
    // 30 tints for the normal and pressed backgrounds.
    public override val pillEmphasisVariantIconColor: Long = 0xFF006AFFL
    public override val pillEmphasisVariantTextColor: Long = 0xFF005AD9L
    public override val pillEmphasisVariantBackgroundColor: Long = 0xFFE6F0FFL
    public override val pillEmphasisVariantNormalStateBackgroundColor: Long = 0xFFE6F0FFL
    public override val pillEmphasisVariantPressedStateBackgroundColor: Long = 0xFFCCE1FFL
    public override val pillSuccessVariantIconColor: Long = 0xFF00B23BL
    public override val pillSuccessVariantTextColor: Long = 0xFF007D2AL
    public override val pillSuccessVariantBackgroundColor: Long = 0xFFE5FFEEL
    public override val pillSuccessVariantNormalStateBackgroundColor: Long = 0xFFE5FFEEL
    public override val pillSuccessVariantPressedStateBackgroundColor: Long = 0xFFCCFFDDL
    public override val pillWarningVariantIconColor: Long = 0xFFFF9F40L
    public override val pillWarningVariantTextColor: Long = 0xFF945C25L
    public override val pillWarningVariantBackgroundColor: Long = 0xFFFFF2E6L
    public override val pillWarningVariantNormalStateBackgroundColor: Long = 0xFFFFF2E6L
    public override val pillWarningVariantPressedStateBackgroundColor: Long = 0xFFFFE6CCL
    public override val pillCriticalVariantIconColor: Long = 0xFFCC0023L
    public override val pillCriticalVariantTextColor: Long = 0xFFBF0020L
    public override val pillCriticalVariantBackgroundColor: Long = 0xFFFFE5EAL
    public override val pillCriticalVariantNormalStateBackgroundColor: Long = 0xFFFFE5EAL
    public override val pillCriticalVariantPressedStateBackgroundColor: Long = 0xFFFFCCD5L
    // Insight pills use purple, where icon and text share 0xFF8716D9, with the purple 40 and 30
    // tints as backgrounds.
    public override val pillInsightVariantIconColor: Long = 0xFF8716D9L
    public override val pillInsightVariantTextColor: Long = 0xFF8716D9L
    public override val pillInsightVariantBackgroundColor: Long = 0xFFF4E6FFL
    public override val pillInsightVariantNormalStateBackgroundColor: Long = 0xFFF4E6FFL
    public override val pillInsightVariantPressedStateBackgroundColor: Long = 0xFFEACCFFL
    // Beta pills use the teal group's values: coreTealFill icon, coreTealText label and the teal
    // 40 and 30 tints.
    public override val pillBetaVariantIconColor: Long = 0xFF12BF94L
    public override val pillBetaVariantTextColor: Long = 0xFF0C785DL
    public override val pillBetaVariantBackgroundColor: Long = 0xFFE6FFF9L
    public override val pillBetaVariantNormalStateBackgroundColor: Long = 0xFFE6FFF9L
    public override val pillBetaVariantPressedStateBackgroundColor: Long = 0xFFCCFFF2L
    // Alpha pills use the pink group's values: corePinkFill icon, corePinkText label and the pink
    // 40 and 30 tints.
    public override val pillAlphaVariantIconColor: Long = 0xFFD936B0L
    public override val pillAlphaVariantTextColor: Long = 0xFFA82A88L
    public override val pillAlphaVariantBackgroundColor: Long = 0xFFFFE6F9L
    public override val pillAlphaVariantNormalStateBackgroundColor: Long = 0xFFFFE6F9L
    public override val pillAlphaVariantPressedStateBackgroundColor: Long = 0xFFFFCCF2L

    // Heading and paragraph both use 0xE6 black. The link opacities that follow match the text
    // link ones: 1f, 0.6f, 0.6f and 0.3f.
    public override val inlineSectionHeaderHeadingColor: Long = 0xE6000000L
    public override val inlineSectionHeaderParagraphColor: Long = 0xE6000000L
    public override val inlineSectionHeaderTextLinkNormalStateOpacity: Float = 1f
    public override val inlineSectionHeaderTextLinkHoverStateOpacity: Float = 0.6f
    public override val inlineSectionHeaderTextLinkPressedStateOpacity: Float = 0.6f
    public override val inlineSectionHeaderTextLinkDisabledStateOpacity: Float = 0.3f
    public override val inlineSectionHeaderTextLinkColor: Long = 0xFF005AD9L

    // Main text is 0xE6 and sub text is 0x8C, matching coreText10 and coreText20. The divider
    // equals dividerFillColor.
    public override val headerMainTextTextColor: Long = 0xE6000000L
    public override val headerSubTextTextColor: Long = 0x8C000000L
    public override val headerDividerColor: Long = 0x0D000000L

    // Two sets of border tokens are defined side by side: some keyed by state and value, others by
    // state alone, such as BorderHoverStateColor. Selected borders are blue in the normal, hover
    // and disabled states, while active selected is 0xE6 black and active unselected is blue.
    public override val actionCardHoverStateSelectedValueBorderColor: Long = 0xFF006AFFL
    public override val actionCardBorderHoverStateColor: Long = 0xE6000000L
    public override val actionCardActiveStateSelectedValueBorderColor: Long = 0xE6000000L
    public override val actionCardHoverStateUnselectedValueBorderColor: Long = 0xE6000000L
    public override val actionCardBackgroundColor: Long = 0xFFFFFFFFL
    public override val actionCardFocusRingColor: Long = 0xFF006AFFL
    public override val actionCardNormalStateSelectedValueBorderColor: Long = 0xFF006AFFL
    public override val actionCardBorderDisabledStateColor: Long = 0x26000000L
    public override val actionCardNormalStateUnselectedValueBorderColor: Long = 0x26000000L
    public override val actionCardActiveStateUnselectedValueBorderColor: Long = 0xFF006AFFL
    public override val actionCardBorderSelectedStateColor: Long = 0xFF006AFFL
    public override val actionCardDisabledStateSelectedValueBorderColor: Long = 0xFF006AFFL
    public override val actionCardDisabledStateUnselectedValueBorderColor: Long = 0x26000000L

    // Content opacity is 1f in every state except disabled at 0.4f. The disabled border colors
    // keep the blue for selected cards, so the dimming is applied through this fraction.
    public override val actionCardNormalStateContentOpacity: Float = 1f
    public override val actionCardHoverStateContentOpacity: Float = 1f
    public override val actionCardActiveStateContentOpacity: Float = 1f
    public override val actionCardDisabledStateContentOpacity: Float = 0.4f

    // Opaque white card with a 0x0D black border, the divider 20 value.
    public override val contentCardBackgroundColor: Long = 0xFFFFFFFFL
    public override val contentCardBorderColor: Long = 0x0D000000L

    // Tag label and icon are 0xE6 in every state except the disabled label, which is 0x4D. The
    // background is 0x0D when normal and disabled, 0xFFCCE1FF when pressed, and 0xFFE6F0FF on
    // hover and focus.
    public override val tagNormalStateLabelColor: Long = 0xE6000000L
    public override val tagNormalStateIconColor: Long = 0xE6000000L
    public override val tagNormalStateBackgroundColor: Long = 0x0D000000L
    public override val tagNormalStateRemoveIndicatorColor: Long = 0x4D000000L
    public override val tagPressedStateLabelColor: Long = 0xE6000000L
    public override val tagPressedStateIconColor: Long = 0xE6000000L
    public override val tagPressedStateBackgroundColor: Long = 0xFFCCE1FFL
    public override val tagPressedStateRemoveIndicatorColor: Long = 0x4D000000L
    public override val tagHoverStateLabelColor: Long = 0xE6000000L
    public override val tagHoverStateIconColor: Long = 0xE6000000L
    public override val tagHoverStateBackgroundColor: Long = 0xFFE6F0FFL
    public override val tagHoverStateRemoveIndicatorColor: Long = 0x4D000000L
    public override val tagFocusStateLabelColor: Long = 0xE6000000L
    public override val tagFocusStateIconColor: Long = 0xE6000000L
    public override val tagFocusStateBackgroundColor: Long = 0xFFE6F0FFL
    public override val tagFocusStateRemoveIndicatorColor: Long = 0x4D000000L
    public override val tagDisabledStateLabelColor: Long = 0x4D000000L
    public override val tagDisabledStateIconColor: Long = 0xE6000000L
    public override val tagDisabledStateBackgroundColor: Long = 0x0D000000L
    public override val tagDisabledStateRemoveIndicatorColor: Long = 0x26000000L

    public override val rowDisabledStateImageOpacity: Float = 0.2f
    public override val rowDisabledStateLeadingAccessoryOpacity: Float = 0.4f
    public override val rowFocusRingColor: Long = 0xFF006AFFL

    // Normal row: text is 0xE6, subtext, side text and drill are 0x8C, the separator is 0x0D and
    // the background is transparent. The hover and focus states repeat these values exactly.
    public override val rowNormalStateTextColor: Long = 0xE6000000L
    public override val rowNormalStateSubtextColor: Long = 0x8C000000L
    public override val rowNormalStateSideTextPrimaryColor: Long = 0x8C000000L
    public override val rowNormalStateSideTextSecondaryColor: Long = 0x8C000000L
    public override val rowNormalStateDrillColor: Long = 0x8C000000L
    public override val rowNormalStateSeparatorColor: Long = 0x0D000000L
    public override val rowNormalStateBackgroundColor: Long = 0x00000000L
    public override val rowHoverStateTextColor: Long = 0xE6000000L
    public override val rowHoverStateSubtextColor: Long = 0x8C000000L
    public override val rowHoverStateSideTextPrimaryColor: Long = 0x8C000000L
    public override val rowHoverStateSideTextSecondaryColor: Long = 0x8C000000L
    public override val rowHoverStateDrillColor: Long = 0x8C000000L
    public override val rowHoverStateSeparatorColor: Long = 0x0D000000L
    public override val rowHoverStateBackgroundColor: Long = 0x00000000L
    // When selected or pressed, every text role changes to the text blue 0xFF005AD9. The drill
    // indicator stays at 0x8C and the background stays transparent.
    public override val rowSelectedStateTextColor: Long = 0xFF005AD9L
    public override val rowSelectedStateSubtextColor: Long = 0xFF005AD9L
    public override val rowSelectedStateSideTextPrimaryColor: Long = 0xFF005AD9L
    public override val rowSelectedStateSideTextSecondaryColor: Long = 0xFF005AD9L
    public override val rowSelectedStateDrillColor: Long = 0x8C000000L
    public override val rowSelectedStateSeparatorColor: Long = 0x0D000000L
    public override val rowSelectedStateBackgroundColor: Long = 0x00000000L
    public override val rowPressedStateTextColor: Long = 0xFF005AD9L
    public override val rowPressedStateSubtextColor: Long = 0xFF005AD9L
    public override val rowPressedStateSideTextPrimaryColor: Long = 0xFF005AD9L
    public override val rowPressedStateSideTextSecondaryColor: Long = 0xFF005AD9L
    public override val rowPressedStateDrillColor: Long = 0x8C000000L
    public override val rowPressedStateSeparatorColor: Long = 0x0D000000L
    public override val rowPressedStateBackgroundColor: Long = 0x00000000L
    public override val rowFocusStateTextColor: Long = 0xE6000000L
    public override val rowFocusStateSubtextColor: Long = 0x8C000000L
    public override val rowFocusStateSideTextPrimaryColor: Long = 0x8C000000L
    public override val rowFocusStateSideTextSecondaryColor: Long = 0x8C000000L
    public override val rowFocusStateDrillColor: Long = 0x8C000000L
    public override val rowFocusStateSeparatorColor: Long = 0x0D000000L
    public override val rowFocusStateBackgroundColor: Long = 0x00000000L
    // In disabled rows all text roles and the drill drop to 0x4D, while the separator keeps its
    // 0x0D value.
    public override val rowDisabledStateTextColor: Long = 0x4D000000L
    public override val rowDisabledStateSubtextColor: Long = 0x4D000000L
    public override val rowDisabledStateSideTextPrimaryColor: Long = 0x4D000000L
    public override val rowDisabledStateSideTextSecondaryColor: Long = 0x4D000000L
    public override val rowDisabledStateDrillColor: Long = 0x4D000000L
    public override val rowDisabledStateSeparatorColor: Long = 0x0D000000L

    // Pressed cells take the opaque light blue. Hover and focus both use 0x08 black, about 3%.
    public override val tableCellPressedStateBackgroundColor: Long = 0xFFE6F0FFL
    public override val tableCellHoverStateBackgroundColor: Long = 0x08000000L
    public override val tableCellDisabledStateTextColor: Long = 0x4D000000L
    public override val tableCellFocusStateBackgroundColor: Long = 0x08000000L

    // Both variants draw a 0xE6 black foreground on opaque white. Only the icon differs: black in
    // monochrome and blue fill in normal.
    public override val qrcodeMonochromeVariantForegroundColor: Long = 0xE6000000L
    public override val qrcodeMonochromeVariantBackgroundColor: Long = 0xFFFFFFFFL
    public override val qrcodeMonochromeVariantIconColor: Long = 0xE6000000L
    public override val qrcodeNormalVariantForegroundColor: Long = 0xE6000000L
    public override val qrcodeNormalVariantBackgroundColor: Long = 0xFFFFFFFFL
    public override val qrcodeNormalVariantIconColor: Long = 0xFF006AFFL

    // The selected menu row label uses text blue. Today's label becomes 0x26 when disabled,
    // today's border is 0xE6, and weekday headings are 0x8C.
    public override val datePickerMenuRowLabelSelectedStateTextColor: Long = 0xFF005AD9L
    public override val datePickerTodayLabelDisabledStateColorColor: Long = 0x26000000L
    public override val datePickerTodayBorderColorColor: Long = 0xE6000000L
    public override val datePickerWeekdaysColorColor: Long = 0x8C000000L
    public override val datePickerDateBorderFocusedStateOpacity: Float = 1f
    public override val datePickerDateBorderNormalStateOpacity: Float = 0f
    public override val datePickerDateTextSingleSelectionPressedStateColor: Long = 0xE6000000L
    public override val datePickerDateTextSingleSelectionHoverStateColor: Long = 0xE6000000L
    public override val datePickerDateTextSingleSelectionDisabledStateColor: Long = 0xF2FFFFFFL
    public override val datePickerDateTextSingleSelectionNormalStateColor: Long = 0xF2FFFFFFL
    public override val datePickerDateTextRangeFirstSelectionPressedStateColor: Long = 0xE6000000L
    public override val datePickerDateTextRangeFirstSelectionHoverStateColor: Long = 0xE6000000L
    public override val datePickerDateTextRangeFirstSelectionDisabledStateColor: Long = 0xF2FFFFFFL
    public override val datePickerDateTextRangeFirstSelectionNormalStateColor: Long = 0xF2FFFFFFL
    public override val datePickerDateTextRangeMiddleSelectionPressedStateColor: Long = 0xE6000000L
    public override val datePickerDateTextRangeMiddleSelectionHoverStateColor: Long = 0xE6000000L
    public override val datePickerDateTextRangeMiddleSelectionDisabledStateColor: Long = 0x4D000000L
    public override val datePickerDateTextRangeMiddleSelectionNormalStateColor: Long = 0xE6000000L
    public override val datePickerDateTextRangeLastSelectionPressedStateColor: Long = 0xE6000000L
    public override val datePickerDateTextRangeLastSelectionHoverStateColor: Long = 0xE6000000L
    public override val datePickerDateTextRangeLastSelectionDisabledStateColor: Long = 0xF2FFFFFFL
    public override val datePickerDateTextRangeLastSelectionNormalStateColor: Long = 0xF2FFFFFFL
    // Unselected dates draw 0xE6 text on opaque white. When disabled, the text fades to 0x4D and
    // the background stays white.
    public override val datePickerDateTextUnselectedSelectionPressedStateColor: Long = 0xE6000000L
    public override val datePickerDateTextUnselectedSelectionHoverStateColor: Long = 0xE6000000L
    public override val datePickerDateTextUnselectedSelectionDisabledStateColor: Long = 0x4D000000L
    public override val datePickerDateTextUnselectedSelectionNormalStateColor: Long = 0xE6000000L
    public override val datePickerDateBackgroundSingleSelectionPressedStateColor: Long = 0xFFCCE1FFL
    public override val datePickerDateBackgroundSingleSelectionHoverStateColor: Long = 0xFFE6F0FFL
    public override val datePickerDateBackgroundSingleSelectionDisabledStateColor: Long = 0x26000000L
    public override val datePickerDateBackgroundSingleSelectionNormalStateColor: Long = 0xE6000000L
    public override val datePickerDateBackgroundRangeFirstSelectionPressedStateColor: Long = 0xFFCCE1FFL
    public override val datePickerDateBackgroundRangeFirstSelectionHoverStateColor: Long = 0xFFE6F0FFL
    public override val datePickerDateBackgroundRangeFirstSelectionDisabledStateColor: Long = 0x26000000L
    public override val datePickerDateBackgroundRangeFirstSelectionNormalStateColor: Long = 0xE6000000L
    public override val datePickerDateBackgroundRangeMiddleSelectionPressedStateColor: Long = 0xFFCCE1FFL
    public override val datePickerDateBackgroundRangeMiddleSelectionHoverStateColor: Long = 0xFFE6F0FFL
    public override val datePickerDateBackgroundRangeMiddleSelectionDisabledStateColor: Long = 0x26000000L
    // The middle of a range gets the faint 0x0D fill, unlike the 0xE6 black at both ends. Pressed
    // and hover use the same light blue tints as every other selection kind.
    public override val datePickerDateBackgroundRangeMiddleSelectionNormalStateColor: Long = 0x0D000000L
    public override val datePickerDateBackgroundRangeLastSelectionPressedStateColor: Long = 0xFFCCE1FFL
    public override val datePickerDateBackgroundRangeLastSelectionHoverStateColor: Long = 0xFFE6F0FFL
    public override val datePickerDateBackgroundRangeLastSelectionDisabledStateColor: Long = 0x26000000L
    public override val datePickerDateBackgroundRangeLastSelectionNormalStateColor: Long = 0xE6000000L
    public override val datePickerDateBackgroundUnselectedSelectionPressedStateColor: Long = 0xFFCCE1FFL
    public override val datePickerDateBackgroundUnselectedSelectionHoverStateColor: Long = 0xFFE6F0FFL
    public override val datePickerDateBackgroundUnselectedSelectionDisabledStateColor: Long = 0xFFFFFFFFL
    public override val datePickerDateBackgroundUnselectedSelectionNormalStateColor: Long = 0xFFFFFFFFL
    public override val datePickerDateBorderFocusedStateColorColor: Long = 0xFF006AFFL
    public override val datePickerDateBorderNormalStateColorColor: Long = 0xFF006AFFL
    public override val datePickerDateBorderDisabledStateColorColor: Long = 0x26000000L
    // The header title is 0xE6. Header buttons draw 0xE6 over a 0x0D background.
    public override val datePickerHeaderColorColor: Long = 0xE6000000L
    public override val datePickerHeaderButtonColor: Long = 0xE6000000L
    public override val datePickerHeaderButtonBackgroundColor: Long = 0x0D000000L

    // The placeholder is 0x4D, helper text 0x8C and error text the critical red. The action text
    // uses the blue fill 0xFF006AFF rather than text blue.
    public override val fieldPlaceholderTextColor: Long = 0x4D000000L
    public override val fieldHelperTextTextColor: Long = 0x8C000000L
    public override val fieldActionTextColor: Long = 0xFF006AFFL
    public override val fieldErrorMessageTextColor: Long = 0xFFBF0020L
    // The label is 0x8C while the field is empty and 0xE6 once it floats. Input text is 0xE6.
    public override val fieldNormalStateEmptyPhaseLabelColor: Long = 0x8C000000L
    public override val fieldNormalStateFloatPhaseLabelColor: Long = 0xE6000000L
    public override val fieldNormalStateInputColor: Long = 0xE6000000L
    public override val fieldNormalStateNormalValidityBorderColor: Long = 0x26000000L
    public override val fieldNormalStateInvalidValidityBorderColor: Long = 0xFFCC0023L
    public override val fieldNormalStateBackgroundColor: Long = 0xFFFFFFFFL
    public override val fieldHoverStateEmptyPhaseLabelColor: Long = 0x8C000000L
    public override val fieldHoverStateFloatPhaseLabelColor: Long = 0xE6000000L
    public override val fieldHoverStateInputColor: Long = 0xE6000000L
    public override val fieldHoverStateNormalValidityBorderColor: Long = 0xFF006AFFL
    public override val fieldHoverStateInvalidValidityBorderColor: Long = 0xFF006AFFL
    public override val fieldHoverStateBackgroundColor: Long = 0xFFFFFFFFL
    public override val fieldFocusStateFloatPhaseLabelColor: Long = 0xE6000000L
    public override val fieldFocusStateInputColor: Long = 0xE6000000L
    public override val fieldFocusStateNormalValidityBorderColor: Long = 0xFF006AFFL
    public override val fieldFocusStateInvalidValidityBorderColor: Long = 0xFFCC0023L
    public override val fieldFocusStateBackgroundColor: Long = 0xFFFFFFFFL
    // Disabled labels and border fade to 0x4D and 0x26, and the background becomes 0x08 black. The
    // input text stays at 0xE6.
    public override val fieldDisabledStateEmptyPhaseLabelColor: Long = 0x4D000000L
    public override val fieldDisabledStateFloatPhaseLabelColor: Long = 0x4D000000L
    public override val fieldDisabledStateInputColor: Long = 0xE6000000L
    public override val fieldDisabledStateBorderColor: Long = 0x26000000L
    public override val fieldDisabledStateBackgroundColor: Long = 0x08000000L

    // Value text is 0xE6 and placeholder is 0x4D, the same as field input and placeholder.
    public override val quantityInputFieldValueTextColor: Long = 0xE6000000L
    public override val quantityInputFieldValueTextPlaceholderColor: Long = 0x4D000000L

    // Stepper backgrounds are opaque white except 0x08 when disabled. The validity colors repeat
    // the field border values, including blue for both validities on hover and red for invalid on
    // focus.
    public override val stepperNormalStateBackgroundColor: Long = 0xFFFFFFFFL
    public override val stepperNormalStateNormalValidityColor: Long = 0x26000000L
    public override val stepperNormalStateInvalidValidityColor: Long = 0xFFCC0023L
    public override val stepperHoverStateBackgroundColor: Long = 0xFFFFFFFFL
    public override val stepperHoverStateNormalValidityColor: Long = 0xFF006AFFL
    public override val stepperHoverStateInvalidValidityColor: Long = 0xFF006AFFL
    public override val stepperFocusStateBackgroundColor: Long = 0xFFFFFFFFL
    public override val stepperFocusStateNormalValidityColor: Long = 0xFF006AFFL
    public override val stepperFocusStateInvalidValidityColor: Long = 0xFFCC0023L
    public override val stepperDisabledStateBackgroundColor: Long = 0x08000000L
    public override val stepperDisabledStateBorderColor: Long = 0x26000000L
    // Value text is 0xE6, placeholder 0x4D and disabled 0x8C. The disabled value here is darker
    // than the 0x4D used for disabled field labels.
    public override val stepperQuantityInputFieldValueTextNormalStateColor: Long = 0xE6000000L
    public override val stepperQuantityInputFieldValueTextPlaceholderColor: Long = 0x4D000000L
    public override val stepperQuantityInputFieldValueTextDisabledStateColor: Long = 0x8C000000L
    // The stepper button background is 0x0D when normal and disabled, 0xFFCCE1FF when pressed, and
    // 0xFFE6F0FF on hover and focus. The icon is 0xE6, fading to 0x4D when disabled.
    public override val stepperButtonNormalStateBackgroundColor: Long = 0x0D000000L
    public override val stepperButtonNormalStateIconColor: Long = 0xE6000000L
    public override val stepperButtonPressedStateBackgroundColor: Long = 0xFFCCE1FFL
    public override val stepperButtonPressedStateIconColor: Long = 0xE6000000L
    public override val stepperButtonHoverStateBackgroundColor: Long = 0xFFE6F0FFL
    public override val stepperButtonHoverStateIconColor: Long = 0xE6000000L
    public override val stepperButtonFocusStateBackgroundColor: Long = 0xFFE6F0FFL
    public override val stepperButtonFocusStateIconColor: Long = 0xE6000000L
    public override val stepperButtonDisabledStateBackgroundColor: Long = 0x0D000000L
    public override val stepperButtonDisabledStateIconColor: Long = 0x4D000000L

    // Filter button backgrounds are transparent except on hover (0x0D). The border is 0x26 except
    // when pressed, where it becomes 0xE6. The label is 0x8C and the feedback 0xE6, and both drop
    // to 0x4D when disabled.
    public override val filterButtonNormalStateBackgroundColor: Long = 0x00000000L
    public override val filterButtonNormalStateBorderColor: Long = 0x26000000L
    public override val filterButtonNormalStateLabelColor: Long = 0x8C000000L
    public override val filterButtonNormalStateFeedbackColor: Long = 0xE6000000L
    public override val filterButtonHoverStateBackgroundColor: Long = 0x0D000000L
    public override val filterButtonHoverStateBorderColor: Long = 0x26000000L
    public override val filterButtonHoverStateLabelColor: Long = 0x8C000000L
    public override val filterButtonHoverStateFeedbackColor: Long = 0xE6000000L
    public override val filterButtonPressedStateBackgroundColor: Long = 0x00000000L
    public override val filterButtonPressedStateBorderColor: Long = 0xE6000000L
    public override val filterButtonPressedStateLabelColor: Long = 0x8C000000L
    public override val filterButtonPressedStateFeedbackColor: Long = 0xE6000000L
    public override val filterButtonDisabledStateBackgroundColor: Long = 0x00000000L
    public override val filterButtonDisabledStateBorderColor: Long = 0x26000000L
    public override val filterButtonDisabledStateLabelColor: Long = 0x4D000000L
    public override val filterButtonDisabledStateFeedbackColor: Long = 0x4D000000L

    // Text is 0xE6 on an opaque white background. The separator is 0x4D, the same as coreDivider10
    // and darker than most other separators here.
    public override val stickySectionHeaderTextColor: Long = 0xE6000000L
    public override val stickySectionHeaderSeparatorColor: Long = 0x4D000000L
    public override val stickySectionHeaderBackgroundColor: Long = 0xFFFFFFFFL

    public override val segmentedControlOptionLabelNormalStateColor: Long = 0xE6000000L
    public override val segmentedControlOptionLabelHoverStateColor: Long = 0xE6000000L
    public override val segmentedControlOptionLabelPressedStateColor: Long = 0xFF005AD9L
    public override val segmentedControlOptionLabelDisabledStateColor: Long = 0x4D000000L
    public override val segmentedControlOptionLabelSelectedStateColor: Long = 0xE6000000L
    public override val segmentedControlOptionBackgroundNormalStateColor: Long = 0x00000000L
    public override val segmentedControlOptionBackgroundHoverStateColor: Long = 0xFFE6F0FFL
    public override val segmentedControlOptionBackgroundPressedStateColor: Long = 0xFFCCE1FFL
    public override val segmentedControlOptionBackgroundDisabledStateColor: Long = 0x00000000L
    // Opaque white, unlike the other option backgrounds, which are transparent or light blue
    // tints.
    public override val segmentedControlOptionBackgroundSelectedStateColor: Long = 0xFFFFFFFFL
    public override val segmentedControlBackgroundNormalStateColor: Long = 0x0D000000L
    public override val segmentedControlBackgroundDisabledStateColor: Long = 0x0D000000L

    // The accessory opacity is 1f in every state except disabled at 0.5f.
    public override val accordionNormalStateAccessoryOpacity: Float = 1f
    public override val accordionDisabledStateAccessoryOpacity: Float = 0.5f
    public override val accordionHoverStateAccessoryOpacity: Float = 1f
    public override val accordionFocusStateAccessoryOpacity: Float = 1f
    public override val accordionPressedStateAccessoryOpacity: Float = 1f
    // All three heading variants share the 0x0D separator.
    public override val accordionHeading10VariantSeparatorColor: Long = 0x0D000000L
    public override val accordionHeading20VariantSeparatorColor: Long = 0x0D000000L
    public override val accordionHeading30VariantSeparatorColor: Long = 0x0D000000L
    // Content is 0xE6 when normal, 0x4D when disabled, and text blue when hovered, focused or
    // pressed. Side text stays at 0x8C except when disabled, where it is 0x4D.
    public override val accordionNormalStateContentColor: Long = 0xE6000000L
    public override val accordionNormalStateSideTextColor: Long = 0x8C000000L
    public override val accordionDisabledStateContentColor: Long = 0x4D000000L
    public override val accordionDisabledStateSideTextColor: Long = 0x4D000000L
    public override val accordionHoverStateContentColor: Long = 0xFF005AD9L
    public override val accordionHoverStateSideTextColor: Long = 0x8C000000L
    public override val accordionFocusStateContentColor: Long = 0xFF005AD9L
    public override val accordionFocusStateSideTextColor: Long = 0x8C000000L
    public override val accordionPressedStateContentColor: Long = 0xFF005AD9L
    public override val accordionPressedStateSideTextColor: Long = 0x8C000000L

    // Opaque white.
    public override val colorPickerDotsIconColor: Long = 0xFFFFFFFFL

    // The icon accessory is 0xE6 and the initials accessory 0x8C, both over a 0x0D background.
    public override val accessoryIconVariantColor: Long = 0xE6000000L
  public override val accessoryInitialsVariantColor: Long = 0x8C000000L
  public override val accessoryBackgroundColor: Long = 0x0D000000L

    // Heading and paragraph are both 0xE6 on opaque white, framed by a 0x26 border.
    public override val emptyStateHeadingColor: Long = 0xE6000000L
    public override val emptyStateParagraphColor: Long = 0xE6000000L
    public override val emptyStateBackgroundColor: Long = 0xFFFFFFFFL
    public override val emptyStateBorderColor: Long = 0x26000000L

    // Every modal background is opaque white. Only the sheet handle is translucent, at 0x26 black.
    public override val modalFullBackgroundColor: Long = 0xFFFFFFFFL
    public override val modalPartialBackgroundColor: Long = 0xFFFFFFFFL
    public override val modalPopoverBackgroundColor: Long = 0xFFFFFFFFL
    public override val modalDialogBackgroundColor: Long = 0xFFFFFFFFL
    public override val modalBladeBackgroundColor: Long = 0xFFFFFFFFL
    public override val modalSheetBackgroundColor: Long = 0xFFFFFFFFL
    public override val modalSheetHandleBackgroundColor: Long = 0x26000000L

    // The select caret is 0x4D. The textarea placeholder is 0x26, lighter than the field
    // placeholder at 0x4D.
    public override val selectCaretColor: Long = 0x4D000000L
    public override val textareaPlaceholderColor: Long = 0x26000000L

    // Dropdown button values match the buttonNormalVariant tokens line for line, across all three
    // ranks and five states. They are separate literals, so a change to one set does not reach the
    // other.
    public override val dropdownButtonNormalVariantPrimaryRankNormalStateLabelColor: Long =
        0xFFFFFFFFL
    public override val dropdownButtonNormalVariantPrimaryRankNormalStateBackgroundColor: Long =
        0xFF006AFFL
    public override val dropdownButtonNormalVariantPrimaryRankHoverStateLabelColor: Long =
        0xFFFFFFFFL
    public override val dropdownButtonNormalVariantPrimaryRankHoverStateBackgroundColor: Long =
        0xFF005FE5L
    public override val dropdownButtonNormalVariantPrimaryRankPressedStateLabelColor: Long =
        0xFFFFFFFFL
    public override val dropdownButtonNormalVariantPrimaryRankPressedStateBackgroundColor: Long =
        0xFF0055CCL
    public override val dropdownButtonNormalVariantPrimaryRankDisabledStateLabelColor: Long =
        0xFFFFFFFFL
    public override val dropdownButtonNormalVariantPrimaryRankDisabledStateBackgroundColor: Long =
        0x4D000000L
    public override val dropdownButtonNormalVariantPrimaryRankFocusStateLabelColor: Long =
        0xFFFFFFFFL
    public override val dropdownButtonNormalVariantPrimaryRankFocusStateBackgroundColor: Long =
        0xFF006AFFL
    public override val dropdownButtonNormalVariantSecondaryRankNormalStateLabelColor: Long =
        0xFF005AD9L
    public override val dropdownButtonNormalVariantSecondaryRankNormalStateBackgroundColor: Long =
        0x08000000L
    public override val dropdownButtonNormalVariantSecondaryRankHoverStateLabelColor: Long =
        0xFF005AD9L
    public override val dropdownButtonNormalVariantSecondaryRankHoverStateBackgroundColor: Long =
        0xFFE6F0FFL
    public override val dropdownButtonNormalVariantSecondaryRankPressedStateLabelColor: Long =
        0xFF005AD9L
    public override val dropdownButtonNormalVariantSecondaryRankPressedStateBackgroundColor: Long =
        0x26000000L
    public override val dropdownButtonNormalVariantSecondaryRankDisabledStateLabelColor: Long =
        0x8C000000L
    public override val dropdownButtonNormalVariantSecondaryRankDisabledStateBackgroundColor: Long =
        0x08000000L
    public override val dropdownButtonNormalVariantSecondaryRankFocusStateLabelColor: Long =
        0xFF005AD9L
    public override val dropdownButtonNormalVariantSecondaryRankFocusStateBackgroundColor: Long =
        0xFFE6F0FFL
    public override val dropdownButtonNormalVariantTertiaryRankNormalStateLabelColor: Long =
        0xFF005AD9L
    public override val dropdownButtonNormalVariantTertiaryRankNormalStateBackgroundColor: Long =
        0x00000000L
    public override val dropdownButtonNormalVariantTertiaryRankHoverStateLabelColor: Long =
        0xFF005AD9L
    public override val dropdownButtonNormalVariantTertiaryRankHoverStateBackgroundColor: Long =
        0x00000000L
    public override val dropdownButtonNormalVariantTertiaryRankPressedStateLabelColor: Long =
        0xFF005AD9L
    public override val dropdownButtonNormalVariantTertiaryRankPressedStateBackgroundColor: Long =
        0x08000000L
    public override val dropdownButtonNormalVariantTertiaryRankDisabledStateLabelColor: Long =
        0x8C000000L
    public override val dropdownButtonNormalVariantTertiaryRankDisabledStateBackgroundColor: Long =
        0x00000000L
    public override val dropdownButtonNormalVariantTertiaryRankFocusStateLabelColor: Long =
        0xFF005AD9L
    public override val dropdownButtonNormalVariantTertiaryRankFocusStateBackgroundColor: Long =
        0x00000000L
    // These match the state-only icon button group: a 0xE6 icon over 0x0D, light blue tints for
    // pressed, hover and focus, and a 0x4D icon when disabled.
    public override val dropdownIconButtonNormalStateIconColor: Long = 0xE6000000L
    public override val dropdownIconButtonNormalStateBackgroundColor: Long = 0x0D000000L
    public override val dropdownIconButtonPressedStateIconColor: Long = 0xE6000000L
    public override val dropdownIconButtonPressedStateBackgroundColor: Long = 0xFFCCE1FFL
    public override val dropdownIconButtonHoverStateIconColor: Long = 0xE6000000L
    public override val dropdownIconButtonHoverStateBackgroundColor: Long = 0xFFE6F0FFL
    public override val dropdownIconButtonFocusStateIconColor: Long = 0xE6000000L
    public override val dropdownIconButtonFocusStateBackgroundColor: Long = 0xFFE6F0FFL
    public override val dropdownIconButtonDisabledStateIconColor: Long = 0x4D000000L
    public override val dropdownIconButtonDisabledStateBackgroundColor: Long = 0x0D000000L

  }
