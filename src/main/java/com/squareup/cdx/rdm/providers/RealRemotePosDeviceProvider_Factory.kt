/*
 * Creates RealRemotePosDeviceProvider objects for Dagger by holding one javax.inject.Provider per
 * constructor dependency and resolving them only when an instance is requested. Control runs from
 * the static create, which wraps twenty-five providers into a factory without resolving any of
 * them, to get, which resolves each provider and hands the values to newInstance, which calls the
 * constructor. The factory keeps no state beyond the providers it was given, so every instance it
 * builds draws on those same providers. Arguments are matched purely by position, which makes the
 * order of parameters the main rule to keep when dependencies are added or removed.
 */
package com.squareup.cdx.rdm.providers

import com.f2prateek.rx.preferences2.Preference
import com.squareup.cdx.rdm.SquareHardwareTypeProvider
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.devicemodel.DeviceModelNameProvider
import com.squareup.devicename.DeviceNameSettings
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.deviceprofile.v2.ModeStateProvider
import com.squareup.deviceversion.OSVersionProvider
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventTable
import com.squareup.identifiers.PosAppIdentifiers
import com.squareup.pushmessages.PushServiceRegistrationSettingValue
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.settings.server.Features
import com.squareup.superpos.config.SuperPosUiConfig
import com.squareup.util.ForegroundActivityProvider
import dagger.internal.Factory
import javax.inject.Provider

public class RealRemotePosDeviceProvider_Factory(
  @JvmField public val deviceIdProvider: Provider<DeviceIdProvider>,
  @JvmField public val pushServiceRegistrationSettingValue: Provider<Preference<PushServiceRegistrationSettingValue>>,
  @JvmField public val appIdentifiers: Provider<PosAppIdentifiers>,
  @JvmField public val accountStatusProvider: Provider<AccountStatusResponseProvider>,
  @JvmField public val osVersionProvider: Provider<OSVersionProvider>,
  @JvmField public val deviceDiagnosticsProvider: Provider<DeviceDiagnosticsProvider>,
  @JvmField public val deviceNameSettings: Provider<DeviceNameSettings>,
  @JvmField public val posDeviceTypeProvider: Provider<PosDeviceTypeProvider>,
  @JvmField public val deviceModelNameProvider: Provider<DeviceModelNameProvider>,
  @JvmField public val squareHardwareTypeProvider: Provider<SquareHardwareTypeProvider>,
  @JvmField public val batteryInfoProvider: Provider<BatteryComponentProvider>,
  @JvmField public val internalReaderProvider: Provider<InternalReaderComponentProvider>,
  @JvmField public val internalScannerComponentProvider: Provider<InternalScannerComponentProvider>,
  @JvmField public val networkComponentProvider: Provider<NetworkComponentsProvider>,
  @JvmField public val softwareUpdateDetailsProvider: Provider<SoftwareUpdateDetailsProvider>,
  @JvmField public val formattedIsoTimeStampProvider: Provider<FormattedIsoTimeStampProvider>,
  @JvmField public val features: Provider<Features>,
  @JvmField public val foregroundActivityProvider: Provider<ForegroundActivityProvider>,
  @JvmField public val peripheralEventTable: Provider<PeripheralEventTable>,
  @JvmField public val deviceProfileStateProvider: Provider<DeviceProfileStateProvider>,
  @JvmField public val superPosUiConfig: Provider<SuperPosUiConfig>,
  @JvmField public val modeStateProvider: Provider<ModeStateProvider>,
  @JvmField public val registerVersionName: Provider<String>,
  @JvmField public val merchantToken: Provider<String>,
  @JvmField public val unitToken: Provider<String>
) : Factory<RealRemotePosDeviceProvider> {
  // Calls get on every provider, from deviceIdProvider through unitToken, and passes the results
  // straight to newInstance, so each call builds a fresh RealRemotePosDeviceProvider. Whether two
  // built instances share a dependency depends on what the corresponding Provider returns, not on
  // this factory. If any provider throws, that exception propagates out of get and no instance is
  // built.
  public override fun `get`(): RealRemotePosDeviceProvider = newInstance(deviceIdProvider.get(),
      pushServiceRegistrationSettingValue.get(), appIdentifiers.get(), accountStatusProvider.get(),
      osVersionProvider.get(), deviceDiagnosticsProvider.get(), deviceNameSettings.get(),
      posDeviceTypeProvider.get(), deviceModelNameProvider.get(), squareHardwareTypeProvider.get(),
      batteryInfoProvider.get(), internalReaderProvider.get(),
      internalScannerComponentProvider.get(), networkComponentProvider.get(),
      softwareUpdateDetailsProvider.get(), formattedIsoTimeStampProvider.get(), features.get(),
      foregroundActivityProvider.get(), peripheralEventTable.get(),
      deviceProfileStateProvider.get(), superPosUiConfig.get(), modeStateProvider.get(),
      registerVersionName.get(), merchantToken.get(), unitToken.get())

  // Static entry points: create builds the factory from unresolved providers, and newInstance
  // builds the product from values that are already resolved.
  public companion object {
    // @JvmStatic makes create callable from Java as a static method on the factory class, not only
    // through the Companion instance. The method only stores the providers it receives and does
    // not call get on any of them. Because of that, no dependency is looked up while the factory
    // is created; each one is looked up later, on every call to the factory's get.
    @JvmStatic
    public fun create(
      deviceIdProvider: Provider<DeviceIdProvider>,
      pushServiceRegistrationSettingValue: Provider<Preference<PushServiceRegistrationSettingValue>>,
      appIdentifiers: Provider<PosAppIdentifiers>,
      accountStatusProvider: Provider<AccountStatusResponseProvider>,
      osVersionProvider: Provider<OSVersionProvider>,
      deviceDiagnosticsProvider: Provider<DeviceDiagnosticsProvider>,
      deviceNameSettings: Provider<DeviceNameSettings>,
      posDeviceTypeProvider: Provider<PosDeviceTypeProvider>,
      deviceModelNameProvider: Provider<DeviceModelNameProvider>,
      squareHardwareTypeProvider: Provider<SquareHardwareTypeProvider>,
      batteryInfoProvider: Provider<BatteryComponentProvider>,
      internalReaderProvider: Provider<InternalReaderComponentProvider>,
      internalScannerComponentProvider: Provider<InternalScannerComponentProvider>,
      networkComponentProvider: Provider<NetworkComponentsProvider>,
      softwareUpdateDetailsProvider: Provider<SoftwareUpdateDetailsProvider>,
      formattedIsoTimeStampProvider: Provider<FormattedIsoTimeStampProvider>,
      features: Provider<Features>,
      foregroundActivityProvider: Provider<ForegroundActivityProvider>,
      peripheralEventTable: Provider<PeripheralEventTable>,
      deviceProfileStateProvider: Provider<DeviceProfileStateProvider>,
      superPosUiConfig: Provider<SuperPosUiConfig>,
      modeStateProvider: Provider<ModeStateProvider>,
      registerVersionName: Provider<String>,
      merchantToken: Provider<String>,
      unitToken: Provider<String>
    ): RealRemotePosDeviceProvider_Factory = RealRemotePosDeviceProvider_Factory(deviceIdProvider,
        pushServiceRegistrationSettingValue, appIdentifiers, accountStatusProvider,
        osVersionProvider, deviceDiagnosticsProvider, deviceNameSettings, posDeviceTypeProvider,
        deviceModelNameProvider, squareHardwareTypeProvider, batteryInfoProvider,
        internalReaderProvider, internalScannerComponentProvider, networkComponentProvider,
        softwareUpdateDetailsProvider, formattedIsoTimeStampProvider, features,
        foregroundActivityProvider, peripheralEventTable, deviceProfileStateProvider,
        superPosUiConfig, modeStateProvider, registerVersionName, merchantToken, unitToken)

    // newInstance is the only place here that calls the RealRemotePosDeviceProvider constructor,
    // and get relies on it, so a change to the constructor's parameters must be mirrored in this
    // signature, in get, and in create. The method passes its arguments through unchanged and in
    // the same order; for example, the twenty-third to twenty-fifth arguments become
    // registerVersionName, merchantToken and unitToken. Callers that already hold concrete values
    // can build an instance directly here without any providers.
    @JvmStatic
    public fun newInstance(
      deviceIdProvider: DeviceIdProvider,
      pushServiceRegistrationSettingValue: Preference<PushServiceRegistrationSettingValue>,
      appIdentifiers: PosAppIdentifiers,
      accountStatusProvider: AccountStatusResponseProvider,
      osVersionProvider: OSVersionProvider,
      deviceDiagnosticsProvider: DeviceDiagnosticsProvider,
      deviceNameSettings: DeviceNameSettings,
      posDeviceTypeProvider: PosDeviceTypeProvider,
      deviceModelNameProvider: DeviceModelNameProvider,
      squareHardwareTypeProvider: SquareHardwareTypeProvider,
      batteryInfoProvider: BatteryComponentProvider,
      internalReaderProvider: InternalReaderComponentProvider,
      internalScannerComponentProvider: InternalScannerComponentProvider,
      networkComponentProvider: NetworkComponentsProvider,
      softwareUpdateDetailsProvider: SoftwareUpdateDetailsProvider,
      formattedIsoTimeStampProvider: FormattedIsoTimeStampProvider,
      features: Features,
      foregroundActivityProvider: ForegroundActivityProvider,
      peripheralEventTable: PeripheralEventTable,
      deviceProfileStateProvider: DeviceProfileStateProvider,
      superPosUiConfig: SuperPosUiConfig,
      modeStateProvider: ModeStateProvider,
      registerVersionName: String,
      merchantToken: String,
      unitToken: String
    ): RealRemotePosDeviceProvider = RealRemotePosDeviceProvider(deviceIdProvider,
        pushServiceRegistrationSettingValue, appIdentifiers, accountStatusProvider,
        osVersionProvider, deviceDiagnosticsProvider, deviceNameSettings, posDeviceTypeProvider,
        deviceModelNameProvider, squareHardwareTypeProvider, batteryInfoProvider,
        internalReaderProvider, internalScannerComponentProvider, networkComponentProvider,
        softwareUpdateDetailsProvider, formattedIsoTimeStampProvider, features,
        foregroundActivityProvider, peripheralEventTable, deviceProfileStateProvider,
        superPosUiConfig, modeStateProvider, registerVersionName, merchantToken, unitToken)
  }
}
