/*
 * Manager type that is itself an ExperimentsClient and adds no members.
 */
package com.squareup.experiments

public interface ExperimentsClientManager : ExperimentsClient
