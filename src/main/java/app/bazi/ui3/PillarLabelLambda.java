/*
 * Builds preview text for one LiuPanLiunianLayerCard and hands it to a three-argument sink when c
 * is called. Both variants join the card's preview and detailLines with
 * ChartScreenKt.buildPreviewText. Variant 0 sends the text with the first two arguments natal and
 * 命局底色, and any other variant uses dayun and 大运叠加. c returns A_2.a.
 */
package app.bazi.ui3;

import fortune.model.LiuPanLiunianLayerCard;
import app.chart3.ChartScreenKt;
import p5.a_2;
import p5.f_2;
import b5.A_2;

public final class PillarLabelLambda implements functions.Fn0 {

    public final f_2 sink;
    public final int variant;
    public final LiuPanLiunianLayerCard pillar;

    public PillarLabelLambda(
            f_2 sink,
            LiuPanLiunianLayerCard pillar,
            int variant) {
        this.variant = variant;
        this.sink = sink;
        this.pillar = pillar;
    }

    @Override
    public final Object c() {
        switch (variant) {
            case 0 -> {
                LiuPanLiunianLayerCard layerCard = this.pillar;
                // The text is rebuilt from the card on each call; nothing is cached between calls.
                String text = ChartScreenKt.buildPreviewText(layerCard.preview, layerCard.detailLines);
                this.sink.g("natal", "命局底色", text);
                return A_2.a;
            }
            default -> {
                LiuPanLiunianLayerCard layerCard2 = this.pillar;
                String text = ChartScreenKt.buildPreviewText(layerCard2.preview, layerCard2.detailLines);
                this.sink.g("dayun", "大运叠加", text);
                return A_2.a;
            }
        }
    }
}
