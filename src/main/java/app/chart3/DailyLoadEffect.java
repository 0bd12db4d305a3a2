/*
 * Runs the day-reading load as a coroutine body that can suspend once. The constructor captures
 * the two scope flags, the request and result, the repository and the screen's state holders. a
 * makes a fresh copy on a new continuation, h starts that copy through s, and s moves from label 0
 * to 1 across the repository fetch. s writes the shared holders and message list in a set order:
 * loading first, then either the error or the text fields.
 */
package app.chart3;

import app.flow.FlowReadingRepository;
import fortune.model.ChartResult;
import fortune.model.FlowView;
import fortune.model.LiuPanInterpretRequest;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Loads the day reading of the flow interpretation screen: only for the day scope with visible
 * content. It shows loading, asks the repository for the reading of the selected day, then puts
 * the text into the detail, its first paragraph into the summary and the message list; with no
 * text the error is set.
 */
public final class DailyLoadEffect extends h5.i implements functions.Fn2 {
    /**
     * Resume point for s: 0 on the first run, 1 after the fetch has suspended; any other value
     * makes s throw.
     */
    public int label;
    public final boolean isDaily;
    public final boolean contentVisible;
    public final LiuPanInterpretRequest request;
    public final ChartResult result;
    public final f0.u_2 messageList;
    public final V.Y_2 tabLabelState;
    public final V.Y_2 loadingState;
    public final V.Y_2 errorState;
    public final V.Y_2 limitReachedState;
    public final V.Y_2 summaryState;
    public final FlowReadingRepository repository;
    public final V.Y_2 detailState;

    public DailyLoadEffect(boolean isDaily, boolean contentVisible, LiuPanInterpretRequest request, ChartResult result, f0.u_2 messageList,
            V.Y_2 tabLabelState, V.Y_2 loadingState, V.Y_2 errorState, V.Y_2 limitReachedState, V.Y_2 summaryState,
            FlowReadingRepository repository, V.Y_2 detailState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.isDaily = isDaily;
        this.contentVisible = contentVisible;
        this.request = request;
        this.result = result;
        this.messageList = messageList;
        this.tabLabelState = tabLabelState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.limitReachedState = limitReachedState;
        this.summaryState = summaryState;
        this.repository = repository;
        this.detailState = detailState;
    }

    /**
     * Copies every captured value onto the given continuation, so each start begins at label 0;
     * obj is not read.
     */
    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        return new DailyLoadEffect(this.isDaily, this.contentVisible, this.request, this.result, this.messageList, this.tabLabelState,
                this.loadingState, this.errorState, this.limitReachedState, this.summaryState, this.repository, this.detailState,
                continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((DailyLoadEffect) a((kotlin.coroutines.Continuation) obj2, obj)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                b5.a_2.f(result);
                if (!this.isDaily || !this.contentVisible) {
                    this.loadingState.setValue(Boolean.FALSE);
                    return b5.A_2.a;
                }
                this.loadingState.setValue(Boolean.TRUE);
                this.errorState.setValue(null);
                // Set before the call so that, if fetchDetail suspends, the resumed s enters case
                // 1 with the fetched value in result.
                this.label = 1;
                result = this.repository.fetchDetail(new FlowView(this.request.scope, this.request.selection), this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                b5.a_2.f(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        String text = (String) result;
        this.loadingState.setValue(Boolean.FALSE);
        // With no text, only the error is set; summary, detail and the message list keep whatever
        // an earlier run left in them.
        if (text == null || y5.n_2.X0(text)) {
            this.errorState.setValue("掐指未算通，请稍后重试");
            return b5.A_2.a;
        }
        String trimmed = text.trim();
        // Example: the trimmed text "A\n\nB" gives paragraphEnd 1, so the summary is "A" and the
        // detail is the whole text; with no blank line, both hold the full text.
        int paragraphEnd = trimmed.indexOf("\n\n");
        this.summaryState.setValue(paragraphEnd < 0 ? trimmed : trimmed.substring(0, paragraphEnd));
        this.detailState.setValue(trimmed);
        // The list ends with a single entry, the same first paragraph that went into the summary.
        this.messageList.clear();
        this.messageList.add(paragraphEnd < 0 ? trimmed : trimmed.substring(0, paragraphEnd));
        return b5.A_2.a;
    }
}
