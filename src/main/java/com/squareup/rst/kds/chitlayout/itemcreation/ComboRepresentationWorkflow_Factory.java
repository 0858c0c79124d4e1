/*
 * Creates ComboRepresentationWorkflow objects from a LineItemRepresentationWorkflow and a
 * KdsSettingsHelper supplied by Providers. get() draws one value from each provider, line-item
 * workflow first, and forwards them to newInstance, which invokes the constructor. The line-item
 * workflow's own factory in this document takes no dependencies, so this branch ends at the
 * settings helper and that empty-argument workflow.
 */
package com.squareup.rst.kds.chitlayout.itemcreation;

import com.squareup.rst.kds.settingsservice.KdsSettingsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ComboRepresentationWorkflow_Factory implements Factory<ComboRepresentationWorkflow> {
  /**
   * ItemSectionRepresentationWorkflow_Factory also consumes this type, so the same line-item
   * workflow type reaches item sections both directly and through combos.
   */
  public final Provider<LineItemRepresentationWorkflow> lineItemRepresentationWorkflowProvider;

  public final Provider<KdsSettingsHelper> kdsSettingsHelperProvider;

  public ComboRepresentationWorkflow_Factory(
      Provider<LineItemRepresentationWorkflow> lineItemRepresentationWorkflowProvider,
      Provider<KdsSettingsHelper> kdsSettingsHelperProvider) {
    this.lineItemRepresentationWorkflowProvider = lineItemRepresentationWorkflowProvider;
    this.kdsSettingsHelperProvider = kdsSettingsHelperProvider;
  }

  @Override 
  public ComboRepresentationWorkflow get() {
    return newInstance(lineItemRepresentationWorkflowProvider.get(), kdsSettingsHelperProvider.get());
  }

  public static ComboRepresentationWorkflow_Factory create(
      Provider<LineItemRepresentationWorkflow> lineItemRepresentationWorkflowProvider,
      Provider<KdsSettingsHelper> kdsSettingsHelperProvider) {
    return new ComboRepresentationWorkflow_Factory(lineItemRepresentationWorkflowProvider, kdsSettingsHelperProvider);
  }

  public static ComboRepresentationWorkflow newInstance(
      LineItemRepresentationWorkflow lineItemRepresentationWorkflow,
      KdsSettingsHelper kdsSettingsHelper) {
    return new ComboRepresentationWorkflow(lineItemRepresentationWorkflow, kdsSettingsHelper);
  }
}
