/*
 * Produces CourseRepresentationWorkflow objects, whose only dependency is an
 * ItemSectionRepresentationWorkflow. create() stores the provider, and each get() pulls one
 * item-section workflow from it and passes it to newInstance, which calls the constructor.
 * CoursedChitRepresentationWorkflow_Factory asks for this type, so a coursed chit reaches item
 * sections through a course workflow, whereas NormalChitRepresentationWorkflow_Factory takes item
 * sections directly.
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
public final class CourseRepresentationWorkflow_Factory implements Factory<CourseRepresentationWorkflow> {
  public final Provider<ItemSectionRepresentationWorkflow> itemSectionRepresentationWorkflowProvider;

  public CourseRepresentationWorkflow_Factory(
      Provider<ItemSectionRepresentationWorkflow> itemSectionRepresentationWorkflowProvider) {
    this.itemSectionRepresentationWorkflowProvider = itemSectionRepresentationWorkflowProvider;
  }

  @Override 
  public CourseRepresentationWorkflow get() {
    return newInstance(itemSectionRepresentationWorkflowProvider.get());
  }

  public static CourseRepresentationWorkflow_Factory create(
      Provider<ItemSectionRepresentationWorkflow> itemSectionRepresentationWorkflowProvider) {
    return new CourseRepresentationWorkflow_Factory(itemSectionRepresentationWorkflowProvider);
  }

  public static CourseRepresentationWorkflow newInstance(
      ItemSectionRepresentationWorkflow itemSectionRepresentationWorkflow) {
    return new CourseRepresentationWorkflow(itemSectionRepresentationWorkflow);
  }
}
