/*
 * Tells Dagger which concrete class to supply when a logged-out KDS workflow, authenticator,
 * captcha or formatter type is requested inside LoggedOutScope. Each @Binds method only maps its
 * parameter type to its return type. Dagger builds the implementation from that class's own
 * binding and never calls these abstract methods. UnitAuthenticatorRendererWorkflow is the
 * parameter of two bindings, so requests for AuthenticatorRendererWorkflow and for
 * UnitAuthenticator both resolve to that class.
 */
package anvil.module.com.squareup.rst.kds.anvil

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.authenticator.merchant.MerchantAuthenticatorRendererWorkflow
import com.squareup.authenticator.person.emailpassword.EmailPasswordAuthenticatorRendererWorkflow
import com.squareup.authenticator.unit.DefaultLocationSelectionWorkflow
import com.squareup.authenticator.unit.UnitAuthenticatorRendererWorkflow
import com.squareup.authenticator.unit.devicecode.ui.DeviceCode
import com.squareup.authenticator.unit.devicecode.ui.DeviceCodeFormatter
import com.squareup.captcha.CaptchaVerifier
import com.squareup.captcha.MaybeBypassableCaptchaVerifier
import com.squareup.captcha.impl.recaptcha.BypassableSafetyNetRecaptchaVerifier
import com.squareup.captcha.impl.recaptcha.SafetyNetRecaptchaVerifier
import com.squareup.loggedout.LoggedOutScope
import com.squareup.rst.kds.loggedout.KdsLoggedOutWorkflow
import com.squareup.rst.kds.loggedout.RealKdsLoggedOutWorkflow
import com.squareup.rst.kds.loggedout.devicetype.DeviceTypeWorkflow
import com.squareup.rst.kds.loggedout.devicetype.RealDeviceTypeWorkflow
import com.squareup.ui.login.AuthenticatorRendererWorkflow
import com.squareup.ui.login.workflows.merchant.MerchantAuthenticator
import com.squareup.ui.login.workflows.merchant.MerchantAuthenticatorFlow
import com.squareup.ui.login.workflows.merchant.MerchantAuthenticatorWorkflow
import com.squareup.ui.login.workflows.person.EmailPasswordAuthenticator
import com.squareup.ui.login.workflows.person.EmailPasswordAuthenticatorFlow
import com.squareup.ui.login.workflows.person.EmailPasswordAuthenticatorWorkflow
import com.squareup.ui.login.workflows.unit.DefaultLocationSelectionFlow
import com.squareup.ui.login.workflows.unit.LocationSelectionFlow
import com.squareup.ui.login.workflows.unit.LocationSelectionWorkflow
import com.squareup.ui.login.workflows.unit.UnitAuthenticator
import com.squareup.ui.login.workflows.unit.UnitAuthenticatorFlow
import com.squareup.ui.login.workflows.unit.UnitAuthenticatorWorkflow
import com.squareup.ui.market.core.text.formatters.MarketTextFormatter
import dagger.Binds
import dagger.Module

/**
 * Anvil merges this module into the component declared for LoggedOutScope. Without the annotation,
 * these types get no binding from this module there.
 */
@ContributesTo(LoggedOutScope::class)
@Module
abstract class KdsAnvilLoggedOutModuleAnvilModule {
  @Binds
  abstract fun bindComSquareupRstKdsLoggedoutDevicetypeRealDeviceTypeWorkflowDeviceTypeWorkflow(impl: RealDeviceTypeWorkflow): DeviceTypeWorkflow

  @Binds
  abstract fun bindComSquareupRstKdsLoggedoutRealKdsLoggedOutWorkflowKdsLoggedOutWorkflow(impl: RealKdsLoggedOutWorkflow): KdsLoggedOutWorkflow

  /**
   * Generic renderer requests get the unit authenticator renderer. The UnitAuthenticator binding
   * below points at the same class, so changing only one of them splits the two roles across
   * different classes.
   */
  @Binds
  abstract fun bindComSquareupAuthenticatorUnitUnitAuthenticatorRendererWorkflowAuthenticatorRendererWorkflow(impl: UnitAuthenticatorRendererWorkflow): AuthenticatorRendererWorkflow

  /**
   * Plain CaptchaVerifier requests get SafetyNetRecaptchaVerifier. The bypassable variant is bound
   * separately at the end, so each consumer gets whichever of the two types it asks for.
   */
  @Binds
  abstract fun bindComSquareupCaptchaImplRecaptchaSafetyNetRecaptchaVerifierCaptchaVerifier(impl: SafetyNetRecaptchaVerifier): CaptchaVerifier

  /**
   * This binds the nested Factory type rather than the workflow, so callers receive a factory and
   * create the flow themselves. The email-password and merchant factories below follow the same
   * pattern.
   */
  @Binds
  abstract fun bindComSquareupUiLoginWorkflowsUnitUnitAuthenticatorWorkflowFactoryFactory(impl: UnitAuthenticatorWorkflow.Factory): UnitAuthenticatorFlow.Factory

  @Binds
  abstract fun bindComSquareupAuthenticatorUnitUnitAuthenticatorRendererWorkflowUnitAuthenticator(impl: UnitAuthenticatorRendererWorkflow): UnitAuthenticator

  /**
   * Location selection has two independent bindings, one for the workflow and one for the flow,
   * and both use the Default classes.
   */
  @Binds
  abstract fun bindComSquareupAuthenticatorUnitDefaultLocationSelectionWorkflowLocationSelectionWorkflow(impl: DefaultLocationSelectionWorkflow): LocationSelectionWorkflow

  @Binds
  abstract fun bindComSquareupUiLoginWorkflowsUnitDefaultLocationSelectionFlowLocationSelectionFlow(impl: DefaultLocationSelectionFlow): LocationSelectionFlow

  @Binds
  abstract fun bindComSquareupAuthenticatorPersonEmailpasswordEmailPasswordAuthenticatorRendererWorkflowEmailPasswordAuthenticator(impl: EmailPasswordAuthenticatorRendererWorkflow): EmailPasswordAuthenticator

  @Binds
  abstract fun bindComSquareupUiLoginWorkflowsPersonEmailPasswordAuthenticatorWorkflowFactoryFactory(impl: EmailPasswordAuthenticatorWorkflow.Factory): EmailPasswordAuthenticatorFlow.Factory

  @Binds
  abstract fun bindComSquareupAuthenticatorMerchantMerchantAuthenticatorRendererWorkflowMerchantAuthenticator(impl: MerchantAuthenticatorRendererWorkflow): MerchantAuthenticator

  @Binds
  abstract fun bindComSquareupUiLoginWorkflowsMerchantMerchantAuthenticatorWorkflowFactoryFactory(impl: MerchantAuthenticatorWorkflow.Factory): MerchantAuthenticatorFlow.Factory

  @DeviceCode
  @Binds
  abstract fun bindComSquareupAuthenticatorUnitDevicecodeUiDeviceCodeFormatterMarketTextFormatter(impl: DeviceCodeFormatter): MarketTextFormatter

  @Binds
  abstract fun bindComSquareupCaptchaImplRecaptchaBypassableSafetyNetRecaptchaVerifierMaybeBypassableCaptchaVerifier(impl: BypassableSafetyNetRecaptchaVerifier): MaybeBypassableCaptchaVerifier
}
