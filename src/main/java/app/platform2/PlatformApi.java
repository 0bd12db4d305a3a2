/*
 * Each helper passes its arguments unchanged to one Android framework call. They cover
 * content-capture sessions and the autofill ids and virtual view structures those sessions create
 * and report, Insets construction, notification and action builder flags, and starting
 * TtsPlaybackService in the foreground. None of them holds state, so any call order comes only
 * from the framework APIs themselves.
 */
package app.platform2;

import android.app.Notification;
import android.content.Context;
import android.content.pm.ServiceInfo;
import android.graphics.Insets;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import com.obvera.feature.tts.TtsPlaybackService;

/** Static wrappers around Android framework calls. */
public abstract class PlatformApi {

  public static ContentCaptureSession contentCaptureSessionOf(View view) {
    return view.getContentCaptureSession();
  }

  public static String opPackageNameOf(Context context) {
    return context.getOpPackageName();
  }

  /**
   * virtualChildId names a virtual child under parent; the session creates the id and the helper
   * returns it without keeping it.
   */
  public static AutofillId newAutofillIdOf(
      ContentCaptureSession session, AutofillId parent, long virtualChildId) {
    return session.newAutofillId(parent, virtualChildId);
  }

  public static ViewStructure newVirtualStructure(
      ContentCaptureSession session, AutofillId parent, long virtualChildId) {
    return session.newVirtualViewStructure(parent, virtualChildId);
  }

  public static void notifyViewAppeared(ContentCaptureSession session, ViewStructure structure) {
    session.notifyViewAppeared(structure);
  }

  public static void notifyViewDisappeared(ContentCaptureSession session, AutofillId id) {
    session.notifyViewDisappeared(id);
  }

  public static void notifyViewTextChanged(
      ContentCaptureSession session, AutofillId id, String text) {
    session.notifyViewTextChanged(id, text);
  }

  /**
   * Reports every virtual id in the array as gone under one parent, in a single call rather than
   * one call per id.
   */
  public static void notifyViewsDisappeared(
      ContentCaptureSession session, AutofillId parent, long[] virtualIds) {
    session.notifyViewsDisappeared(parent, virtualIds);
  }

  public static Insets insetsOf(int left, int top, int right, int bottom) {
    return Insets.of(left, top, right, bottom);
  }

  public static void setAllowSystemContextualActions(Notification.Builder builder, boolean allow) {
    builder.setAllowSystemGeneratedContextualActions(allow);
  }

  public static void clearBubbleMetadata(Notification.Builder builder) {
    // Passing null clears any bubble metadata set earlier on this builder.
    builder.setBubbleMetadata(null);
  }

  public static void setNonContextual(Notification.Action.Builder actionBuilder) {
    actionBuilder.setContextual(false);
  }

  public static void startPlaybackForeground(
      TtsPlaybackService service, android.app.Notification notification) {
    // 4101 is the notification id and the media-playback constant is the foreground service type;
    // both helpers pass the same pair, so they post under one notification id.
    service.startForeground(
        4101,
        notification,
        ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
  }

  /** Same foreground start as {@link #startPlaybackForeground}. */
  public static void startPlaybackForegroundAlt(
      TtsPlaybackService service, android.app.Notification notification) {
    service.startForeground(
        4101,
        notification,
        ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
  }
}
