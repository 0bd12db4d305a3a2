package app.bazi.ui3;

import fortune.model.LiuPanLiunianAdviceItem;
import fortune.model.LiuPanLiunianInterpretUiModel;
import fortune.model.LiuPanLiunianLayerCard;

/**
 * Action of a year-report card: hands (key, title, text) to the card action. Kind 6 is the
 * overview (title given, text the one-line summary), kind 7 the liunian card (title given) and
 * kind 17 the advice list (each item's kind label and text, joined with "；").
 */
public final class RecomposeHelper implements p5.a_2 {
    public final p5.f_2 action;
    public final String title;
    public final Object subject;
    public final int kind;

    public RecomposeHelper(p5.f_2 action, String title, Object subject, int kind) {
        this.action = action;
        this.title = title;
        this.subject = subject;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        String key;
        String text;
        switch (this.kind) {
            case 6:
                key = "overall";
                text = ((LiuPanLiunianInterpretUiModel) this.subject).oneLineSummary;
                break;
            case 17: {
                StringBuilder advice = new StringBuilder();
                for (Object item : ((LiuPanLiunianInterpretUiModel) this.subject).adviceItems) {
                    LiuPanLiunianAdviceItem adviceItem = (LiuPanLiunianAdviceItem) item;
                    if (advice.length() > 0) {
                        advice.append("\uff1b");
                    }
                    advice.append(adviceItem.kind.label).append(adviceItem.text);
                }
                key = "advice";
                text = advice.toString();
                break;
            }
            default:
                key = "liunian";
                text = cardText((LiuPanLiunianLayerCard) this.subject);
                break;
        }
        this.action.g(key, this.title, text);
        return b5.A_2.a;
    }

    private static String cardText(LiuPanLiunianLayerCard card) {
        return app.chart3.ChartScreenKt.buildPreviewText(card.preview, card.detailLines);
    }
}
