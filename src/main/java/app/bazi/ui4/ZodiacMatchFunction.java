/*
 * A zero-argument callback for the zodiac match screen whose variant chooses between two actions
 * over three shared state holders. Variant 0 reads a boolean and raises one of two boolean flags.
 * Any other variant reads two animal names, relates their earthly branches, and picks a rating and
 * two tips from the relation kind. It then stores a ZodiacMatchResult in resultState and reports
 * daily_tool_complete for shengxiao_match.
 */
package app.bazi.ui4;

import android.os.Bundle;

import branch.relation.EarthlyBranches;
import branch.relation.Relation;

import kotlin.collections.ArraysKt;

import com.google.firebase.analytics.FirebaseAnalytics;

import core.Pair;
import core.Unit;

import coroutines.UnexpectedBranchException;

import functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.match.ZodiacMatchResult;

import runtime.MutableState2;

import app.collect.AppHelpers;

public final class ZodiacMatchFunction implements functions.Fn0 {
    /**
     * 0 runs the flag branch, and every other value runs the match branch.
     */
    public final int variant;
    /**
     * The same holders are read as Booleans in variant 0 and as Strings in the match branch, so a
     * caller must pass holders whose values fit the chosen variant.
     */
    public final MutableState2 firstState;
    public final MutableState2 secondState;
    public final MutableState2 resultState;

    public ZodiacMatchFunction(MutableState2 firstState, MutableState2 secondState, MutableState2 resultState, int variant) {
        this.variant = variant;
        this.firstState = firstState;
        this.secondState = secondState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Raises one of two flags depending on the boolean held by the first state
                if ((Boolean) this.firstState.getValue()) {
                    this.secondState.setValue(Boolean.TRUE);
                } else {
                    this.resultState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default: {
                String firstAnimal = (String) this.firstState.getValue();
                String secondAnimal = (String) this.secondState.getValue();
                // Both names must be non-null, and a null throws before any lookup, leaving
                // resultState unchanged.
                Intrinsics.checkNotNullParameter(firstAnimal, "animalA");
                Intrinsics.checkNotNullParameter(secondAnimal, "animalB");
                // Each name is mapped to a branch index before relate compares them, and relate
                // also receives a fixed label string along with the two indices.
                Relation relation = EarthlyBranches.relate("\u540c\u5c5e\u76f8", EarthlyBranches.branchIndex(firstAnimal), EarthlyBranches.branchIndex(secondAnimal));
                Pair verdict;
                // The cases map relation.kind ordinals 0 to 6 one to one, so reordering that
                // enum's constants changes which verdict each relation gets. Ordinals 0 and 6
                // share a rating label, and so do 4 and 5, but each keeps its own tips. Any
                // ordinal above 6 throws UnexpectedBranchException.
                switch (relation.kind.ordinal()) {
                    case 0: {
                        List list = ArraysKt.asList(new String[]{"\u592a\u50cf\u4e86\uff0c\u50cf\u7167\u955c\u5b50\u2014\u2014\u597d\u5904\u662f\u4e92\u76f8\u61c2\uff0c\u574f\u5904\u662f\u7f3a\u70b9\u4e5f\u7ffb\u500d\u3002",
                                "\u8bb0\u5f97\u7ed9\u5f7c\u6b64\u4e00\u70b9\u4e0d\u540c\u7684\u7a7a\u95f4\u3002"});
                        verdict = new Pair("\u5e73", list);
                        break;
                    }
                    case 1: {
                        List list = ArraysKt.asList(new String[]{"\u5929\u4f5c\u4e4b\u5408\uff0c\u6027\u683c\u4e92\u8865\uff0c\u76f8\u5904\u7701\u529b\u3002",
                                "\u5c0f\u4e8b\u597d\u5546\u91cf\uff0c\u5927\u4e8b\u80fd\u5e76\u80a9\u3002"});
                        verdict = new Pair("\u4e0a\u5409", list);
                        break;
                    }
                    case 2: {
                        List list = ArraysKt.asList(new String[]{"\u5fd7\u8da3\u76f8\u6295\uff0c\u8d8a\u5904\u8d8a\u987a\u3002",
                                "\u9047\u5230\u5206\u6b67\u4e5f\u66f4\u5bb9\u6613\u627e\u5230\u5171\u540c\u65b9\u5411\u3002"});
                        verdict = new Pair("\u5409", list);
                        break;
                    }
                    case 3: {
                        List list = ArraysKt.asList(new String[]{"\u6027\u683c\u53cd\u5dee\u5927\uff0c\u5438\u5f15\u529b\u548c\u6469\u64e6\u5e76\u5b58\uff0c\u78e8\u5408\u597d\u4e86\u662f\u6b22\u559c\u51a4\u5bb6\u3002",
                                "\u5148\u628a\u6c9f\u901a\u8282\u594f\u78e8\u987a\uff0c\u518d\u8c08\u957f\u8fdc\u3002"});
                        verdict = new Pair("\u9700\u8c28\u614e", list);
                        break;
                    }
                    case 4: {
                        List list = ArraysKt.asList(new String[]{"\u5c0f\u4e8b\u6613\u8d77\u6469\u64e6\uff0c\u591a\u6c9f\u901a\u5c11\u8ba1\u8f83\u3002",
                                "\u628a\u671f\u5f85\u8bf4\u6e05\u695a\uff0c\u6bd4\u751f\u95f7\u6c14\u6709\u7528\u3002"});
                        verdict = new Pair("\u9700\u6ce8\u610f", list);
                        break;
                    }
                    case 5: {
                        List list = ArraysKt.asList(new String[]{"\u76f8\u5904\u8981\u61c2\u5206\u5bf8\uff0c\u522b\u8ba9\u5014\u5f3a\u4f24\u4e86\u611f\u60c5\u3002",
                                "\u9000\u4e00\u6b65\uff0c\u5f80\u5f80\u66f4\u80fd\u628a\u5173\u7cfb\u7a33\u4f4f\u3002"});
                        verdict = new Pair("\u9700\u6ce8\u610f", list);
                        break;
                    }
                    case 6: {
                        List list = ArraysKt.asList(new String[]{"\u65e0\u51b2\u65e0\u5408\uff0c\u5e73\u5e73\u6de1\u6de1\u624d\u662f\u771f\uff0c\u611f\u60c5\u9760\u7ecf\u8425\u3002",
                                "\u8d35\u5728\u7ec6\u6c34\u957f\u6d41\u3002"});
                        verdict = new Pair("\u5e73", list);
                        break;
                    }
                    default:
                        throw new UnexpectedBranchException(0);
                }
                // The Pair holds the rating as first and the two-tip list as second, and both are
                // unpacked by cast.
                String rating = (String) verdict.first;
                List tips = (List) verdict.second;
                ZodiacMatchResult result = new ZodiacMatchResult(firstAnimal, secondAnimal, relation, rating, tips);
                // The result is stored before the analytics step, so it is set whether or not
                // analytics is available.
                this.resultState.setValue(result);
                // Report the completed match to analytics when it is available
                Bundle bundle = new Bundle();
                // This is the same tool_id as the click tracker for this tool, but the event name
                // marks completion rather than the click.
                bundle.putString("tool_id", "shengxiao_match");
                FirebaseAnalytics analytics = AppHelpers.analytics;
                if (analytics != null) {
                    analytics.a.d(null, "daily_tool_complete", bundle, false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
