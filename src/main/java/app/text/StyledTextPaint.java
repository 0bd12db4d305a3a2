/*
 * TextPaint subclass that remembers the last decoration, blend mode, shadow, color, brush and draw
 * style it applied, and pushes a change to the platform paint only when a new value differs. A
 * solid color and a shader brush exclude each other: setting a color clears the shader state, and
 * a ShaderBrush nulls the cached color. Several setters go through getNativePaint, which wraps
 * this same paint in one lazily made PaintDelegate.
 */
package app.text;

import paint.PaintDelegate;

import node.ShaderLambda;

import runtime.Composables;
import runtime.ComputedState;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

import style.TextDecoration;

import graphics.Brush;
import graphics.ColorUtils;
import graphics.ColorValue;
import graphics.ShaderBrush;
import graphics.Shadow;
import graphics.SolidBrush;

import geometry.SizeValue;

import drawscope.DrawStyle;
import drawscope.Fill;
import drawscope.Stroke;

import util.Shared;

import kotlin.jvm.internal.Intrinsics;

public final class StyledTextPaint extends TextPaint {
    public PaintDelegate paintDelegate;
    public TextDecoration textDecoration;
    public int blendMode;
    public Shadow shadow;
    public ColorValue color;
    public Brush brush;
    public ComputedState shaderState;
    public SizeValue brushSize;
    public DrawStyle drawStyle;

    public StyledTextPaint(int flags) {
        super(flags);
    }

    /**
     * Created on first use and kept, so every caller shares one delegate built from this paint.
     */
    public final PaintDelegate getNativePaint() {
        PaintDelegate paintDelegate = this.paintDelegate;
        if (paintDelegate == null) {
            paintDelegate = new PaintDelegate(this);
            this.paintDelegate = paintDelegate;
        }
        return paintDelegate;
    }

    public final void setBlendMode(int blendMode) {
        if (!ColorUtils.blendModeEquals(blendMode, this.blendMode)) {
            getNativePaint().setBlendMode(blendMode);
            this.blendMode = blendMode;
        }
    }

    public final void setBrush(Brush brush, long size, float alpha) {
        if (brush == null) {
            // A null brush drops the shader and cached brush but keeps the current color.
            shaderState = null;
            this.brush = null;
            brushSize = null;
            setShader(null);
        } else if (brush instanceof SolidBrush) {
            // A solid brush becomes a plain color with alpha folded in, which also clears any
            // shader via setColor2.
            setColor2(Shared.modulateAlpha(alpha, ((SolidBrush) brush).color));
        } else if (brush instanceof ShaderBrush) {
            SizeValue currentSize = brushSize;
            // The shader is rebuilt only for a new brush or a different size; the same brush at
            // the same size reuses shaderState.
            if (!Intrinsics.areEqual(this.brush, brush) || currentSize == null
                    || !SizeValue.equalsValue(currentSize.packedValue, size)) {
                // 9205357640488583168L marks an unspecified size; no shader is built for it
                boolean specified = true;
                if (size == 9205357640488583168L) {
                    specified = false;
                }
                if (specified) {
                    this.brush = brush;
                    brushSize = new SizeValue(size);
                    shaderState = Composables.derived(new ShaderLambda(2, size, brush));
                }
            }
            ComputedState state = shaderState;
            // The shader comes from the derived state on each call, or null if none was ever
            // built.
            getNativePaint().setShader(state != null ? (Shader) state.getValue() : null);
            // Nulling the cached color makes a later setColor2 with the previous color reapply it
            // instead of being skipped.
            color = null;
            TextDrawing.applyAlpha(this, alpha);
        }
    }

    public final void setColor2(long color) {
        ColorValue current = this.color;
        boolean specified = true;
        // A color equal to the cached one is a no-op.
        if (current == null || !ColorValue.equalsValue(current.value, color)) {
            // 16L is the unspecified color
            if (color == 16L) {
                specified = false;
            }
            if (specified) {
                this.color = new ColorValue(color);
                setColor(ColorUtils.toArgb(color));
                shaderState = null;
                brush = null;
                brushSize = null;
                setShader(null);
            }
        }
    }

    public final void setDrawStyle(DrawStyle drawStyle) {
        // A null or unchanged style is ignored; styles other than Fill and Stroke are only stored.
        if (drawStyle == null || Intrinsics.areEqual(this.drawStyle, drawStyle)) {
            return;
        }
        this.drawStyle = drawStyle;
        if (drawStyle.equals(Fill.INSTANCE)) {
            setStyle(Paint.Style.FILL);
            return;
        }
        if (drawStyle instanceof Stroke) {
            getNativePaint().setStyle(1);
            PaintDelegate nativePaint = getNativePaint();
            Stroke stroke = (Stroke) drawStyle;
            nativePaint.setStrokeWidth(stroke.width);
            ((Paint) getNativePaint().paint).setStrokeMiter(stroke.miter);
            getNativePaint().setStrokeJoin(stroke.join);
            getNativePaint().setStrokeCap(stroke.cap);
            getNativePaint().setPathEffect(stroke.pathEffect);
        }
    }

    public final void setShadow(Shadow shadow) {
        if (shadow == null || Intrinsics.areEqual(this.shadow, shadow)) {
            return;
        }
        this.shadow = shadow;
        if (shadow.equals(Shadow.NONE)) {
            clearShadowLayer();
        } else {
            Shadow current = this.shadow;
            // offset packs x in the high 32 bits and y in the low 32 as float bits; for example
            // 0x40000000_40400000 gives dx 2.0 and dy 3.0.
            float blurRadius = current.blurRadius;
            // a zero radius would remove the shadow layer
            setShadowLayer(blurRadius == 0.0f ? Float.MIN_VALUE : blurRadius, Float.intBitsToFloat((int) (current.offset >> 32)), Float.intBitsToFloat((int) (this.shadow.offset & 4294967295L)), ColorUtils.toArgb(this.shadow.color));
        }
    }

    public final void setTextDecoration(TextDecoration textDecoration) {
        if (textDecoration == null || Intrinsics.areEqual(this.textDecoration, textDecoration)) {
            return;
        }
        this.textDecoration = textDecoration;
        int mask = textDecoration.mask;
        // Bit 1 of mask means underline and bit 2 strike-through; (mask | 1) == mask tests bit 1,
        // so mask 3 sets both and mask 2 only strike-through.
        setUnderlineText((mask | 1) == mask);
        TextDecoration current = this.textDecoration;
        int currentMask = current.mask;
        setStrikeThruText((currentMask | 2) == currentMask);
    }
}
