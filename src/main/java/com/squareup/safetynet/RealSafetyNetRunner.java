/*
 * Gates a SafetyNet run on the USE_SAFETYNET feature, fetches a nonce and API key from the
 * backend, attests on the IO scheduler, then reports the result and status codes read from
 * SafetyNetWrapper. Each RPC outcome is turned into an Optional, and empty Optionals are dropped
 * from the stream, so a failed RPC ends the run quietly instead of erroring. Order matters: the
 * static getters behind submitAttestationResults are read only after attestWithRetry has returned
 * for that response.
 */
package com.squareup.safetynet;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.client.flipper.SafetyNetAttestation;
import com.squareup.protos.client.flipper.SafetyNetStartAttestationRequest;
import com.squareup.protos.client.flipper.SafetyNetStartAttestationResponse;
import com.squareup.protos.client.flipper.SafetyNetValidateAttestationRequest;
import com.squareup.protos.client.flipper.SafetyNetValidateAttestationResponse;
import com.squareup.receiving.SuccessOrFailure;
import com.squareup.settings.server.Features;
import com.squareup.thread.IO;
import com.squareup.util.OptionalExtensionsKt;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Scheduler;
import io.reactivex.Single;

import java.util.Optional;

import javax.inject.Inject;

import okio.ByteString;

import timber.log.Timber;

/**
 * Runs SafetyNet, and gracefully handles errors.
 *
 * Failed RPCs are logged and skipped, so callers are not affected by problems SafetyNet may have.
 * After attestation, the latest attestation result and status codes are passed to the backend.
 */
@SingleIn(LoggedInScope.class)
public class RealSafetyNetRunner implements SafetyNetRunner {
  /**
   * Both are passed straight to attestWithRetry as its retry count and delay; their units are
   * defined by that method.
   */
  private static final int RETRIES = 3;
  private static final int RETRY_DELAY = 15;

  private final SafetyNetService safetyNetService;
  private final SafetyNetWrapper safetyNetWrapper;
  private final Scheduler ioScheduler;
  private final Features features;

  @Inject RealSafetyNetRunner(SafetyNetService safetyNetService, @IO Scheduler ioScheduler,
      SafetyNetWrapper safetyNetWrapper, Features features) {
    this.safetyNetService = safetyNetService;
    this.safetyNetWrapper = safetyNetWrapper;
    this.ioScheduler = ioScheduler;
    this.features = features;
  }

  /**
   * Runs SafetyNet attestation on an IO thread, then submits the attestation result to the
   * backend to be validated. Failed RPCs are skipped silently.
   */
  @Override
  public Completable runSafetyNetAttestation() {
    // With the feature off, the returned Completable finishes at once and no RPC is made.
    if (!features.isEnabled(Features.Feature.USE_SAFETYNET)) {
      return Completable.complete();
    }

   // A failed StartAttestation yields an empty Optional, which mapIfPresentObservable drops, and a
   // response with no api_key is filtered out; in both cases nothing is attested and the
   // Completable just completes. ignoreElements discards the validate response, so callers only
   // see completion.
   return getAttestationParameters()
       .toObservable()
       .compose(OptionalExtensionsKt.mapIfPresentObservable())
       .filter(response -> response.api_key != null)
       .observeOn(ioScheduler)
       .doOnNext(safetyNetValidationMaterials ->
           safetyNetWrapper.attestWithRetry(safetyNetValidationMaterials.nonce.toByteArray(),
               safetyNetValidationMaterials.api_key, RETRIES, RETRY_DELAY))
       .flatMapMaybe(safetyNetValidationMaterials -> this.submitAttestationResults())
       .ignoreElements();
  }

  /**
   * Turns an RPC failure into a logged, empty Optional rather than an error, so the caller's
   * stream can skip it.
   */
  private Single<Optional<SafetyNetStartAttestationResponse>> getAttestationParameters() {
    return safetyNetService.startAttestation(new SafetyNetStartAttestationRequest())
        .successOrFailure()
        .map(response -> {
          if (response instanceof SuccessOrFailure.HandleSuccess) {
            return Optional.of((SafetyNetStartAttestationResponse)
                ((SuccessOrFailure.HandleSuccess) response).getResponse());
          } else {
            Timber.tag("RealSafetyNetRunner")
                .d("Problem performing StartAttestation RPC. Skipping SafetyNet run. Response: %s", response);
            return Optional.<SafetyNetStartAttestationResponse>empty();
          }
        });
  }

  /**
   * Reads the attestation result and the three status codes from SafetyNetWrapper's static
   * getters; it is called from flatMapMaybe, after attestWithRetry has returned.
   */
  private Maybe<SafetyNetValidateAttestationResponse> submitAttestationResults() {
    return validateAttestation(
        SafetyNetWrapper.getAttestationResult(),
        SafetyNetWrapper.getSafetyNetWrapperStatus(),
        SafetyNetWrapper.getGmsApiStatus(),
        SafetyNetWrapper.getSafetyNetApiStatus());
  }

  private Maybe<SafetyNetValidateAttestationResponse> validateAttestation(String attestationResult,
      SafetyNetAttestation.SafetyNetWrapperStatusCode safetyNetWrapperStatusCode,
      int gmsApiStatus, int safetyNetApiStatus) {
    SafetyNetValidateAttestationRequest request =
        new SafetyNetValidateAttestationRequest.Builder()
            .attestation(
                new SafetyNetAttestation.Builder()
                    .attestation_result(attestationResult != null ? ByteString.encodeUtf8(attestationResult) : null)
                    .safetynet_api_status(safetyNetApiStatus)
                    .gms_api_status(gmsApiStatus)
                    .safetynet_wrapper_status(safetyNetWrapperStatusCode)
                    .build()
            ).build();

    // Success maps to a one-element Maybe; a failed ValidateAttestation is logged and becomes an
    // empty Optional, which mapIfPresentObservable drops, so firstElement completes empty.
    return safetyNetService.validateAttestation(request)
        .successOrFailure()
        .map(response -> {
          if (response instanceof SuccessOrFailure.HandleSuccess) {
            return Optional.of((SafetyNetValidateAttestationResponse)
                ((SuccessOrFailure.HandleSuccess) response).getResponse());
          } else {
            Timber.tag("RealSafetyNetRunner")
                .d("Problem performing ValidateAttestation RPC. Failing silently. Response: %s",
                    response);
            return Optional.<SafetyNetValidateAttestationResponse>empty();
          }
        })
        .toObservable().compose(OptionalExtensionsKt.mapIfPresentObservable())
        .firstElement();
  }
}
