/*
 * Runs a started foreground service that keeps text-to-speech playback going and shows the
 * controller's state in a notification. onCreate injects the TtsController from the application
 * component, creates the low-importance "tts_playback" channel, and puts up the first notification
 * from the controller's current UI state. It then launches an ObservePlayback coroutine on a scope
 * built from a supervisor and the main dispatcher. Notification buttons, built by buildAction,
 * send PAUSE, RESUME or STOP intents back to onStartCommand, which calls the controller and then
 * redraws the notification. onDestroy cancels the job and then the scope. controller() throws
 * until injectController has run.
 */
package com.obvera.feature.tts;

import coroutines.Cancellable;
import coroutines.CoroutineJob;
import coroutines.CoroutineLauncher;
import coroutines.DispatcherRegistry;
import coroutines.LaunchScope;

import scopes.MainDispatchers;
import scopes.WorkScope;

import dispatch.SchedulerDispatcher;

import managers.ServiceComponent;

import components.ComponentProvider;

import util.Coroutines;

import flow.MutableFlowState;

import kotlin.collections.CollectionsKt;

import app.ApplicationGraph;

import app.fortune11.ObservePlayback;
import app.fortune11.PlaybackStatus;
import app.fortune11.TtsController;
import app.fortune11.TtsInitCallback;
import app.fortune11.TtsPlaybackUiState;

import app.platform2.PlatformApi;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;

import com.obvera.MainActivity;
import com.obvera.R;
import com.google.android.gms.internal.measurement.NotificationStyle;

import notification.NotificationAction;
import notification.NotificationBuilder;
import notification.RemoteInputSpec;

import java.util.ArrayList;
import java.util.List;

public final class TtsPlaybackService extends Service implements ComponentProvider {
  /**
   * Set only by injectController; read it through controller(), which throws while it is still
   * null.
   */
  public TtsController controller;

  /**
   * Holds the observer coroutine launched in onCreate, so that onDestroy can cancel it.
   */
  public CoroutineJob playbackJob;

  public final WorkScope scope;

  /**
   * Makes the component lookup run once even if injectController is called again.
   */
  public boolean injected = false;

  public TtsPlaybackService() {
    final LaunchScope supervisor = CoroutineLauncher.newSupervisor();
    // Loads the dispatcher registry before the main dispatcher is read.
    final SchedulerDispatcher defaultDispatcher = DispatcherRegistry.scheduler;
    scope = CoroutineLauncher.scopeOf(Coroutines.plus(supervisor, MainDispatchers.loaded.dispatcher));
  }

  @Override
  public final IBinder onBind(final Intent intent) {
    // Returning null means clients cannot bind; the service is only started, through intents.
    return null;
  }

  public final void injectController() {
    if (!injected) {
      injected = true;
      final Object hiltEntryPoint = getComponent();
      // The component must be an ApplicationGraph, or this cast throws; its ttsController provider
      // supplies the controller.
      final Object _obj = ((ApplicationGraph) hiltEntryPoint).ttsController.get();
      this.controller = ((TtsController) _obj);
    }
    // super.onCreate() is called here, outside the guard, so onCreate must not call it again; each
    // call to injectController runs it once more.
    super.onCreate();
  }

  @Override
  public final void onCreate() {
    injectController();
    final String channel_id = "tts_playback";
    // The channel id must match the "tts_playback" id given to NotificationBuilder in
    // updateNotification. Creating an existing channel again on a later onCreate is allowed by
    // NotificationManager.
    final NotificationChannel channel = new NotificationChannel(channel_id, "语音播报", NotificationManager.IMPORTANCE_LOW);
    channel.setDescription("后台朗读运程文案");
    final NotificationManager nm = getSystemService(NotificationManager.class);
    if (nm != null) {
      nm.createNotificationChannel(channel);
    }
    // The current state is read and shown before the observer starts, so the foreground
    // notification is posted during onCreate itself.
    final TtsPlaybackUiState initialState = (TtsPlaybackUiState) ((MutableFlowState) controller().uiState.state).getValue();
    updateNotification(initialState);
    final CoroutineJob _x = CoroutineLauncher.launch(scope, null, 0, new ObservePlayback(this, null), 3);
    playbackJob = _x;
  }

  @Override
  public final int onStartCommand(final Intent intent, final int flags, final int startId) {
    // With START_STICKY, the value 1 returned below, the system may restart the service with a
    // null intent; that case skips the actions and only refreshes the notification.
    final String action = intent != null ? intent.getAction() : null;
    if (action != null) {
      // The hash codes only narrow the choice, and equals confirms the match; an unknown action
      // falls through to the refresh.
      final int hashCode = action.hashCode();
      if (hashCode != 1874191019) {
        if (hashCode != -1968725512) {
          if (hashCode == 1584585869 && action.equals("com.obvera.tts.STOP")) {
            controller().stop();
            stopSelf();
          }
        } else if (action.equals("com.obvera.tts.RESUME")) {
          final TtsController _this = controller();
          final TtsPlaybackUiState _state = (TtsPlaybackUiState) _this.stateFlow.getValue();
          // RESUME acts only when the status is PAUSED; in any other state it does nothing but
          // refresh the notification.
          if (_state.status == PlaybackStatus.PAUSED) {
            final TtsInitCallback onReady = new TtsInitCallback(_this, 1);
            _this.initEngine(onReady);
            _this.startService();
          }
        }
      } else if (action.equals("com.obvera.tts.PAUSE")) {
        controller().pause();
      }
    }
    // This refresh runs for every start command, STOP included.
    final TtsPlaybackUiState state = (TtsPlaybackUiState) ((MutableFlowState) controller().uiState.state).getValue();
    updateNotification(state);
    return 1;
  }

  public final NotificationAction buildAction(final String action, final String label) {
    final Intent intent = new Intent(this, TtsPlaybackService.class).setAction(action);
    // FLAG_IMMUTABLE is required for PendingIntents from Android 12 on; FLAG_UPDATE_CURRENT lets a
    // repeat request for the same action update the existing intent.
    final int flags = (PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    // Using the action string's hash as the request code keeps the PAUSE, RESUME and STOP
    // PendingIntents apart, even though they all target this service.
    final PendingIntent pi = PendingIntent.getService(this, action.hashCode(), intent, flags);
    final CharSequence titleCharSequence = NotificationBuilder.limitLength(label);
    final Bundle extras = new Bundle();
    // Both lists stay empty, so both arrays stay null and the action has no icon and no remote
    // input.
    final List<RemoteInputSpec> remoteInputs = new ArrayList<RemoteInputSpec>();
    final List<RemoteInputSpec> dataOnlyRemoteInputs = new ArrayList<RemoteInputSpec>();
    RemoteInputSpec[] remoteInputArray = null;
    if (!remoteInputs.isEmpty()) {
      RemoteInputSpec[] remoteInputArray1 = new RemoteInputSpec[remoteInputs.size()];
      remoteInputArray = remoteInputs.toArray(remoteInputArray1);
    }
    RemoteInputSpec[] dataOnlyRemoteInputArray = null;
    if (!dataOnlyRemoteInputs.isEmpty()) {
      RemoteInputSpec[] dataOnlyRemoteInputArray1 = new RemoteInputSpec[dataOnlyRemoteInputs.size()];
      dataOnlyRemoteInputArray = dataOnlyRemoteInputs.toArray(dataOnlyRemoteInputArray1);
    }
    return new NotificationAction(null, titleCharSequence, pi, extras, dataOnlyRemoteInputArray, remoteInputArray);
  }

  public final void updateNotification(final TtsPlaybackUiState state) {
    final Intent openIntent0 = new Intent(this, MainActivity.class);
    final int flags = (PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    // Request code 0 with the same flags means each refresh reuses one PendingIntent for opening
    // MainActivity.
    final PendingIntent openIntent = PendingIntent.getActivity(this, 0, openIntent0, flags);
    NotificationAction action;
    // One button toggles: while playing it pauses, and in any other status it offers resume; STOP
    // is always added after it.
    if (state.isPlaying()) {
      final NotificationAction _aVar = buildAction("com.obvera.tts.PAUSE", "暂停");
      action = _aVar;
    } else {
      final NotificationAction _aVar = buildAction("com.obvera.tts.RESUME", "继续");
      action = _aVar;
    }
    final List<String> paragraphs = state.segments;
    final int nextIndex = state.index;
    // getOrNull returns null when the index is out of range. For example, index 3 with three
    // segments gives null, then "", which is blank, so the text falls back to "正在朗读运程". A segment
    // that is only whitespace also falls back.
    final String preview = (String) CollectionsKt.getOrNull(paragraphs, nextIndex);
    final String line = preview != null ? preview : "";
    final boolean blankLine = StringsKt.isBlank(line);
    final String displayText = blankLine ? "正在朗读运程" : line;
    final NotificationBuilder _b = new NotificationBuilder(this, "tts_playback");
    _b.notification.icon = R.drawable.ic_menu_notifications;
    final String notificationTitle = state.title;
    final boolean blankTitle = StringsKt.isBlank(notificationTitle);
    // A blank title falls back to the channel name "语音播报".
    final String safeTitle = blankTitle ? "语音播报" : notificationTitle;
    _b.contentTitle = NotificationBuilder.limitLength(safeTitle);
    // Both the short and the expanded text go through limitLength separately.
    final CharSequence textCharSequence = NotificationBuilder.limitLength(displayText);
    _b.contentText = textCharSequence;
    final NotificationStyle bigTextStyle = new NotificationStyle(21, false);
    final CharSequence bigTextCharSequence = NotificationBuilder.limitLength(displayText);
    bigTextStyle.text = bigTextCharSequence;
    _b.setStyle(bigTextStyle);
    _b.contentIntent = openIntent;
    _b.setFlag(2);
    _b.setFlag(8);
    _b.actions.add(action);
    final NotificationAction stopAction = buildAction("com.obvera.tts.STOP", "停止");
    _b.actions.add(stopAction);
    final Notification notification = _b.build();
    final int sdkInt = Build.VERSION.SDK_INT;
    // API 34 and up and API 29 to 33 use separate PlatformApi helpers; below 29 startForeground is
    // called with NOTIFICATION_ID's value, 4101.
    if (sdkInt >= 29) {
      if (sdkInt >= 34) {
        PlatformApi.startPlaybackForeground(this, notification);
      } else if (sdkInt >= 29) {
        PlatformApi.startPlaybackForegroundAlt(this, notification);
      } else {
        startForeground(4101, notification);
      }
    } else {
      startForeground(4101, notification);
    }
  }

  @Override
  public final void onDestroy() {
    // The playback job is cancelled first, then the whole scope, and super.onDestroy() runs last.
    final Cancellable _job = playbackJob;
    if (_job != null) {
      _job.cancel(null);
    }
    CoroutineLauncher.cancelScope(scope, null);
    super.onDestroy();
  }

  public final TtsController controller() {
    final TtsController _controller = controller;
    if (_controller != null) {
      return _controller;
    }
    // The Kotlin helper throws, so this method never returns null.
    Intrinsics.throwUninitializedPropertyAccessException("controller");
    throw null;
  }

  /**
   * Matches the literal 4101 passed to startForeground in updateNotification.
   */
  public static final int NOTIFICATION_ID = 4101;

  public static final int $stable;

  static {
    $stable = 0;
  }

  /**
   * volatile lets a thread that skips the lock see a fully built component, as double-checked
   * locking requires.
   */
  public volatile ServiceComponent component;

  public final Object lock = new Object();

  // Creates the component manager once, with double-checked locking.
  @Override
  public final Object getComponent() {
    if (component == null) {
      synchronized (lock) {
        if (component == null) {
          component = new ServiceComponent(this);
        }
      }
    }
    // createComponent runs on every call, even when the component manager already exists.
    return component.createComponent();
  }
}
