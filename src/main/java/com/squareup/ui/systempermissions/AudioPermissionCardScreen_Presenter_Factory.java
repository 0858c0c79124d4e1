/*
 * Builds AudioPermissionCardScreen.Presenter instances through Dagger's Factory interface. The
 * constructor stores six providers, and get() pulls one value from each and passes them to
 * newInstance, which calls the presenter constructor directly. create() is the static way to build
 * the factory from those providers. newInstance needs no providers, so it also serves code that
 * already holds the six dependencies.
 */
package com.squareup.ui.systempermissions;

import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.tutorialv2.TutorialCore;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.util.Res;

import dagger.internal.Factory;

import flow.Flow;

import javax.inject.Provider;

/**
 * Holds one Provider per presenter constructor argument. None is resolved until get() runs, so
 * whether each get() returns shared or fresh dependencies follows from how each provider is
 * scoped.
 */
public final class AudioPermissionCardScreen_Presenter_Factory implements Factory<AudioPermissionCardScreen.Presenter> {
  private final Provider<CardReaderHubUtils> cardReaderHubUtilsProvider;

  private final Provider<CardReaderOracle> cardReaderOracleProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Res> resProvider;

  private final Provider<SystemPermissionsPresenter> systemPermissionsPresenterProvider;

  private final Provider<TutorialCore> tutorialCoreProvider;

  public AudioPermissionCardScreen_Presenter_Factory(
      Provider<CardReaderHubUtils> cardReaderHubUtilsProvider,
      Provider<CardReaderOracle> cardReaderOracleProvider, Provider<Flow> flowProvider,
      Provider<Res> resProvider, Provider<SystemPermissionsPresenter> systemPermissionsPresenterProvider,
      Provider<TutorialCore> tutorialCoreProvider) {
    this.cardReaderHubUtilsProvider = cardReaderHubUtilsProvider;
    this.cardReaderOracleProvider = cardReaderOracleProvider;
    this.flowProvider = flowProvider;
    this.resProvider = resProvider;
    this.systemPermissionsPresenterProvider = systemPermissionsPresenterProvider;
    this.tutorialCoreProvider = tutorialCoreProvider;
  }

  @Override
  public AudioPermissionCardScreen.Presenter get() {
    // Each call to get() resolves all six providers again and builds a new presenter; the argument
    // order matches newInstance and the presenter constructor.
    return newInstance(cardReaderHubUtilsProvider.get(), cardReaderOracleProvider.get(), flowProvider.get(), resProvider.get(), systemPermissionsPresenterProvider.get(), tutorialCoreProvider.get());
  }

  public static AudioPermissionCardScreen_Presenter_Factory create(
      Provider<CardReaderHubUtils> cardReaderHubUtilsProvider,
      Provider<CardReaderOracle> cardReaderOracleProvider, Provider<Flow> flowProvider,
      Provider<Res> resProvider, Provider<SystemPermissionsPresenter> systemPermissionsPresenterProvider,
      Provider<TutorialCore> tutorialCoreProvider) {
    // Only wraps the providers; no dependency is resolved until get() is called on the returned
    // factory.
    return new AudioPermissionCardScreen_Presenter_Factory(cardReaderHubUtilsProvider, cardReaderOracleProvider, flowProvider, resProvider, systemPermissionsPresenterProvider, tutorialCoreProvider);
  }

  public static AudioPermissionCardScreen.Presenter newInstance(
      CardReaderHubUtils cardReaderHubUtils, CardReaderOracle cardReaderOracle, Flow flow,
      Res res, SystemPermissionsPresenter systemPermissionsPresenter, TutorialCore tutorialCore) {
    // The parameter order mirrors the presenter constructor, so adding a presenter dependency
    // means adding a field, a constructor and create parameter, and a get() argument here.
    return new AudioPermissionCardScreen.Presenter(cardReaderHubUtils, cardReaderOracle, flow, res, systemPermissionsPresenter, tutorialCore);
  }
}
