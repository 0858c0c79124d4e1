/*
 * Renders a modal screen for creating a printer profile, editing a profile or editing a station,
 * driven entirely by a PrinterProfileSetupRendering. The top-level composable builds the modal
 * header, with a title, an optional subtitle and a save button, and places the form in the header
 * container. The form can show a duplicate-online-order banner, then the name field with an
 * animated blank-name error, then one drill-down row per job type. Input flows back only through
 * rendering callbacks: name edits update the local field state first and then notify the
 * rendering.
 */
package com.squareup.cdx.printerprofiles.setup

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle

import com.squareup.cdx.printerprofiles.impl.R
import com.squareup.cdx.printerprofiles.utils.ClickableSpan
import com.squareup.cdx.printerprofiles.utils.NonClickableText
import com.squareup.cdx.printerprofiles.utils.makeClickableTextValue
import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.compose.utilities.HideSoftInputOnExit
import com.squareup.compose.utilities.asMutableTextFieldValueState
import com.squareup.market.workflow.PosBackHandler
import com.squareup.ui.market.components.ButtonLoadingState
import com.squareup.ui.market.components.HeaderContainer
import com.squareup.ui.market.components.MarketBanner
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.MarketIcon
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.components.MarketTextField
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.core.theme.styles.MarketBannerStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.model.resources.DimenModel


@Composable
internal fun PrinterProfileSetupScreen(
  rendering: PrinterProfileSetupRendering,
  stylesheet: PrinterProfileSetupStylesheet = MarketContext.stylesheet()
) {
  // Back presses close the screen.
  PosBackHandler(onBack = rendering.onClose)

  // The title resource comes straight from the setup type, so each SetupType carries its own
  // titleId.
  val title = stringResource(rendering.setupType.titleId)

  // Only EditProfile gets a subtitle; the other two types pass null and the header shows the title
  // alone. The when is exhaustive, so adding a SetupType forces a choice here.
  val subtitle = when (rendering.setupType) {
    PrinterProfileSetupRendering.SetupType.EditProfile -> {
      stringResource(R.string.printer_profile_setup_edit_subtitle)
    }
    PrinterProfileSetupRendering.SetupType.CreateProfile,
    PrinterProfileSetupRendering.SetupType.EditStation -> null
  }

  // The save button is composed inside the header's custom trailing slot. Its loading state is
  // recomputed from isSaving on every recomposition, so the spinner follows the rendering.
  val trailingAccessory = MarketHeader.TrailingAccessory.Custom {
    val saveText = stringResource(R.string.printer_profile_setup_save_button)
    val loadingState = when {
      rendering.isSaving -> ButtonLoadingState.Loading()
      else -> ButtonLoadingState.None
    }
    MarketButton(text = saveText, onClick = rendering.onSave, loadingState = loadingState)
  }

  MarketHeaderContainer(
    headerData = HeaderContainer.HeaderData.Modal(
      title = title,
      subtitle = subtitle,
      trailingAccessory = trailingAccessory,
      onCloseClick = rendering.onClose
    )
  ) {
    // The container takes list-style content; the whole form is a single item, so it scrolls as
    // one block under the header.
    item {
      Column {
        PrinterProfileSetupContent(rendering, stylesheet)
      }
    }
  }

  // Keyed on Unit, a constant, so the key never changes across recompositions of this screen.
  HideSoftInputOnExit(Unit)
}

/**
 * Draws an error icon beside a label, with spacing, padding, size and colour taken from the
 * stylesheet. The icon reuses the message as its content description, so accessibility services
 * get the error text.
 */
@Composable
fun TextFieldErrorLabel(
  text: String,
  stylesheet: PrinterProfileSetupStylesheet
) {
  Row(
    modifier = Modifier.fillMaxWidth().padding(vertical = stylesheet.errorLabelPadding.toComposeDp()),
    horizontalArrangement = Arrangement.spacedBy(stylesheet.errorLabelSpacing.toComposeDp()),
    verticalAlignment = Alignment.CenterVertically
  ) {
    MarketIcon(
      MarketStateColors(stylesheet.errorLabelIconColor),
      contentDescription = text,
      modifier = Modifier.size(stylesheet.errorLabelIconSize.toComposeDp()),
      painter = { MarketIcons.exclamationCircle.invoke() }
    )
    MarketLabel(
      text = text,
      style = stylesheet.errorLabelStyle
    )
  }
}

@Composable
internal fun PrinterProfileSetupContent(
  rendering: PrinterProfileSetupRendering,
  stylesheet: PrinterProfileSetupStylesheet
) {
  // Wraps the rendering's text controller as mutable field state; the field reads and writes
  // through it.
  val profileNameState = rendering.profileNameTextController.asMutableTextFieldValueState()
  // The smart cast to Show is needed to read onlineOrdersAreEnabled and profileLinkCount. The
  // banner appears only when the state is Show and online orders are enabled.
  if (rendering.showDuplicateOnlineOrderSoftBlockStates is ShowDuplicateOnlineOrderSoftBlockStates.Show) {
    if (rendering.showDuplicateOnlineOrderSoftBlockStates.onlineOrdersAreEnabled) {
      DuplicateOnlineOrderSoftBlockBanner(
        rendering.showDuplicateOnlineOrderSoftBlockStates.onlineOrdersAreEnabled,
        rendering.showDuplicateOnlineOrderSoftBlockStates.profileLinkCount,
        stylesheet.mediumVerticalPadding,
        stylesheet.warningBannerStyle,
        stylesheet.emphasisTextColor,
        rendering.onSetupGuidelines
      )
    }
  }
  // Profile name textfield.
  MarketTextField(
    label = when (rendering.setupType) {
      // Profiles and stations use different field labels; the two profile types share one label.
      PrinterProfileSetupRendering.SetupType.CreateProfile,
      PrinterProfileSetupRendering.SetupType.EditProfile ->
        stringResource(R.string.printer_profile_setup_name_field)
      PrinterProfileSetupRendering.SetupType.EditStation ->
        stringResource(R.string.printer_profile_setup_station_name_field)
    },
    value = profileNameState.value,
    onValueChange = remember(profileNameState, rendering) {
      {
        // Local state is written before the callback so the field shows the keystroke at once; the
        // rendering receives only the plain text. The lambda is remembered per state and
        // rendering, so a new rendering gets a fresh callback.
        profileNameState.value = it
        rendering.onProfileNameTextFieldDidChange(it.text)
      }
    },
    modifier = Modifier.testTag("profile_setup_name_field"),
  )
  // The error label expands and fades in, and shrinks and fades out, as showBlankNameError
  // toggles. This avoids a sudden layout jump under the field.
  AnimatedVisibility(
    visible = rendering.showBlankNameError,
    enter = expandVertically() + fadeIn(),
    exit = shrinkVertically() + fadeOut(),
  ) {
    TextFieldErrorLabel(
      text = stringResource(R.string.printer_profile_setup_name_field_error),
      stylesheet = stylesheet
    )
  }
  // Separates the name field, or its error label, from the job type rows.
  Spacer(modifier = Modifier.height(stylesheet.smallVerticalPadding.toComposeDp()))

  // One row per job type; online order tickets warn when online orders are enabled.
  rendering.jobTypes.forEach { jobType ->
    JobTypeRow(
      jobType.jobTypeKey == PrinterStationJobType.PrintJobType.OnlineOrderTicket.key
        && rendering.showDuplicateOnlineOrderSoftBlockStates is ShowDuplicateOnlineOrderSoftBlockStates.Show
        && rendering.showDuplicateOnlineOrderSoftBlockStates.onlineOrdersAreEnabled,
      jobType, stylesheet)
  }
}

/**
 * Shows the duplicate online order tickets banner. The body text is the error variant when
 * onlineIsEnabled is true and the warning variant otherwise. The "setup guidelines" span is the
 * only clickable part and calls bannerAction. profileLinkCount fills both the num_devices and
 * num_prints placeholders; with a count of 3, both read "3".
 */
@Composable
fun DuplicateOnlineOrderSoftBlockBanner(
  onlineIsEnabled: Boolean,
  profileLinkCount: Int,
  bottomPadding: DimenModel,
  bannerStyle: MarketBannerStyle,
  bannerActionTextColor: MarketColor,
  bannerAction: () -> Unit
) {
  val stringResId = if (onlineIsEnabled) {
    R.string.edit_profile_duplicate_online_order_tickets_banner_body_error
  } else {
    R.string.edit_profile_duplicate_online_order_tickets_banner_body_warning
  }
  MarketBanner(
    title = TextValue(stringResource(R.string.edit_profile_duplicate_online_order_tickets_banner_title)),
    text =
      makeClickableTextValue(
        resId = stringResId,
        clickableSpans = listOf(
          ClickableSpan(
            textResId = R.string.profile_duplicate_online_order_tickets_banner_setup_guidelines,
            spanStyle = SpanStyle(bannerActionTextColor.toComposeColor()),
            tag = "setup_guidelines",
            onClick = bannerAction
          )
        ),
        nonClickableText = listOf(
          NonClickableText(text = profileLinkCount.toString(), tag = "num_devices"),
          NonClickableText(text = profileLinkCount.toString(), tag = "num_prints")
        )
      ),
    modifier = Modifier.fillMaxWidth().testTag("doot_sb_banner_tag"),
    style = bannerStyle
  )
  // The banner adds its own bottom gap, so callers need no extra spacing after it.
  Spacer(modifier = Modifier.height(bottomPadding.toComposeDp()))
}

@Composable
internal fun JobTypeRow(
  hasWarning: Boolean,
  jobType: PrinterProfileSetupRendering.JobType,
  stylesheet: PrinterProfileSetupStylesheet
) {
  // Each row drills into one job type. The side text shows the status, and the leading icon reuses
  // the evaluated name as its description.
  MarketRow(
    modifier = Modifier.fillMaxWidth().testTag("profile_setup_job_type_row"),
    title = jobType.name.evaluate(),
    description = jobType.settingsDescription.evaluate(),
    sideText = stringResource(jobType.status.textId),
    sideTextAccessory =
      if (hasWarning) MarketRow.SideTextAccessory.Icon(
        icon = { MarketIcons.ICircle.painter() },
        contentDescription = null,
        tint = stylesheet.warningIconTint
      ) else {
        // Without a warning the side text has no accessory icon.
        null
      },
    leadingAccessory = MarketRow.LeadingAccessory.Icon(
      icon = { painterResource(jobType.iconId) },
      contentDescription = jobType.name.evaluate()
    ),
    trailingAccessory = MarketRow.TrailingAccessory.Drill,
    onClick = jobType.onClick,
    enabled = jobType.status != PrinterProfileSetupRendering.JobTypeStatus.Incompatible,
    style =
      when (jobType.status) {
        // Row styling follows the status. Incompatible rows also get enabled set to false above,
        // so they are styled as unsupported and disabled together.
        PrinterProfileSetupRendering.JobTypeStatus.Enabled -> stylesheet.successSideTextRowStyle
        PrinterProfileSetupRendering.JobTypeStatus.Disabled -> stylesheet.defaultRowStyle
        PrinterProfileSetupRendering.JobTypeStatus.Incompatible -> stylesheet.unsupportedSideTextRowStyle
      }
  )
}
