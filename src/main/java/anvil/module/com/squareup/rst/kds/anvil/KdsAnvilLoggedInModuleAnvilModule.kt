/*
 * Binds implementation classes to the interfaces that the logged-in part of the app asks for, and
 * adds a few of them to multibound sets. @ContributesTo(LoggedInScope::class) has Anvil merge this
 * module into the component for that scope, so these bindings exist only there. Each @Binds method
 * is abstract: Dagger never calls it and only reads the parameter type as the source and the
 * return type as the key. The implementation classes must therefore be injectable on their own,
 * because this module constructs nothing.
 */
package anvil.module.com.squareup.rst.kds.anvil

import com.squareup.analytics.RealPosEs2CdpLogger
import com.squareup.analytics.event.PosEs2CdpLogger
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.authenticator.mfa.gatekeeper.DefaultMfaPromoGuard
import com.squareup.authenticator.mfa.promo.MfaPromoGuard
import com.squareup.authenticator.services.loggedin.LoggedInAuthenticationService
import com.squareup.authenticator.services.loggedin.RealLoggedInAuthenticationService
import com.squareup.authenticator.status.MultipassDeviceIdUpdater
import com.squareup.authenticator.status.MultipassSessionValidator
import com.squareup.catalog.ProxyCatalogModelCategoryFactory
import com.squareup.dagger.ForScope
import com.squareup.dagger.LoggedInScope
import com.squareup.jailkeeper.JailKeeper
import com.squareup.jailkeeper.SimpleJailKeeper
import com.squareup.jailkeeper.services.JailKeeperService
import com.squareup.merchantkeymanager.MerchantKeyManager
import com.squareup.merchantkeymanager.RealMerchantKeyManager
import com.squareup.payment.Order
import com.squareup.payment.RealOrder
import com.squareup.print.PrinterStationsLocalStore
import com.squareup.print.RealPrinterStationsLocalStore
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.featureflags.loggedin.RealKdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.settingsservice.ActivePosDeviceRepository
import com.squareup.rst.kds.settingsservice.ClientLocationSettingsJailkeeperService
import com.squareup.rst.kds.settingsservice.ClientLocationSettingsRepository
import com.squareup.rst.kds.settingsservice.DatabaseController
import com.squareup.rst.kds.settingsservice.ItemVariationNamesJailkeeperService
import com.squareup.rst.kds.settingsservice.ItemVariationNamesMapRepository
import com.squareup.rst.kds.settingsservice.KdsSettingsHelper
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
import com.squareup.rst.kds.settingsservice.RealActivePosDeviceRepository
import com.squareup.rst.kds.settingsservice.RealClientLocationSettingsRepository
import com.squareup.rst.kds.settingsservice.RealDatabaseController
import com.squareup.rst.kds.settingsservice.RealItemVariationNamesMapRepository
import com.squareup.rst.kds.settingsservice.RealKdsSettingsDatabase
import com.squareup.rst.kds.settingsservice.RealKdsSettingsHelper
import com.squareup.rst.kds.settingsservice.RealKdsSettingsRepository
import com.squareup.rst.kds.settingsservice.SettingsRepoJailkeeperService
import com.squareup.rst.kds.settingsservice.impl.KdsSettingsDatabase
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.MerchantLocationSettingsProvider
import com.squareup.settings.server.RealAccountStatusResponseProvider
import com.squareup.settings.server.RealAccountStatusSettings
import com.squareup.settings.server.RealMerchantLocationSettingsProvider
import com.squareup.shared.catalog.data.models.CatalogModelCategoryFactory
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import mortar.Scoped

@Module
@ContributesTo(LoggedInScope::class)
public abstract class KdsAnvilLoggedInModuleAnvilModule {
  /**
   * Requests for PosEs2CdpLogger resolve to RealPosEs2CdpLogger. A second binding for the same
   * interface anywhere in the merged component would be a duplicate-binding error.
   */
  @Binds
  public abstract
      fun bindComSquareupAnalyticsRealPosEs2CdpLoggerPosEs2CdpLogger(realPosEs2CdpLogger:
      RealPosEs2CdpLogger): PosEs2CdpLogger

  @Binds
  public abstract
      fun bindComSquareupAuthenticatorMfaGatekeeperDefaultMfaPromoGuardMfaPromoGuard(defaultMfaPromoGuard:
      DefaultMfaPromoGuard): MfaPromoGuard

  @Binds
  public abstract
      fun bindComSquareupAuthenticatorServicesLoggedinRealLoggedInAuthenticationServiceLoggedInAuthenticationService(realLoggedInAuthenticationService:
      RealLoggedInAuthenticationService): LoggedInAuthenticationService

  @Binds
  @ForScope(LoggedInScope::class)
  @IntoSet
  public abstract
      fun bindComSquareupAuthenticatorStatusMultipassDeviceIdUpdaterScopedMulti(multipassDeviceIdUpdater:
      MultipassDeviceIdUpdater): Scoped

  /**
   * Lands in the same qualified Set<Scoped> as the device-ID updater, so a consumer of that set
   * sees both objects, along with any other contributions to that key.
   */
  @Binds
  @ForScope(LoggedInScope::class)
  @IntoSet
  public abstract
      fun bindComSquareupAuthenticatorStatusMultipassSessionValidatorScopedMulti(multipassSessionValidator:
      MultipassSessionValidator): Scoped

  @Binds
  public abstract
      fun bindComSquareupCatalogProxyCatalogModelCategoryFactoryCatalogModelCategoryFactory(proxyCatalogModelCategoryFactory:
      ProxyCatalogModelCategoryFactory): CatalogModelCategoryFactory

  /**
   * SimpleJailKeeper is what receives the JailKeeper key. The JailKeeperService set is a separate
   * key, so wiring one does not supply the other.
   */
  @Binds
  public abstract fun bindComSquareupJailkeeperSimpleJailKeeperJailKeeper(simpleJailKeeper:
      SimpleJailKeeper): JailKeeper

  @Binds
  public abstract
      fun bindComSquareupMerchantkeymanagerRealMerchantKeyManagerMerchantKeyManager(realMerchantKeyManager:
      RealMerchantKeyManager): MerchantKeyManager

  @Binds
  public abstract fun bindComSquareupPaymentRealOrderOrder(realOrder: RealOrder): Order

  @Binds
  public abstract
      fun bindComSquareupPrintRealPrinterStationsLocalStorePrinterStationsLocalStore(realPrinterStationsLocalStore:
      RealPrinterStationsLocalStore): PrinterStationsLocalStore

  @Binds
  public abstract
      fun bindComSquareupRstKdsFeatureflagsLoggedinRealKdsLoggedInFeatureFlagsProviderKdsLoggedInFeatureFlagsProvider(realKdsLoggedInFeatureFlagsProvider:
      RealKdsLoggedInFeatureFlagsProvider): KdsLoggedInFeatureFlagsProvider

  @Binds
  @IntoSet
  public abstract
      fun bindComSquareupRstKdsSettingsserviceClientLocationSettingsJailkeeperServiceJailKeeperServiceMulti(clientLocationSettingsJailkeeperService:
      ClientLocationSettingsJailkeeperService): JailKeeperService

  /**
   * Second of the three JailKeeperService set entries in this module. Removing an entry here drops
   * that service from the set without touching the other bindings.
   */
  @Binds
  @IntoSet
  public abstract
      fun bindComSquareupRstKdsSettingsserviceItemVariationNamesJailkeeperServiceJailKeeperServiceMulti(itemVariationNamesJailkeeperService:
      ItemVariationNamesJailkeeperService): JailKeeperService

  @Binds
  public abstract
      fun bindComSquareupRstKdsSettingsserviceRealActivePosDeviceRepositoryActivePosDeviceRepository(realActivePosDeviceRepository:
      RealActivePosDeviceRepository): ActivePosDeviceRepository

  @Binds
  public abstract
      fun bindComSquareupRstKdsSettingsserviceRealClientLocationSettingsRepositoryClientLocationSettingsRepository(realClientLocationSettingsRepository:
      RealClientLocationSettingsRepository): ClientLocationSettingsRepository

  @Binds
  public abstract
      fun bindComSquareupRstKdsSettingsserviceRealDatabaseControllerDatabaseController(realDatabaseController:
      RealDatabaseController): DatabaseController

  @Binds
  public abstract
      fun bindComSquareupRstKdsSettingsserviceRealItemVariationNamesMapRepositoryItemVariationNamesMapRepository(realItemVariationNamesMapRepository:
      RealItemVariationNamesMapRepository): ItemVariationNamesMapRepository

  /**
   * Binds the KdsSettingsDatabase interface from the impl package to RealKdsSettingsDatabase. Any
   * class depending on the interface gets this implementation in the logged-in component.
   */
  @Binds
  public abstract
      fun bindComSquareupRstKdsSettingsserviceRealKdsSettingsDatabaseKdsSettingsDatabase(realKdsSettingsDatabase:
      RealKdsSettingsDatabase): KdsSettingsDatabase

  @Binds
  public abstract
      fun bindComSquareupRstKdsSettingsserviceRealKdsSettingsHelperKdsSettingsHelper(realKdsSettingsHelper:
      RealKdsSettingsHelper): KdsSettingsHelper

  @Binds
  public abstract
      fun bindComSquareupRstKdsSettingsserviceRealKdsSettingsRepositoryKdsSettingsRepository(realKdsSettingsRepository:
      RealKdsSettingsRepository): KdsSettingsRepository

  /**
   * Third contribution to Set<JailKeeperService>, making three entries from this module alongside
   * any from other modules merged into the same component.
   */
  @Binds
  @IntoSet
  public abstract
      fun bindComSquareupRstKdsSettingsserviceSettingsRepoJailkeeperServiceJailKeeperServiceMulti(settingsRepoJailkeeperService:
      SettingsRepoJailkeeperService): JailKeeperService

  @Binds
  public abstract
      fun bindComSquareupSettingsServerRealAccountStatusResponseProviderAccountStatusResponseProvider(realAccountStatusResponseProvider:
      RealAccountStatusResponseProvider): AccountStatusResponseProvider

  @Binds
  public abstract
      fun bindComSquareupSettingsServerRealAccountStatusSettingsAccountStatusSettings(realAccountStatusSettings:
      RealAccountStatusSettings): AccountStatusSettings

  /**
   * The settings-server bindings follow the same one-implementation-per-interface rule. Replacing
   * any of them needs this method removed or the module excluded from the merge, or Dagger reports
   * a duplicate binding.
   */
  @Binds
  public abstract
      fun bindComSquareupSettingsServerRealMerchantLocationSettingsProviderMerchantLocationSettingsProvider(realMerchantLocationSettingsProvider:
      RealMerchantLocationSettingsProvider): MerchantLocationSettingsProvider
}
