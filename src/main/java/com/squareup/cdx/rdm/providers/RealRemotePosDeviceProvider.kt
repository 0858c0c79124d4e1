/*
 * Builds a Device message that describes this point-of-sale install each time it is asked, and
 * serves as the bound RemotePosDeviceProvider implementation for the logged-in scope. A single
 * suspend method reads the current value of each injected provider and state holder, then fills in
 * the device attributes, a list of components, the diagnostics, the peripheral events and the
 * software update details. Apart from the lazily mapped application type, nothing is cached, so
 * every call reflects the state at that moment.
 */
package com.squareup.cdx.rdm.providers

import android.os.Build
import com.f2prateek.rx.preferences2.Preference
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdx.rdm.SquareHardwareTypeProvider
import com.squareup.cdx.rdm.util.getRdmHostDeviceEvents
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceid.DeviceId
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.devicemodel.DeviceModelNameProvider
import com.squareup.devicename.DeviceNameSettings
import com.squareup.deviceprofile.v2.DeviceProfileState
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.deviceprofile.v2.ModeState
import com.squareup.deviceprofile.v2.ModeStateProvider
import com.squareup.deviceversion.OSVersionProvider
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventTable
import com.squareup.identifiers.PosAppIdentifiers
import com.squareup.protos.client.Device.Product
import com.squareup.protos.connect.v2.ApplicationType
import com.squareup.protos.connect.v2.Component
import com.squareup.protos.connect.v2.Device
import com.squareup.protos.connect.v2.DeviceAttributes
import com.squareup.protos.connect.v2.DeviceComponentDetails
import com.squareup.pushmessages.PushServiceRegistrationSettingValue
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.settings.server.Features
import com.squareup.superpos.config.SuperPosUiConfig
import com.squareup.user.MerchantToken
import com.squareup.user.UnitToken
import com.squareup.util.ForegroundActivityProvider
import com.squareup.util.PosSdkVersionName
import javax.inject.Inject

/**
 * Held as one instance per logged-in scope, so the tokens and version injected below stay fixed
 * for that session.
 */
@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
class RealRemotePosDeviceProvider @Inject constructor(
  private val deviceIdProvider: DeviceIdProvider,
  private val pushServiceRegistrationSettingValue: Preference<PushServiceRegistrationSettingValue>,
  private val appIdentifiers: PosAppIdentifiers,
  private val accountStatusProvider: AccountStatusResponseProvider,
  private val osVersionProvider: OSVersionProvider,
  private val deviceDiagnosticsProvider: DeviceDiagnosticsProvider,
  private val deviceNameSettings: DeviceNameSettings,
  private val posDeviceTypeProvider: PosDeviceTypeProvider,
  private val deviceModelNameProvider: DeviceModelNameProvider,
  private val squareHardwareTypeProvider: SquareHardwareTypeProvider,
  private val batteryInfoProvider: BatteryComponentProvider,
  private val internalReaderProvider: InternalReaderComponentProvider,
  private val internalScannerComponentProvider: InternalScannerComponentProvider,
  private val networkComponentProvider: NetworkComponentsProvider,
  private val softwareUpdateDetailsProvider: SoftwareUpdateDetailsProvider,
  private val formattedIsoTimeStampProvider: FormattedIsoTimeStampProvider,
  private val features: Features,
  private val foregroundActivityProvider: ForegroundActivityProvider,
  private val peripheralEventTable: PeripheralEventTable,
  private val deviceProfileStateProvider: DeviceProfileStateProvider,
  private val superPosUiConfig: SuperPosUiConfig,
  private val modeStateProvider: ModeStateProvider,
  @PosSdkVersionName private val registerVersionName: String,
  @MerchantToken private val merchantToken: String,
  @UnitToken private val unitToken: String
) : RemotePosDeviceProvider {
  // Worked out once on first use and reused on later calls, because the product does not change
  // while this instance lives.
  private val applicationType by lazy {
    // Because this `when` is an expression over an enum, it must be exhaustive, so adding a
    // Product value breaks the build until a branch maps it here.
    when (appIdentifiers.squareProduct) {
      Product.SQUARE -> ApplicationType.SQUARE_POS
      Product.RETAIL -> ApplicationType.RETAIL
      // Several products collapse to one type, so the receiver cannot tell, for example,
      // RESTAURANT from RESTAURANT_MOBILE.
      Product.RESTAURANT, Product.RESTAURANT_MOBILE -> ApplicationType.RESTAURANT
      Product.APPOINTMENTS -> ApplicationType.APPOINTMENTS
      Product.INVOICES -> ApplicationType.INVOICES
      Product.KDS, Product.KDS_EXPO -> ApplicationType.KDS
      Product.READERSDK -> ApplicationType.READER_SDK
      Product.TERMINAL_API -> ApplicationType.TERMINAL_API
      Product.FNBKIOSK -> ApplicationType.FNB_KIOSK
      // These products have no matching application type and report the invalid marker instead of
      // null.
      Product.UNKNOWN, Product.NONE, Product.SINGLE_BINARY, Product.REGISTER, Product.BALANCE, Product.SIGNIN, Product.DASHBOARD, Product.DEVAPP -> ApplicationType.APPLICATION_INVALID_TYPE
    }
  }

  // Reads every `.value` snapshot once during this call, so back-to-back calls can differ if any
  // state changes in between.
  override suspend fun getPosDeviceEvent(): Device {
    // The same timestamp is sent as the hardware-id timestamp even when no hardware id is found.
    val timeStamp = formattedIsoTimeStampProvider.getCurrentTime()
    val deviceId = deviceIdProvider.getDeviceId(true)
    // Only a HardwareId variant yields a hardware id; any other DeviceId kind sends null here,
    // while its id still goes out as the unique id.
    val hardwareId = (deviceId as? DeviceId.HardwareId)?.id
    // Null unless a device profile is in use, so profile_id is left unset otherwise.
    val profileId = (deviceProfileStateProvider.profileState.value as? DeviceProfileState.UsingDeviceProfile)?.id
    // Null unless modes are in use, so activated_mode_set_id is left unset otherwise.
    val activatedModeSetId = (modeStateProvider.modeState.value as? ModeState.UsingModes)?.id

    // The application component always comes first in components. Null reader, scanner or battery
    // components are dropped by listOfNotNull, and then every network component is appended.
    return Device.Builder()
      .attributes(
        DeviceAttributes.Builder()
          .type(posDeviceTypeProvider.getPosDeviceType().name)
          .manufacturer(Build.MANUFACTURER)
          .model(deviceModelNameProvider.modelName)
          .display_name(deviceNameSettings.get())
          .device_hardware_id(hardwareId)
          .device_hardware_id_timestamp(timeStamp)
          .square_os(osVersionProvider.getVersion())
          .merchant_token(merchantToken)
          .device_unique_id(deviceId.id)
          .square_hardware_type(squareHardwareTypeProvider.getSquareHardwareType()?.toString())
          .build()
      )
      .components(
        listOfNotNull(
          Component.Builder()
            .application_details(
              DeviceComponentDetails.ApplicationDetails.Builder()
                .type(applicationType.name)
                .version(registerVersionName)
                .unit_token(unitToken)
                .device_code_token(getDeviceCodeId())
                .push_token(getPushToken())
                .device_code_name(getDeviceCodeName())
                .application_state(getApplicationState())
                .profile_id(profileId)
                .activated_mode_set_id(activatedModeSetId)
                .super_pos_ui(superPosUiConfig.isSuperPosUiEnabled.toString())
                .build()
            )
            .component_type(Component.ComponentType.APPLICATION)
            .build(),
          internalReaderProvider.getInternalReaderComponent(),
          internalScannerComponentProvider.getInternalScannerComponent(),
          batteryInfoProvider.getBatteryComponent()
        ) + networkComponentProvider.getNetworkComponents()
      )
      .diagnostics(deviceDiagnosticsProvider.getDeviceDiagnostics())
      .device_events(peripheralEventTable.getRdmHostDeviceEvents())
      .software_update_details(softwareUpdateDetailsProvider.getSoftwareUpdateDetails())
      .build()
  }

  // Returns null while the feature flag is off, so no application state is sent at all.
  private fun getApplicationState() = if (features.latest(Features.Feature.RDM_CAN_SEND_SLEEP_STATUS).value) {
    // A resumed foreground activity maps to FOREGROUND; otherwise the app reports BACKGROUND.
    when (foregroundActivityProvider.isActivityResumed().value) {
      true -> DeviceComponentDetails.ApplicationDetails.ApplicationState.FOREGROUND
      false -> DeviceComponentDetails.ApplicationDetails.ApplicationState.BACKGROUND
    }
  } else null

  // Null when the account status has no device credential, which leaves device_code_token unset.
  private fun getDeviceCodeId(): String? = accountStatusProvider.settings.value.device_credential?.token

  // Reads the settings value again on its own, so the name and the token come from separate
  // snapshots.
  private fun getDeviceCodeName(): String? = accountStatusProvider.settings.value.device_credential?.name

  // Taken from the stored push registration at call time and may be null.
  private fun getPushToken(): String? = pushServiceRegistrationSettingValue.get().token
}
