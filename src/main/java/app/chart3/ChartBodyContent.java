/*
 * Builds the chart body inside a scope that is passed in when the object is invoked. The blocks
 * are a LiuPanContent pane, an optional interpret block and a shared disclaimer slot. The
 * constructor only stores its arguments. Each call to invoke reads them again and hands each block
 * to A.k_2.o under its own key string. The blocks are always handed over in the same order: body,
 * interpret, disclaimer.
 */
package app.chart3;

import androidx.datastore.preferences.protobuf.P;
import app.fortune.compose.BaZiDetailBlock;
import fortune.model.LiuPanInterpretRequest;
import fortune.model.LiuPanLiunianInterpretUiModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * showOneClick, bodyText and onInterpret are read only by invoke itself. chartData goes to both
 * the pane and the interpret block. Every other field is passed straight through to LiuPanContent.
 */
public final class ChartBodyContent implements functions.Fn1 {
    public final Function0 onInterpret;
    public final boolean showOneClick;
    public final boolean showDetails;
    public final LiuPanInterpretRequest chartData;
    public final V.d0_2 listState;
    public final Function0 onRetry;
    public final LiuPanLiunianInterpretUiModel headerState;
    public final LiuPanLiunianInterpretUiModel summaryState;
    public final V.Y_2 titleState;
    public final String title;
    public final Function3 onItemClick;
    public final String subtitle;
    public final Function1 itemRenderer;
    public final V.Y_2 bodyText;
    public final Function0 onHeaderClick;
    public final V.Y_2 firstState;
    public final V.Y_2 thirdState;
    public final V.Y_2 fourthState;
    public final V.Y_2 fifthState;
    public final V.Y_2 sixthState;
    public final boolean isExpanded;

    public ChartBodyContent(
            boolean showOneClick,
            V.Y_2 bodyText,
            LiuPanInterpretRequest chartData,
            boolean isExpanded,
            Function0 onHeaderClick,
            LiuPanLiunianInterpretUiModel headerState,
            boolean showDetails,
            String title,
            String subtitle,
            Function3 onItemClick,
            LiuPanLiunianInterpretUiModel summaryState,
            V.Y_2 titleState,
            V.d0_2 listState,
            Function0 onRetry,
            Function1 itemRenderer,
            V.Y_2 firstState,
            V.Y_2 thirdState,
            V.Y_2 fourthState,
            V.Y_2 fifthState,
            V.Y_2 sixthState,
            Function0 onInterpret) {
        this.showOneClick = showOneClick;
        this.bodyText = bodyText;
        this.chartData = chartData;
        this.isExpanded = isExpanded;
        this.onHeaderClick = onHeaderClick;
        this.headerState = headerState;
        this.showDetails = showDetails;
        this.title = title;
        this.subtitle = subtitle;
        this.onItemClick = onItemClick;
        this.summaryState = summaryState;
        this.titleState = titleState;
        this.listState = listState;
        this.onRetry = onRetry;
        this.itemRenderer = itemRenderer;
        this.firstState = firstState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.onInterpret = onInterpret;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The receiver must be an A.k_2; any other object makes the cast throw ClassCastException
        // before anything is registered.
        A.k_2 scope = (A.k_2) receiver;

        // The pane's key is derived from "body-" and the current bodyText value, so a change in
        // that value changes the key the pane is registered under. The value must be a String or
        // the cast throws.
        String bodyKey = P.B("body-", (String) bodyText.getValue());

        String title = this.title;
        String subtitle = this.subtitle;
        V.Y_2 titleState = this.titleState;
        V.Y_2 firstState = this.firstState;
        V.Y_2 fourthState = this.fourthState;
        V.Y_2 fifthState = this.fifthState;
        V.Y_2 sixthState = this.sixthState;

        // 1. 行运内容板块
        LiuPanContent pane = new LiuPanContent(
                chartData,
                isExpanded,
                (functions.Fn0) onHeaderClick,
                headerState,
                showDetails,
                title,
                subtitle,
                (functions.Fn3) onItemClick,
                summaryState,
                titleState,
                listState,
                (functions.Fn0) onRetry,
                (functions.Fn1) itemRenderer,
                firstState,
                thirdState,
                fourthState,
                fifthState
                , sixthState
        );
        // The pane is registered first, so the body leads the list whether or not the interpret
        // block follows.
        A.k_2.o(
                scope,
                bodyKey,
                new d0.d_2(pane, true, 1084206354),
                2);

        // The interpret block is added only when showOneClick is false. When it is true, the
        // disclaimer comes directly after the body.
        if (!showOneClick) {
            // 2. 一键解读入口
            Function0 onClickAction = onInterpret;
            // The block receives the same chartData as the pane, and onInterpret as its third
            // argument.
            BaZiDetailBlock block = new BaZiDetailBlock(
                    chartData,
                    7,
                    onClickAction);
            A.k_2.o(
                    scope,
                    "one-click-interpret",
                    new d0.d_2(block, true, -1468942249),
                    2);
        }

        // 3. 免责声明
        A.k_2.o(
                scope,
                "disclaimer",
                ChartScreenKt.slotD5,
                2);

        return Unit.INSTANCE;
    }
}
