/*
 * Suspend block that builds a text key for a palace. Only when the key differs from the view
 * model's stored category does it store the key and launch an ItemRemoveJob with it.
 */
package app.chart3;

import h5.BaseContinuation;
import p5.Function2;
import kotlin.coroutines.Continuation;
import fortune.model.PalaceDetail;
import b5.Unit;
import b5.ResultUtils;
import kotlin.collections.CollectionsKt;
import R1.TextBuilders;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.M;

public final class TagSyncCoroutine extends BaseContinuation implements functions.Fn2 {
    public final SettingsViewModel store;
    public final PalaceDetail tagSet;

    public TagSyncCoroutine(PalaceDetail palaceDetail, SettingsViewModel settingsViewModel, Continuation continuation) {
        super(2, continuation);
        this.store = settingsViewModel;
        this.tagSet = palaceDetail;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        SettingsViewModel settingsViewModel = this.store;
        // Copies the palace and view model into a new instance for the given continuation.
        return new TagSyncCoroutine(this.tagSet, settingsViewModel, continuation);
    }

    @Override // p5.Function2
    public final Object invoke(Object obj, Object obj2) {
        TagSyncCoroutine tagSyncCoroutine = (TagSyncCoroutine) create((Continuation) obj2, obj);
        Unit unit = Unit.INSTANCE;
        tagSyncCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        SettingsViewModel settingsViewModel = this.store;
        PalaceDetail palaceDetail = this.tagSet;
        // Main stars joined with commas; a limit of -1 means the list is never truncated.
        String strJoinToString$default = CollectionsKt.joinToString(palaceDetail.mainStars, ",", "", "", -1, "...", null);
        String str = settingsViewModel.category;
        // The key starts with the palace name and |, and joinParts completes it from the
        // stem-branch, another | and the joined star list.
        StringBuilder sb = new StringBuilder().append(palaceDetail.palaceName).append("|");
        String str2 = TextBuilders.joinParts(palaceDetail.stemBranch, "|", strJoinToString$default, sb);
        // Syncing the same palace again yields the same key, so no second job starts; category is
        // set before the launch, so a repeat call already sees the new value.
        if (!Intrinsics.areEqual(str2, str)) {
            settingsViewModel.category = str2;
            Coroutines.CoroutineLauncher.launch$default(M.i(settingsViewModel), null, 0, new ItemRemoveJob(settingsViewModel, str2, null), 3);
        }
        return Unit.INSTANCE;
    }
}
