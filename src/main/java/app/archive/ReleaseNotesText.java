package app.archive;

import app.remote.dto.AppLatestVersionDto;

/**
 * Text of the update dialog: the new version's release notes, or a plain prompt when there are
 * none.
 */
public final class ReleaseNotesText implements functions.Fn2 {
    public final AppLatestVersionDto latest;

    public ReleaseNotesText(AppLatestVersionDto latest) {
        this.latest = latest;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            String notes = this.latest.releaseNotes == null ? "" : this.latest.releaseNotes.trim();
            R.o5.b(notes.isEmpty() ? "\u6709\u65b0\u7248\u672c\u53ef\u7528\uff0c\u5efa\u8bae\u524d\u5f80\u5b98\u7f51\u4e0b\u8f7d\u5b89\u88c5\u3002" : notes, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
