/*
 * Maps each KDS interface, plus MfaStarter, LoginSettingsEntry and one Gatekeeper set entry, to
 * its concrete class for the ActivityScope Dagger graph, and Anvil merges the module there through
 * @ContributesTo. Every member is an abstract @Binds method: Dagger never calls it, but reads its
 * parameter and return types, so a request for the interface yields the injected implementation.
 * The implementations must themselves be injectable. Each interface except Gatekeeper may be bound
 * only once per merged component, or Dagger fails at compile time with a duplicate binding.
 */
package anvil.module.com.squareup.rst.kds.anvil

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.authenticator.mfa.MfaStarter
import com.squareup.authenticator.mfa.gatekeeper.MfaGatekeeper
import com.squareup.authenticator.mfa.gatekeeper.RealMfaStarter
import com.squareup.dagger.ActivityScope
import com.squareup.gatekeeper.Gatekeeper
import com.squareup.rst.kds.alldaycounts.AllDayCountsRepository
import com.squareup.rst.kds.alldaycounts.AllDayCountsWorkflow
import com.squareup.rst.kds.alldaycounts.RealAllDayCountsRepository
import com.squareup.rst.kds.alldaycounts.RealAllDayCountsWorkflow
import com.squareup.rst.kds.analytics.KdsAnalytics
import com.squareup.rst.kds.analytics.RealKdsAnalytics
import com.squareup.rst.kds.chitlayout.KitchenDisplayWorkflow
import com.squareup.rst.kds.chitlayout.RealKitchenDisplayWorkflow
import com.squareup.rst.kds.chitlayout.chit.ChitCollectionWorkflow
import com.squareup.rst.kds.chitlayout.chit.PendingActionHolder
import com.squareup.rst.kds.chitlayout.chit.RealChitCollectionWorkflow
import com.squareup.rst.kds.chitlayout.chit.RealPendingActionHolder
import com.squareup.rst.kds.chitlayout.navbar.NavBarWorkflow
import com.squareup.rst.kds.chitlayout.navbar.RealNavBarWorkflow
import com.squareup.rst.kds.chitservice.ChitStreamController
import com.squareup.rst.kds.chitservice.RealChitStream
import com.squareup.rst.kds.jail.JailWorkflow
import com.squareup.rst.kds.jail.RealJailWorkflow
import com.squareup.rst.kds.launchpadv2.LaunchpadCollapsedRepository
import com.squareup.rst.kds.launchpadv2.LaunchpadWorkflow
import com.squareup.rst.kds.launchpadv2.RealLaunchpadCollapsedRepository
import com.squareup.rst.kds.launchpadv2.RealLaunchpadWorkflow
import com.squareup.rst.kds.loggedin.KdsLoggedInWorkflow
import com.squareup.rst.kds.loggedin.RealKdsLoggedInWorkflow
import com.squareup.rst.kds.settings.RealSettingsWorkflow
import com.squareup.rst.kds.settings.SettingsWidgetWorkflow
import com.squareup.rst.kds.settings.SettingsWidgetWorkflowJumper
import com.squareup.rst.kds.settings.SettingsWorkflow
import com.squareup.rst.kds.settings.coursing.CoursingSettingsWorkflow
import com.squareup.rst.kds.settings.coursing.RealCoursingSettingsWorkflow
import com.squareup.rst.kds.settings.dialogs.cleartickets.ClearTicketsSettingsDialogWorkflow
import com.squareup.rst.kds.settings.dialogs.cleartickets.RealClearTicketsSettingsDialogWorkflow
import com.squareup.rst.kds.settings.dialogs.posreceive.PosReceiveSettingsDialogWorkflow
import com.squareup.rst.kds.settings.dialogs.posreceive.RealPosReceiveSettingsDialogWorkflow
import com.squareup.rst.kds.settings.dialogs.timeentry.RealTimeEntrySettingsDialogWorkflow
import com.squareup.rst.kds.settings.dialogs.timeentry.TimeEntrySettingsDialogWorkflow
import com.squareup.rst.kds.settings.general.GeneralSettingsWorkflow
import com.squareup.rst.kds.settings.general.RealGeneralSettingsWorkflow
import com.squareup.rst.kds.settings.itemscategories.ItemsCategoriesSettingsWorkflow
import com.squareup.rst.kds.settings.itemscategories.RealItemsCategoriesSettingsWorkflow
import com.squareup.rst.kds.settings.layout.LayoutSettingsWorkflow
import com.squareup.rst.kds.settings.layout.RealLayoutSettingsWorkflow
import com.squareup.rst.kds.settings.sourcefulfillment.RealSourceFulfillmentSettingsWorkflow
import com.squareup.rst.kds.settings.sourcefulfillment.SourceFulfillmentSettingsWorkflow
import com.squareup.rst.kds.settings.timersalerts.RealTimersAlertsSettingsWorkflow
import com.squareup.rst.kds.settings.timersalerts.TimersAlertsSettingsWorkflow
import com.squareup.rst.kds.settings.widget.RealSettingsWidgetWorkflow
import com.squareup.rst.kds.settings.widget.RealSettingsWidgetWorkflowJumper
import com.squareup.rst.kds.statusbar.RealStatusBarWorkflow
import com.squareup.rst.kds.statusbar.StatusBarWorkflow
import com.squareup.ui.login.settings.LoginSettingsEntry
import com.squareup.ui.login.settings.RealLoginSettingsEntry
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

/**
 * Anvil adds this module to every component merged for ActivityScope, so the bindings below are
 * visible to anything injected in that component and its subcomponents.
 */
@ContributesTo(ActivityScope::class)
@Module
public abstract class KdsAnvilActivityModuleAnvilModule {
  @Binds
  public abstract fun bindComSquareupAuthenticatorMfaGatekeeperRealMfaStarterMfaStarter(realMfaStarter: RealMfaStarter):
      MfaStarter

  @Binds
  @IntoSet
  public abstract
      fun bindComSquareupAuthenticatorMfaGatekeeperMfaGatekeeperGatekeeperMulti(mfaGatekeeper: MfaGatekeeper):
      Gatekeeper

  /**
   * The return type is the key that consumers request, and the parameter type is the key Dagger
   * resolves to satisfy it, here RealAllDayCountsRepository.
   */
  @Binds
  public abstract
      fun bindComSquareupRstKdsAlldaycountsRealAllDayCountsRepositoryAllDayCountsRepository(realAllDayCountsRepository: RealAllDayCountsRepository):
      AllDayCountsRepository

  /**
   * Consumers depend only on AllDayCountsWorkflow, so swapping RealAllDayCountsWorkflow for
   * another implementation means changing just this parameter type.
   */
  @Binds
  public abstract fun bindComSquareupRstKdsAlldaycountsRealAllDayCountsWorkflowAllDayCountsWorkflow(realAllDayCountsWorkflow: RealAllDayCountsWorkflow):
      AllDayCountsWorkflow

  /**
   * A second KdsAnalytics binding merged into the same component would fail compilation as a
   * duplicate.
   */
  @Binds
  public abstract fun bindComSquareupRstKdsAnalyticsRealKdsAnalyticsKdsAnalytics(realKdsAnalytics: RealKdsAnalytics):
      KdsAnalytics

  /**
   * Both types live in the chitlayout.chit package, alongside the pending-action holder bound
   * next.
   */
  @Binds
  public abstract
      fun bindComSquareupRstKdsChitlayoutChitRealChitCollectionWorkflowChitCollectionWorkflow(realChitCollectionWorkflow: RealChitCollectionWorkflow):
      ChitCollectionWorkflow

  /**
   * PendingActionHolder is unscoped here, so one holder is shared between its injectors only if
   * RealPendingActionHolder carries a scope annotation.
   */
  @Binds
  public abstract
      fun bindComSquareupRstKdsChitlayoutChitRealPendingActionHolderPendingActionHolder(realPendingActionHolder: RealPendingActionHolder):
      PendingActionHolder

  /**
   * Callers take the nav bar workflow by interface and never name RealNavBarWorkflow directly.
   */
  @Binds
  public abstract
      fun bindComSquareupRstKdsChitlayoutNavbarRealNavBarWorkflowNavBarWorkflow(realNavBarWorkflow: RealNavBarWorkflow):
      NavBarWorkflow

  @Binds
  public abstract
      fun bindComSquareupRstKdsChitlayoutRealKitchenDisplayWorkflowKitchenDisplayWorkflow(realKitchenDisplayWorkflow: RealKitchenDisplayWorkflow):
      KitchenDisplayWorkflow

  /**
   * Unlike most bindings here, the implementation's name is not Real plus the interface name, so
   * ChitStreamController users get RealChitStream only through this method.
   */
  @Binds
  public abstract
      fun bindComSquareupRstKdsChitserviceRealChitStreamChitStreamController(realChitStream: RealChitStream):
      ChitStreamController

  @Binds
  public abstract fun bindComSquareupRstKdsJailRealJailWorkflowJailWorkflow(realJailWorkflow: RealJailWorkflow):
      JailWorkflow

  /**
   * LaunchpadCollapsedRepository and the LaunchpadWorkflow below both come from launchpadv2, and
   * each maps to its Real counterpart in that package.
   */
  @Binds
  public abstract
      fun bindComSquareupRstKdsLaunchpadv2RealLaunchpadCollapsedRepositoryLaunchpadCollapsedRepository(realLaunchpadCollapsedRepository: RealLaunchpadCollapsedRepository):
      LaunchpadCollapsedRepository

  @Binds
  public abstract
      fun bindComSquareupRstKdsLaunchpadv2RealLaunchpadWorkflowLaunchpadWorkflow(realLaunchpadWorkflow: RealLaunchpadWorkflow):
      LaunchpadWorkflow

  /**
   * Another component can supply a different KdsLoggedInWorkflow by binding the same key there
   * instead of merging this module.
   */
  @Binds
  public abstract
      fun bindComSquareupRstKdsLoggedinRealKdsLoggedInWorkflowKdsLoggedInWorkflow(realKdsLoggedInWorkflow: RealKdsLoggedInWorkflow):
      KdsLoggedInWorkflow

  /**
   * The settings bindings that follow pair each settings workflow interface with the Real class of
   * the same subpackage; the widget and jumper bindings are the exception, with their interfaces
   * in rst.kds.settings and their implementations in its widget subpackage.
   */
  @Binds
  public abstract
      fun bindComSquareupRstKdsSettingsCoursingRealCoursingSettingsWorkflowCoursingSettingsWorkflow(realCoursingSettingsWorkflow: RealCoursingSettingsWorkflow):
      CoursingSettingsWorkflow

  /**
   * Three dialog workflows under settings.dialogs start here: ClearTickets, then PosReceive and
   * TimeEntry.
   */
  @Binds
  public abstract
      fun bindComSquareupRstKdsSettingsDialogsClearticketsRealClearTicketsSettingsDialogWorkflowClearTicketsSettingsDialogWorkflow(realClearTicketsSettingsDialogWorkflow: RealClearTicketsSettingsDialogWorkflow):
      ClearTicketsSettingsDialogWorkflow

  @Binds
  public abstract
      fun bindComSquareupRstKdsSettingsDialogsPosreceiveRealPosReceiveSettingsDialogWorkflowPosReceiveSettingsDialogWorkflow(realPosReceiveSettingsDialogWorkflow: RealPosReceiveSettingsDialogWorkflow):
      PosReceiveSettingsDialogWorkflow

  @Binds
  public abstract
      fun bindComSquareupRstKdsSettingsDialogsTimeentryRealTimeEntrySettingsDialogWorkflowTimeEntrySettingsDialogWorkflow(realTimeEntrySettingsDialogWorkflow: RealTimeEntrySettingsDialogWorkflow):
      TimeEntrySettingsDialogWorkflow

  /**
   * The parameter name is only cosmetic; Dagger keys the binding on the parameter and return
   * types.
   */
  @Binds
  public abstract
      fun bindComSquareupRstKdsSettingsGeneralRealGeneralSettingsWorkflowGeneralSettingsWorkflow(realGeneralSettingsWorkflow: RealGeneralSettingsWorkflow):
      GeneralSettingsWorkflow

  @Binds
  public abstract
      fun bindComSquareupRstKdsSettingsItemscategoriesRealItemsCategoriesSettingsWorkflowItemsCategoriesSettingsWorkflow(realItemsCategoriesSettingsWorkflow: RealItemsCategoriesSettingsWorkflow):
      ItemsCategoriesSettingsWorkflow

  @Binds
  public abstract
      fun bindComSquareupRstKdsSettingsLayoutRealLayoutSettingsWorkflowLayoutSettingsWorkflow(realLayoutSettingsWorkflow: RealLayoutSettingsWorkflow):
      LayoutSettingsWorkflow

  /**
   * SettingsWorkflow and RealSettingsWorkflow both sit in the settings package root, unlike the
   * subpackage workflows around them.
   */
  @Binds
  public abstract
      fun bindComSquareupRstKdsSettingsRealSettingsWorkflowSettingsWorkflow(realSettingsWorkflow: RealSettingsWorkflow):
      SettingsWorkflow

  @Binds
  public abstract
      fun bindComSquareupRstKdsSettingsSourcefulfillmentRealSourceFulfillmentSettingsWorkflowSourceFulfillmentSettingsWorkflow(realSourceFulfillmentSettingsWorkflow: RealSourceFulfillmentSettingsWorkflow):
      SourceFulfillmentSettingsWorkflow

  @Binds
  public abstract
      fun bindComSquareupRstKdsSettingsTimersalertsRealTimersAlertsSettingsWorkflowTimersAlertsSettingsWorkflow(realTimersAlertsSettingsWorkflow: RealTimersAlertsSettingsWorkflow):
      TimersAlertsSettingsWorkflow

  /**
   * SettingsWidgetWorkflowJumper requests get RealSettingsWidgetWorkflowJumper from the widget
   * subpackage; this binding is the only link between the two packages.
   */
  @Binds
  public abstract
      fun bindComSquareupRstKdsSettingsWidgetRealSettingsWidgetWorkflowJumperSettingsWidgetWorkflowJumper(realSettingsWidgetWorkflowJumper: RealSettingsWidgetWorkflowJumper):
      SettingsWidgetWorkflowJumper

  /**
   * The widget workflow's jumper is bound separately above, so each can be replaced without
   * touching the other.
   */
  @Binds
  public abstract
      fun bindComSquareupRstKdsSettingsWidgetRealSettingsWidgetWorkflowSettingsWidgetWorkflow(realSettingsWidgetWorkflow: RealSettingsWidgetWorkflow):
      SettingsWidgetWorkflow

  @Binds
  public abstract fun bindComSquareupRstKdsStatusbarRealStatusBarWorkflowStatusBarWorkflow(realStatusBarWorkflow: RealStatusBarWorkflow):
      StatusBarWorkflow

  /**
   * LoginSettingsEntry comes from ui.login.settings rather than rst.kds, yet it is bound here too,
   * so ActivityScope components get RealLoginSettingsEntry for it.
   */
  @Binds
  public abstract
      fun bindComSquareupUiLoginSettingsRealLoginSettingsEntryLoginSettingsEntry(realLoginSettingsEntry: RealLoginSettingsEntry):
      LoginSettingsEntry
}
