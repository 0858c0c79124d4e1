/*
 * A navigation key for the issue-refund flow that carries the bill, the authorizing employee
 * token, the restock and returnable-quantity options, any in-progress refund data and the
 * delivery-order flag. When Mortar builds a scope from the key, buildScope adds the pin pad
 * workflow runner's services, and register then registers the scope runner taken from this key's
 * Dagger subcomponent. The subcomponent's module binds the Real implementations of the runner,
 * view builder, workflow and workflow runner, and supplies one StarGroupMessagePresenter per
 * scope. RefundContext bundles the same inputs, feeds one of the constructors and can produce a
 * copy prepared for an exchange.
 */
package com.squareup.ui.activity

import com.squareup.activity.refund.RefundData
import com.squareup.billhistory.model.BillHistory
import com.squareup.checkoutflow.AllowedInCheckoutFlowScope
import com.squareup.container.MaybePersistent
import com.squareup.container.RegistersInScope
import com.squareup.dagger.Components
import com.squareup.dagger.SingleIn
import com.squareup.pinpad.dialog.PinPadWorkflowRunner
import com.squareup.pinpad.dialog.StarGroupMessagePresenter
import com.squareup.pinpad.dialog.StarGroupMessageView
import com.squareup.protos.common.Money
import com.squareup.securetouch.SecureTouchWorkflowScope
import com.squareup.ui.ErrorsBarPresenter
import com.squareup.ui.ErrorsBarView
import com.squareup.ui.WithComponent
import com.squareup.ui.main.RegisterTreeKey

import dagger.Binds
import dagger.Provides
import dagger.Subcomponent

import java.math.BigDecimal

import mortar.MortarScope

/**
 * Ties this key to Component, so the scope built for it is backed by that subcomponent.
 */
@WithComponent(IssueRefundScope.Component::class)
class IssueRefundScope : RegisterTreeKey, MaybePersistent, RegistersInScope, AllowedInCheckoutFlowScope {
  @JvmField val bill: BillHistory
  @JvmField val authorizedEmployeeToken: String?
  @JvmField val skipsRestock: Boolean
  /**
   * Maximum returnable quantity per String key, held as BigDecimal. It is null whenever a
   * constructor without it is used.
   */
  @JvmField val itemizationMaxReturnableQuantity: Map<String, BigDecimal>?
  @JvmField val inProgressRefundData: RefundData?
  @JvmField val isDeliveryOrder: Boolean

  override val parentKey: RegisterTreeKey

  /**
   * Every other constructor delegates here, supplying defaults for the values it does not take.
   */
  constructor(
    parentKey: RegisterTreeKey,
    bill: BillHistory,
    authorizedEmployeeToken: String?,
    skipsRestock: Boolean,
    itemizationMaxReturnableQuantity: Map<String, BigDecimal>?,
    inProgressRefundData: RefundData?,
    isDeliveryOrder: Boolean,
  ) {
    this.parentKey = parentKey
    this.bill = bill
    this.authorizedEmployeeToken = authorizedEmployeeToken
    this.skipsRestock = skipsRestock
    this.itemizationMaxReturnableQuantity = itemizationMaxReturnableQuantity

    this.inProgressRefundData = inProgressRefundData
    this.isDeliveryOrder = isDeliveryOrder
  }

  /**
   * Shortest form: no restock skip, no quantity limits, no in-progress refund data and not a
   * delivery order.
   */
  constructor(parentKey: RegisterTreeKey, bill: BillHistory, authorizedEmployeeToken: String?):
    this(parentKey, bill, authorizedEmployeeToken, false, null, null, false)

  /**
   * Same as the primary constructor except that inProgressRefundData is always null, so the flow
   * starts without earlier refund data.
   */
  constructor(
    parentKey: RegisterTreeKey,
    bill: BillHistory,
    authorizedEmployeeToken: String?,
    skipsRestock: Boolean,
    itemizationMaxReturnableQuantity: Map<String, BigDecimal>?,
    isDeliveryOrder: Boolean,
  ):
    this(
      parentKey,
      bill,
      authorizedEmployeeToken,
      skipsRestock,
      itemizationMaxReturnableQuantity,
      null,
      isDeliveryOrder
    )

  /**
   * Copies every field from the context, including its refundData, so the scope starts with that
   * data as inProgressRefundData.
   */
  constructor(parentKey: RegisterTreeKey, refundContext: RefundContext) :
    this(
      parentKey,
      refundContext.billHistory,
      refundContext.authorizedEmployeeToken,
      refundContext.skipsRestock,
      refundContext.itemizationMaxReturnableQuantity,
      refundContext.refundData,
      refundContext.isDeliveryOrder
    )

  override val isPersistent: Boolean = false

  /**
   * The runner extends mortar Scoped, so registering it here makes it follow this scope's enter
   * and exit. The component is looked up on the scope that is being registered.
   */
  override fun register(scope: MortarScope) {
    scope.register(Components.component(scope, Component::class.java).issueRefundScopeRunner())
  }

  /**
   * The pin pad component is looked up on parentScope because this scope is still being built, and
   * its services must be added to the builder before it is returned.
   */
  override fun buildScope(parentScope: MortarScope): MortarScope.Builder {
    val scopeBuilder = super.buildScope(parentScope)
    val pinPadWorkflowRunner =
      Components.component(parentScope, PinPadWorkflowRunner.ParentComponent::class.java)
        .pinPadWorkflowRunner()
    pinPadWorkflowRunner.registerServices(scopeBuilder)
    return scopeBuilder
  }

  /**
   * Implemented by the parent component so it can create this scope's component.
   */
  interface ParentComponent : PinPadWorkflowRunner.ParentComponent {
    fun issueRefundScopeComponent(): Component
  }

  @SingleIn(IssueRefundScope::class)
  @ErrorsBarPresenter.SharedScope
  @Subcomponent(
    modules = [
      Component.Module::class
    ]
  )
  /**
   * Extends several parent-component interfaces so that child scopes and views can create their
   * own components from this one.
   */
  interface Component : ErrorsBarView.Component, SecureTouchWorkflowScope.ParentComponent,
    IssueRefundsWorkflowRunner.ParentComponent, StarGroupMessageView.Component {
    fun issueRefundScopeRunner(): IssueRefundScopeRunner

    fun issueRefundCoordinatorFactory(): IssueRefundCoordinator.Factory
    fun refundItemizationCoordinatorFactory(): RefundItemizationCoordinator.Factory
    fun restockOnItemizedRefundCoordinatorFactory(): RestockOnItemizedRefundCoordinator.Factory
    fun refundDoneCoordinatorFactory(): RefundDoneCoordinator.Factory
    fun refundErrorCoordinatorFactory(): RefundErrorCoordinator.Factory

    fun inject(coordinator: IssueRefundCoordinator)
    fun inject(coordinator: RefundItemizationCoordinator)
    fun inject(coordinator: RefundDoneCoordinator)

    @dagger.Module
    abstract class Module {
      // Scoped here, so register and every coordinator that asks for IssueRefundScopeRunner share
      // the same RealIssueRefundScopeRunner within a scope.
      @SingleIn(IssueRefundScope::class)
      @Binds
      abstract fun provideIssueRefundScopeRunner(
        issueRefundScopeRunner: RealIssueRefundScopeRunner
      ): IssueRefundScopeRunner

      // No scope annotation is given for this binding or the next two, unlike the runner binding.
      @Binds
      abstract fun provideIssueRefundsViewBuilder(
        issueRefundsViewBuilder: RealIssueRefundsViewBuilder
      ): IssueRefundsViewBuilder

      @Binds
      abstract fun provideIssueRefundsWorkflow(
        issueRefundsWorkflow: RealIssueRefundsWorkflow
      ): IssueRefundsWorkflow

      @Binds
      abstract fun provideIssueRefundsWorkflowRunner(
        issueRefundsWorkflowRunner: RealIssueRefundsWorkflowRunner
      ): IssueRefundsWorkflowRunner

      companion object {
        /**
         * Scoped provider, so the whole scope shares one presenter.
         */
        @Provides
        @SingleIn(IssueRefundScope::class)
        fun starGroupPresenter(): StarGroupMessagePresenter {
          return StarGroupMessagePresenter()
        }
      }
    }
  }

  /**
   * Carries the same inputs as IssueRefundScope but requires non-null refund data.
   */
  class RefundContext(
    @JvmField val refundData: RefundData,
    @JvmField val billHistory: BillHistory,
    @JvmField val authorizedEmployeeToken: String?,
    @JvmField val skipsRestock: Boolean,
    @JvmField val itemizationMaxReturnableQuantity: Map<String, BigDecimal>?,
    @JvmField val isDeliveryOrder: Boolean,
  ) {
    fun isExchangePrepared(): Boolean =
      refundData.isExchange

    /**
     * Builds a new context rather than changing this one. Only the refund data is replaced with
     * its exchange copy for the given amount, which may be null, and every other field is carried
     * over unchanged.
     */
    fun prepareForExchange(exchangeRefundAmount: Money?): RefundContext =
      RefundContext(
        refundData.copyAsExchange(exchangeRefundAmount),
        billHistory,
        authorizedEmployeeToken,
        skipsRestock,
        itemizationMaxReturnableQuantity,
        isDeliveryOrder
      )
  }
}
