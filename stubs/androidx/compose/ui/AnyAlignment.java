// Stand-in for Jetpack Compose UI: every name of androidx.compose.ui.Alignment as one type.
package androidx.compose.ui;

/**
 * Compose has no such interface. It only lets one value pass as each listed alignment type.
 */
public interface AnyAlignment extends androidx.compose.ui.Alignment, h0.Alignment, h0.j_2, modifiers.BoxAlignment, ui.AlignmentValue, h0.i, modifier.Vertical, modifiers.VerticalAlignment, ui.AlignmentVertical, ui.VerticalAlign, ui.VerticalAlignment, uikit.VerticalAlignment, app.modifier.HorizontalAlignment, h0.h_2, modifiers.HorizontalAlignment, ui.AlignmentHorizontal, ui.Horizontal, ui.HorizontalAlign, ui.HorizontalAlignment, uikit.HorizontalAlignment, h0.c_2, modifiers.Alignments, ui.Alignments, uikit.Alignments, ui.HorizontalBias, ui.VerticalBias, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
}
