/*
 * Holds the TtsController, settings repository and API client for the player page, and exposes the
 * controller's uiState as its own. playPage reads a kind and fields from a colon-separated page
 * id. For the four recognized kinds with valid fields, it builds a FortuneSpeakRequest and starts
 * SpeakFortune in viewModelScope. In every other case it hands the given segments straight to the
 * controller's load.
 */
package app.fortune11;

import Coroutines.CoroutineLauncher;

import E5.I_2;
import kotlin.collections.CollectionsKt;
import app.fortune3.SettingsRepository;
import app.fortune6.ApiClient;
import app.remote.dto.FortuneSpeakRequest;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * 播放页 ViewModel：管理页面级播放状态。
 */
public final class PlayerViewModel extends ViewModel {

    /**
     * TTS 控制器。
     */
    public final TtsController tts;

    /**
     * 设置仓库。
     */
    public final SettingsRepository settingsRepository;

    /**
     * API 客户端。
     */
    public final ApiClient api;

    /**
     * 只读状态。
     */
    public final I_2 uiState;

    /**
     * 创建播放页 ViewModel。
     */
    public PlayerViewModel(TtsController tts, SettingsRepository settingsRepository, ApiClient api) {
        super();
        Intrinsics.checkNotNullParameter(tts, "tts");
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        Intrinsics.checkNotNullParameter(api, "api");
        this.tts = tts;
        this.settingsRepository = settingsRepository;
        this.api = api;
        // This is the same flow object as tts.uiState, so UI collecting it sees the controller's
        // state directly.
        this.uiState = tts.uiState;
    }

    /**
     * 播放指定 pageId。
     *
     * @param pageId   播放页标识。
     * @param title    页面标题。
     * @param segments 可朗读段落列表。
     */
    public void playPage(String pageId, String title, List<String> segments) {
        Intrinsics.checkNotNullParameter(pageId, "pageId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(segments, "segments");

        // pageId 以 ':' 分隔，首段为类型
        final List<String> parts = StringsKt.split(StringsKt.trim(pageId).toString(), new char[]{':'}, false, 0);
        final List<String> safeParts = new ArrayList<>();
        Iterator<String> iterator = parts.iterator();
        while (iterator.hasNext()) {
            String next = iterator.next();
            if (next.length() > 0) {
                safeParts.add(next);
            }
        }

        FortuneSpeakRequest req = null;
        // Lowercasing with Locale.ROOT lets LIUYUE and liuyue reach the same case.
        String kind = safeParts.isEmpty() ? null : safeParts.get(0).toLowerCase(Locale.ROOT);
        if (kind != null) {
            switch (kind) {
                case "liuyue": {
                    // liuyue needs an integer at index 2 and another at index 3. The month is read
                    // only after the year parses, and if either fails no request is made.
                    String yearStr = (String) CollectionsKt.getOrNull(safeParts, 2);
                    Integer month = null;
                    Integer year = yearStr != null ? StringsKt.toIntOrNull(yearStr) : null;
                    String monthStr = year != null ? (String) CollectionsKt.getOrNull(safeParts, 3) : null;
                    if (monthStr != null) {
                        month = StringsKt.toIntOrNull(monthStr);
                    }
                    if (year != null && month != null) {
                        req = new FortuneSpeakRequest("liuyue", year, month, null, 8);
                    }
                    break;
                }
                case "dayun": {
                    // dayun reads no further parts of the id.
                    req = new FortuneSpeakRequest("dayun", null, null, null, 14);
                    break;
                }
                case "liuri": {
                    String dateStr = (String) CollectionsKt.getOrNull(safeParts, 2);
                    String dateStr2 = null;
                    if (dateStr != null) {
                        // liuri needs a part of at least ten characters at index 2, and only its
                        // first ten characters are sent, so a 13-character part is cut to 10.
                        if (dateStr.length() < 10) {
                            dateStr = null;
                        }
                        if (dateStr != null) {
                            dateStr2 = StringsKt.take(dateStr, 10);
                        }
                    }
                    if (dateStr2 != null) {
                        req = new FortuneSpeakRequest("liuri", null, null, dateStr2, 6);
                    }
                    break;
                }
                case "liunian": {
                    String yearStr = (String) CollectionsKt.getOrNull(safeParts, 2);
                    // liunian needs an integer at index 2.
                    if (yearStr != null) {
                        Integer year = StringsKt.toIntOrNull(yearStr);
                        if (year != null) {
                            req = new FortuneSpeakRequest("liunian", year, null, null, 12);
                        }
                    }
                    break;
                }
            }
        }
        // An unknown kind, a missing or unparsable field, or a blank id leaves req null. In that
        // case the given segments are loaded under the original, untrimmed pageId.
        if (req == null) {
            tts.load(pageId, title, segments);
            return;
        }

        // SpeakFortune carries out the request and receives the page id, title and segments along
        // with it.
        CoroutineLauncher.launch(
                ViewModelKt.getViewModelScope(this), null, 0, new SpeakFortune(this, pageId, title, segments, req, null), 3
        );
    }
}
