/*
 * Combines the profile list, the selected profile id and the latest-version record, in that order,
 * into one AnalysisLists triple for the profile screen's state flow.
 */
package app.archive;

import app.remote.dto.AppLatestVersionDto;
import continuations.SuspendLambda;
import kotlin.coroutines.Continuation;
import functions.Function4;
import java.util.List;
import lang.AnalysisLists;
import lang.ResultUtils;
import lang.Unit;

public final class ProfileInputCombiner extends SuspendLambda implements functions.Fn4 {
    public List profiles;
    public String selectedProfileId;
    public AppLatestVersionDto versionInfo;

    public ProfileInputCombiner(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        List list = (List) obj;
        String str = (String) obj2;
        AppLatestVersionDto appLatestVersionDto = (AppLatestVersionDto) obj3;
        // A new instance per call keeps each emission's three values in their own fields.
        ProfileInputCombiner profileInputCombiner = new ProfileInputCombiner(4, (Continuation) obj4);
        profileInputCombiner.profiles = (List) list;
        profileInputCombiner.selectedProfileId = str;
        profileInputCombiner.versionInfo = appLatestVersionDto;
        return profileInputCombiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list = (List) this.profiles;
        String str = this.selectedProfileId;
        AppLatestVersionDto appLatestVersionDto = this.versionInfo;
        // Rethrows if the resume value is a failure. The body never suspends, so it returns the
        // triple directly.
        ResultUtils.throwOnFailure(obj);
        return new AnalysisLists(list, str, appLatestVersionDto);
    }
}
