/*
 * Immutable snapshot of text-to-speech playback: status, the page's id, title and segments, the
 * current index, speed, an error message and end-of-page bookkeeping. Every change replaces the
 * whole value. copy() and the masked constructor each use bit flags to choose, field by field,
 * between passed values and kept or default ones. equals compares all nine fields, so any single
 * change yields a non-equal state.
 */
package app.fortune11;

import androidx.datastore.preferences.protobuf.P;

import java.util.List;

import app.bazi2.F_2;

public final class TtsPlaybackUiState {
    /**
     * Raised by one on each page completion in TtsPlaybackTask.
     */
    public final int finishedEpoch;
    public final PlaybackStatus status;
    /**
     * pageId of the page that last finished; "" from the masked constructor.
     */
    public final String lastFinishedPageId;
    /**
     * Position in segments of the segment being spoken or next to speak.
     */
    public final int index;
    public final String pageId;
    /**
     * The only field neither constructor nor copy checks for null; hashCode counts null as 0.
     */
    public final String error;
    public final String title;
    public final List segments;
    public final TtsSpeed speed;

    public TtsPlaybackUiState(PlaybackStatus status, String pageId, String title, List segments, int i, TtsSpeed speed, String str, int i2, String lastFinishedPageId) {
        q5.j_2.f("status", status);
        q5.j_2.f("pageId", pageId);
        q5.j_2.f("title", title);
        q5.j_2.f("segments", segments);
        q5.j_2.f("speed", speed);
        this.status = status;
        this.pageId = pageId;
        this.title = title;
        this.segments = segments;
        this.index = i;
        this.speed = speed;
        this.error = str;
        this.finishedEpoch = i2;
        this.lastFinishedPageId = lastFinishedPageId;
    }

    // set bits of the mask keep the current value of the matching field
    public static TtsPlaybackUiState copy(TtsPlaybackUiState ttsPlaybackUiState, PlaybackStatus playbackStatus, int i, TtsSpeed ttsSpeed, String str, int i2, String str2, int i3) {
        String str3;
        // Bit 1 keeps status; when it is clear the passed status is used.
        if ((i3 & 1) != 0) {
            playbackStatus = ttsPlaybackUiState.status;
        }
        PlaybackStatus playbackStatus2 = playbackStatus;
        // pageId, title and segments always come from the source, so bits 2, 4 and 8 have no
        // effect and copy can never switch pages.
        String str4 = ttsPlaybackUiState.pageId;
        String str5 = ttsPlaybackUiState.title;
        List list = ttsPlaybackUiState.segments;
        if ((i3 & 16) != 0) {
            i = ttsPlaybackUiState.index;
        }
        int i4 = i;
        if ((i3 & 32) != 0) {
            ttsSpeed = ttsPlaybackUiState.speed;
        }
        TtsSpeed ttsSpeed2 = ttsSpeed;
        // Bit 64 keeps error; when it is clear str is used, so passing null clears it. Example:
        // 446 = 510 - 64 replaces status and error only.
        String str6 = (i3 & 64) != 0 ? ttsPlaybackUiState.error : str;
        // Bit 128 keeps finishedEpoch and bit 256 keeps lastFinishedPageId. Example: mask 110 has
        // bits 1, 16, 128 and 256 clear, so all four of those fields take the passed values.
        int i5 = (i3 & 128) != 0 ? ttsPlaybackUiState.finishedEpoch : i2;
        if ((i3 & 256) != 0) {
            str2 = ttsPlaybackUiState.lastFinishedPageId;
        }
        String str7 = str2;
        ttsPlaybackUiState.getClass();
        q5.j_2.f("status", playbackStatus2);
        q5.j_2.f("pageId", str4);
        q5.j_2.f("title", str5);
        q5.j_2.f("segments", list);
        q5.j_2.f("speed", ttsSpeed2);
        q5.j_2.f("lastFinishedPageId", str7);
        str3 = str6;
        return new TtsPlaybackUiState(playbackStatus2, str4, str5, list, i4, ttsSpeed2, str3, i5, str7);
    }

    public final boolean isPlaying() {
        return this.status == PlaybackStatus.PLAYING;
    }

    /**
     * Bits 1, 2, 4, 8, 32 and 128 replace status, pageId, title, segments, speed and finishedEpoch
     * with IDLE, "", "", c5.u_2.a, NORMAL and 0. index is always 0 and lastFinishedPageId always
     * "". Bit 64 gives a null error; with it clear, error is a fixed message, not an argument.
     */
    public TtsPlaybackUiState(PlaybackStatus playbackStatus, String str, String str2, List list, TtsSpeed ttsSpeed, int i, int i2) {
        this((i2 & 1) != 0 ? PlaybackStatus.IDLE : playbackStatus, (i2 & 2) != 0 ? "" : str, (i2 & 4) != 0 ? "" : str2, (i2 & 8) != 0 ? c5.u_2.a : list, 0, (i2 & 32) != 0 ? TtsSpeed.NORMAL : ttsSpeed, (i2 & 64) != 0 ? null : "\u5f53\u524d\u9875\u6ca1\u6709\u53ef\u6717\u8bfb\u7684\u6587\u6848", (i2 & 128) != 0 ? 0 : i, "");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TtsPlaybackUiState)) {
            return false;
        }
        TtsPlaybackUiState ttsPlaybackUiState = (TtsPlaybackUiState) obj;
        if (this.status != ttsPlaybackUiState.status) {
            return false;
        }
        if (!q5.j_2.a(this.pageId, ttsPlaybackUiState.pageId)) {
            return false;
        }
        if (!q5.j_2.a(this.title, ttsPlaybackUiState.title)) {
            return false;
        }
        if (!q5.j_2.a(this.segments, ttsPlaybackUiState.segments)) {
            return false;
        }
        if (this.index != ttsPlaybackUiState.index) {
            return false;
        }
        if (this.speed != ttsPlaybackUiState.speed) {
            return false;
        }
        if (!q5.j_2.a(this.error, ttsPlaybackUiState.error)) {
            return false;
        }
        if (this.finishedEpoch != ttsPlaybackUiState.finishedEpoch) {
            return false;
        }
        return q5.j_2.a(this.lastFinishedPageId, ttsPlaybackUiState.lastFinishedPageId);
    }

    @Override
    public final int hashCode() {
        // Combines the same nine fields as equals, in the same order.
        int hashCode = this.status.hashCode() * 31;
        String str = this.pageId;
        int hashCode2 = (this.speed.hashCode() + F_2.c(this.index, F_2.d(R1.a_2.a(this.title, R1.a_2.a(str, hashCode, 31), 31), 31, this.segments), 31)) * 31;
        String str2 = this.error;
        return this.lastFinishedPageId.hashCode() + F_2.c(this.finishedEpoch, (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TtsPlaybackUiState(status=");
        sb.append(this.status);
        sb.append(", pageId=");
        sb.append(this.pageId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", segments=");
        sb.append(this.segments);
        sb.append(", index=");
        sb.append(this.index);
        sb.append(", speed=");
        sb.append(this.speed);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", finishedEpoch=");
        sb.append(this.finishedEpoch);
        sb.append(", lastFinishedPageId=");
        return P.q(sb, this.lastFinishedPageId, ")");
    }
}
