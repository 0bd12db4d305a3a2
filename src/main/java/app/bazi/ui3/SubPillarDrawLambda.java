package app.bazi.ui3;

import drawing.DrawScope;
import functions.Function1;

import java.util.List;

/**
 * Draws one row of relation edges under (or, with isBottom, over) the four pillar columns: each
 * edge is a line of width lineWidth from the centre of its fromPillar column to the centre of its
 * toPillar column, on its own level, with a dot of radius dotRadius at both ends. Levels are
 * spaced evenly over the row height; a bottom row stacks them upwards from its lower edge.
 */
public final class SubPillarDrawLambda implements functions.Fn1 {
    public final boolean isBottom;
    public final List edges;
    public final float dotRadius;
    public final float levelGap;
    public final d1.c_2 density;
    public final long lineColor;
    public final float lineWidth;
    public final float margin;

    public SubPillarDrawLambda(boolean isBottom, List edges, float dotRadius, float levelGap, d1.c_2 density, long lineColor,
            float lineWidth, float margin) {
        this.isBottom = isBottom;
        this.edges = edges;
        this.dotRadius = dotRadius;
        this.levelGap = levelGap;
        this.density = density;
        this.lineColor = lineColor;
        this.lineWidth = lineWidth;
        this.margin = margin;
    }

    private static long offset(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        Object sizeValue = scope.size();
        long size = sizeValue == null ? 0L : (Long) sizeValue;
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        int count = edges.size();
        if (count == 0 || width <= 0f || height <= 0f) {
            return b5.A_2.a;
        }
        float column = width / 4f;
        float step = Math.max(levelGap, (height - 2 * margin) / (count + 1));
        for (int index = 0; index < count; index++) {
            NatalRelationEdge edge = (NatalRelationEdge) edges.get(index);
            float x1 = (Math.min(edge.fromPillar, edge.toPillar) + 0.5f) * column;
            float x2 = (Math.max(edge.fromPillar, edge.toPillar) + 0.5f) * column;
            float level = margin + step * (index + 1);
            float y = isBottom ? height - level : level;
            long topLeft = offset(x1, y - lineWidth / 2f);
            long lineSize = offset(x2 - x1, lineWidth);
            long corner = offset(lineWidth / 2f, lineWidth / 2f);
            DrawScope.drawRoundRect(scope, lineColor, topLeft, lineSize, corner, null, 240);
            DrawScope.drawCircle(scope, lineColor, dotRadius, offset(x1, y), null, 120);
            DrawScope.drawCircle(scope, lineColor, dotRadius, offset(x2, y), null, 120);
        }
        return b5.A_2.a;
    }
}
