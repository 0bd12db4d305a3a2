package app.measurement;

import kotlinx.coroutines.Dispatchers;

import Coroutines.CoroutineLauncher;

import T1.a_2;
import T1.c_2;
import T1.d_2;
import T1.e_2;

import adapter.CursorUtil;

import android.net.Uri;
import android.view.InputEvent;

import c4.b_2;

import q5.j_2;

/**
 * Future-based access to the measurement manager; supported calls run on a coroutine and are
 * exposed as futures.
 */
public final class PrivacySandboxMeasurement {
  public final c_2 measurementManager;

  public PrivacySandboxMeasurement(final c_2 measurementManager) {
    this.measurementManager = measurementManager;
  }

  // Not supported here: always throws.
  public b_2 registerWebSource(final d_2 request) {
    j_2.f("request", request);
    // In Java, throw null raises a NullPointerException.
    throw null;
  }

  // Not supported here: always throws.
  public b_2 registerWebTrigger(final e_2 request) {
    j_2.f("request", request);
    throw null;
  }

  // Not supported here: always throws.
  public b_2 deleteRegistrations(final a_2 request) {
    j_2.f("deletionRequest", request);
    throw null;
  }

  public b_2 getMeasurementApiStatus() {
    // Each call builds its own scope on Dispatchers.getDefault() and its own future through CursorUtil.toFuture, so
    // calls never share a scope.
    return CursorUtil.toFuture(kotlinx.coroutines.BuildersKt.async(CoroutineLauncher.createScope(Dispatchers.getDefault()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ApiStatusCoroutine(this, null)));
  }

  public b_2 registerSource(
          final Uri attributionSource, final InputEvent inputEvent) {
    j_2.f("attributionSource", attributionSource);
    // inputEvent is handed to the coroutine as given; only attributionSource goes through j_2.f
    // first.
    return CursorUtil.toFuture(kotlinx.coroutines.BuildersKt.async(CoroutineLauncher.createScope(Dispatchers.getDefault()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SourceRegistrationCoroutine(this, attributionSource, inputEvent, null)));
  }

  public b_2 registerTrigger(final Uri trigger) {
    j_2.f("trigger", trigger);
    return CursorUtil.toFuture(kotlinx.coroutines.BuildersKt.async(CoroutineLauncher.createScope(Dispatchers.getDefault()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TriggerRegistrationCoroutine(this, trigger, null)));
  }
}
