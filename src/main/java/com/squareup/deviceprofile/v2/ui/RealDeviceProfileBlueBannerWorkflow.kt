/*
 * Decides whether to show a banner about the device profile assigned to this device, and renders
 * that banner or nothing. The first state comes from a saved snapshot if it has bytes, or else
 * from the provider's current profile state. After that, the worker feeds each later profile state
 * through toBannerState, which replaces the state. toBannerState decides whether the banner shows:
 * it is hidden when the SuperPos UI is enabled, when there is no UsingDeviceProfile, or when a
 * private profile is used during PrivateBetaThree. Otherwise the read-only flag and the shared
 * flag choose the message and the actions. Taps on the rendered banner go to the action handler,
 * and taps on the change or assign action are also logged for latency.
 */
package com.squareup.deviceprofile.v2.ui

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.deviceprofile.v2.DeviceProfilePhase
import com.squareup.deviceprofile.v2.DeviceProfileState
import com.squareup.deviceprofile.v2.DeviceProfileState.UsingDeviceProfile
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.deviceprofile.v2.ui.BannerAction.AssignProfile
import com.squareup.deviceprofile.v2.ui.BannerAction.ChangeProfile
import com.squareup.deviceprofile.v2.ui.BannerState.HideBanner
import com.squareup.deviceprofile.v2.ui.BannerState.ShowBanner
import com.squareup.deviceprofile.v2.ui.impl.R
import com.squareup.deviceprofilev2analytics.DeviceProfileUILatencyLogger
import com.squareup.superpos.config.SuperPosUiConfig
import com.squareup.textdata.PhraseComposeModel
import com.squareup.textdata.TextData
import com.squareup.textdata.TextData.PhraseModel
import com.squareup.util.Strings
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.eventHandler
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.toSnapshot
import javax.inject.Inject
import kotlinx.coroutines.flow.drop

/**
 * Displays a banner with information about which private or shared profile is currently
 * assigned to this device.
 */
@ContributesBinding(LoggedInScope::class, DeviceProfileBlueBannerWorkflow::class)
class RealDeviceProfileBlueBannerWorkflow @Inject constructor(
  private val profileStateProvider: DeviceProfileStateProvider,
  private val uiLatencyLogger: DeviceProfileUILatencyLogger,
  private val actionHandler: DeviceProfileBannerActionHandler,
  private val superPosUiConfig: SuperPosUiConfig,
) : DeviceProfileBlueBannerWorkflow, StatefulWorkflow<Unit, BannerState, Nothing, Screen?>() {

  // The current value is already taken into account by initialState, so only later changes matter.
  private val profileStateWorker: Worker<DeviceProfileState> = profileStateProvider
    .profileState
    .drop(1)
    .asWorker()

  /**
   * A null snapshot or a zero-length one skips parcel decoding and falls back to mapping the live
   * profile state.
   */
  override fun initialState(
    props: Unit,
    snapshot: Snapshot?
  ): BannerState = snapshot?.bytes
    ?.takeIf { it.size > 0 }
    ?.let { bytes ->
      val parcel = Parcel.obtain()
      // unmarshall copies the raw bytes into a fresh parcel and leaves the read position at the
      // end.
      parcel.unmarshall(bytes.toByteArray(), 0, bytes.size)
      // The position must go back to 0, or readParcelable would start reading past the data.
      parcel.setDataPosition(0)
      // API 33 and above use the type-checked overload, and older APIs use the untyped one; in
      // both cases the !! throws if nothing could be read.
      val parcelable: Parcelable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        parcel.readParcelable(Snapshot::class.java.classLoader, BannerState::class.java)!!
      } else {
        parcel.readParcelable<Parcelable>(Snapshot::class.java.classLoader)!!
      }
      parcel.recycle()
      parcelable as BannerState
    }
    ?: toBannerState(profileStateProvider.profileState.value)

  override fun render(
    renderProps: Unit,
    renderState: BannerState,
    context: RenderContext
  ): Screen? {
    // The worker is a single field instance, so calling runningWorker on every render keeps one
    // subscription alive instead of restarting it.
    context.runningWorker(profileStateWorker) { profileState ->
      action("RealDeviceProfileBlueBannerWorkflow.kt:62") {
        state = toBannerState(profileState)
      }
    }

    return when (renderState) {
      // A null screen means no banner is shown at all.
      HideBanner -> null
      is ShowBanner -> DeviceProfileBlueBannerRendering(
        renderState.bannerMessage,
        renderState.bannerActions,
        context.eventHandler("RealDeviceProfileBlueBannerWorkflow.kt:68") { bannerAction: BannerAction ->
          if (bannerAction == ChangeProfile || bannerAction == AssignProfile) {
            // Only the change and assign taps are latency-logged; every action, including these,
            // is still forwarded below.
            uiLatencyLogger.onBannerActionTapped()
          }
          actionHandler.handleAction(bannerAction)
        }
      )
    }
  }

  override fun snapshotState(state: BannerState): Snapshot = state.toSnapshot()

  /**
   * The read-only flag takes precedence over shared, so a read-only shared profile gets the plain
   * alpha phrase rather than the bold name; a name is used only after Strings.ellipsizeEnd with
   * limit 20.
   */
  fun getBannerMessage(state: UsingDeviceProfile): TextData<*> =
    with(Strings.ellipsizeEnd(state.name, 20)) {
      when {
        profileStateProvider.isReadOnly.value -> PhraseModel(
          R.string.device_profile_banner_assigned_to_during_alpha,
          mapOf("profile_name" to TextData.FixedText(this))
        )
        state.shared -> PhraseComposeModel(
          R.string.device_profile_banner_assigned_to_during_pb2,
          mapOf(
            "profile_name" to TextData.FixedText(
              AnnotatedString(
                text = this,
                spanStyle = SpanStyle(fontWeight = FontWeight.Bold)
              )
            )
          )
        )

        else -> PhraseModel(
          R.string.device_profile_banner_private_profile
        )
      }
    }

  /**
   * A read-only provider offers no actions; otherwise there is exactly one action, ChangeProfile
   * for a shared profile and AssignProfile for a private one.
   */
  fun getBannerActions(state: UsingDeviceProfile): List<BannerAction> {
    return if (profileStateProvider.isReadOnly.value) {
      emptyList()
    } else {
      listOf(
        if (state.shared) ChangeProfile else AssignProfile
      )
    }
  }

  /**
   * The order of the checks matters: with the SuperPos UI enabled, even a shared profile gives
   * HideBanner, and any state that is not UsingDeviceProfile is hidden too.
   */
  fun toBannerState(state: DeviceProfileState): BannerState = when {
    superPosUiConfig.isSuperPosUiEnabled -> HideBanner
    state is UsingDeviceProfile && !usingPrivateProfile(state) -> ShowBanner(
      getBannerMessage(state),
      getBannerActions(state)
    )

    else -> HideBanner
  }

  /**
   * A profile counts as private only when it is not shared and the phase is PrivateBetaThree; an
   * unshared profile in another phase returns false, so it gets a banner with the private-profile
   * message.
   */
  fun usingPrivateProfile(state: UsingDeviceProfile) =
    !state.shared && profileStateProvider.isInPhase(DeviceProfilePhase.PrivateBetaThree)
}
