/*
 * Writes dependencies into the fields of a KdsMainActivity, with one static method per field. They
 * cover the root UI workflow runner factory, the root workflow, the session manager, developer
 * drawer helpers and sections, device feature flags, the root container configuration and the
 * Metron logger. Each method assigns its argument straight to the field named in its
 * InjectedFieldSignature, with no null check. The methods share no state, so they can run in any
 * order, and a repeated call replaces the earlier value.
 */
package com.squareup.rst.kds.activity;

import com.squareup.container.inversion.RootSessionManager;
import com.squareup.container.inversion.RootUiWorkflowRunner;
import com.squareup.development.drawer.DevDrawerDialogHelper;
import com.squareup.metron.logger.MetronLogger;
import com.squareup.rst.kds.applets.KdsRootContainerConfiguration;
import com.squareup.rst.kds.featureflags.KdsDeviceFeatureFlagsProvider;
import com.squareup.rst.kds.rootcontainer.workflows.KdsRootWorkflow;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import java.util.Set;

import kotlin.Unit;

@QualifierMetadata
@DaggerGenerated
public final class KdsMainActivity_MembersInjector implements MembersInjector<KdsMainActivity> {
  @Override
  public void injectMembers(KdsMainActivity instance) {
  }

  /**
   * Stores a factory rather than a runner, so the activity builds the runner itself later.
   */
  @InjectedFieldSignature("com.squareup.rst.kds.activity.KdsMainActivity.rootUiWorkflowRunnerFactory")
  public static void injectRootUiWorkflowRunnerFactory(KdsMainActivity instance,
      RootUiWorkflowRunner.Factory rootUiWorkflowRunnerFactory) {
    instance.rootUiWorkflowRunnerFactory = rootUiWorkflowRunnerFactory;
  }

  @InjectedFieldSignature("com.squareup.rst.kds.activity.KdsMainActivity.workflow")
  public static void injectWorkflow(KdsMainActivity instance, KdsRootWorkflow workflow) {
    instance.workflow = workflow;
  }

  /**
   * The session manager is typed on Unit, so it carries no per-session data type.
   */
  @InjectedFieldSignature("com.squareup.rst.kds.activity.KdsMainActivity.sessionManager")
  public static void injectSessionManager(KdsMainActivity instance,
      RootSessionManager<Unit> sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("com.squareup.rst.kds.activity.KdsMainActivity.devDrawerDialogHelper")
  public static void injectDevDrawerDialogHelper(KdsMainActivity instance,
      DevDrawerDialogHelper devDrawerDialogHelper) {
    instance.devDrawerDialogHelper = devDrawerDialogHelper;
  }

  @InjectedFieldSignature("com.squareup.rst.kds.activity.KdsMainActivity.rootContainer")
  public static void injectRootContainer(KdsMainActivity instance,
      KdsRootContainerConfiguration rootContainer) {
    instance.rootContainer = rootContainer;
  }

  @InjectedFieldSignature("com.squareup.rst.kds.activity.KdsMainActivity.kdsDeviceFeatureFlagsProvider")
  public static void injectKdsDeviceFeatureFlagsProvider(KdsMainActivity instance,
      KdsDeviceFeatureFlagsProvider kdsDeviceFeatureFlagsProvider) {
    instance.kdsDeviceFeatureFlagsProvider = kdsDeviceFeatureFlagsProvider;
  }

  /**
   * The three developer drawer set fields share the type Set<Object>, so only the method name
   * tells them apart. Passing one set to the wrong method still compiles.
   */
  @InjectedFieldSignature("com.squareup.rst.kds.activity.KdsMainActivity.devDrawerSections")
  public static void injectDevDrawerSections(KdsMainActivity instance,
      Set<Object> devDrawerSections) {
    instance.devDrawerSections = devDrawerSections;
  }

  /**
   * Fills the second-version sections field, kept separate from devDrawerSections even though both
   * have the same type.
   */
  @InjectedFieldSignature("com.squareup.rst.kds.activity.KdsMainActivity.devDrawerSectionsV2")
  public static void injectDevDrawerSectionsV2(KdsMainActivity instance,
      Set<Object> devDrawerSectionsV2) {
    instance.devDrawerSectionsV2 = devDrawerSectionsV2;
  }

  /**
   * Associated drawer items go into their own field, apart from both section sets.
   */
  @InjectedFieldSignature("com.squareup.rst.kds.activity.KdsMainActivity.associatedDevDrawerItems")
  public static void injectAssociatedDevDrawerItems(KdsMainActivity instance,
      Set<Object> associatedDevDrawerItems) {
    instance.associatedDevDrawerItems = associatedDevDrawerItems;
  }

  /**
   * Shares the MetronLogger type injected into KdsApplication, but this assignment targets only
   * the activity's field.
   */
  @InjectedFieldSignature("com.squareup.rst.kds.activity.KdsMainActivity.metronLogger")
  public static void injectMetronLogger(KdsMainActivity instance, MetronLogger metronLogger) {
    instance.metronLogger = metronLogger;
  }
}
