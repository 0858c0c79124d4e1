/*
 * Writes dependencies into the fields of a KdsApplication, with one static method per field. Each
 * method assigns its argument straight to the field named in its InjectedFieldSignature, with no
 * null check. The methods share no state and can run in any order, and each call overwrites the
 * field's previous value.
 */
package com.squareup.rst.kds;

import com.squareup.container.inversion.RootSessionManager;
import com.squareup.logging.RemoteLogger;
import com.squareup.metron.logger.MetronLogger;
import com.squareup.shark.HeapAnalysisStarter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import kotlin.Unit;

@QualifierMetadata
@DaggerGenerated
public final class KdsApplication_MembersInjector implements MembersInjector<KdsApplication> {
  @Override
  public void injectMembers(KdsApplication instance) {
  }

  @InjectedFieldSignature("com.squareup.rst.kds.KdsApplication.heapAnalysisStarter")
  public static void injectHeapAnalysisStarter(KdsApplication instance,
      HeapAnalysisStarter heapAnalysisStarter) {
    // Direct assignment means these KdsApplication fields must not be private.
    instance.heapAnalysisStarter = heapAnalysisStarter;
  }

  @InjectedFieldSignature("com.squareup.rst.kds.KdsApplication.sessionManager")
  public static void injectSessionManager(KdsApplication instance,
      RootSessionManager<Unit> sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("com.squareup.rst.kds.KdsApplication.remoteLogger")
  public static void injectRemoteLogger(KdsApplication instance, RemoteLogger remoteLogger) {
    instance.remoteLogger = remoteLogger;
  }

  @InjectedFieldSignature("com.squareup.rst.kds.KdsApplication.metronLogger")
  public static void injectMetronLogger(KdsApplication instance, MetronLogger metronLogger) {
    instance.metronLogger = metronLogger;
  }
}
