/*
 * Supplies ItemSectionRepresentationWorkflow objects built from a ComboRepresentationWorkflow and
 * a LineItemRepresentationWorkflow. Each get() asks the combo provider first and the line-item
 * provider second, then hands both to newInstance, which calls the constructor. In this document
 * the item-section workflow is the shared layer under both chit paths, because
 * CourseRepresentationWorkflow_Factory and NormalChitRepresentationWorkflow_Factory each depend on
 * it.
 */
package com.squareup.rst.kds.chitlayout.itemcreation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ItemSectionRepresentationWorkflow_Factory implements Factory<ItemSectionRepresentationWorkflow> {
  /**
   * ComboRepresentationWorkflow itself needs a line-item workflow and a KdsSettingsHelper, so
   * resolving this provider also pulls in those bindings.
   */
  public final Provider<ComboRepresentationWorkflow> comboRepresentationWorkflowProvider;

  public final Provider<LineItemRepresentationWorkflow> lineItemRepresentationWorkflowProvider;

  public ItemSectionRepresentationWorkflow_Factory(
      Provider<ComboRepresentationWorkflow> comboRepresentationWorkflowProvider,
      Provider<LineItemRepresentationWorkflow> lineItemRepresentationWorkflowProvider) {
    this.comboRepresentationWorkflowProvider = comboRepresentationWorkflowProvider;
    this.lineItemRepresentationWorkflowProvider = lineItemRepresentationWorkflowProvider;
  }

  @Override 
  public ItemSectionRepresentationWorkflow get() {
    return newInstance(comboRepresentationWorkflowProvider.get(), lineItemRepresentationWorkflowProvider.get());
  }

  public static ItemSectionRepresentationWorkflow_Factory create(
      Provider<ComboRepresentationWorkflow> comboRepresentationWorkflowProvider,
      Provider<LineItemRepresentationWorkflow> lineItemRepresentationWorkflowProvider) {
    return new ItemSectionRepresentationWorkflow_Factory(comboRepresentationWorkflowProvider, lineItemRepresentationWorkflowProvider);
  }

  public static ItemSectionRepresentationWorkflow newInstance(
      ComboRepresentationWorkflow comboRepresentationWorkflow,
      LineItemRepresentationWorkflow lineItemRepresentationWorkflow) {
    return new ItemSectionRepresentationWorkflow(comboRepresentationWorkflow, lineItemRepresentationWorkflow);
  }
}
