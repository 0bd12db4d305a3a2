// Stand-in for Jetpack Compose UI: every name of androidx.compose.ui.layout.MeasurePolicy as one type.
package androidx.compose.ui.layout;

/**
 * Compose has no such interface. It only lets one value pass as each listed measure-policy type.
 */
public interface AnyMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy, E0.H_2, app.layoutscope.VerticalAlignment, flex.RowRule, foundation.ColumnPolicy, layout.MeasurePolicy, measure.LayoutPolicy, measure.MeasurePolicy, measure.MeasureRule, y.VerticalAlignment, androidx.compose.foundation.layout.RowMeasurePolicy, app.compose.layout.VerticalAlignment, layout.RowMeasurePolicy, layout.RowPolicy, layouts.ColumnLayout, layouts.RowMeasurePolicy, layouts.RowPolicy, layouts.VerticalAlignment, y.h0_2, androidx.compose.foundation.layout.ColumnMeasurePolicy, layout.ColumnMeasurePolicy, layout.ColumnPolicy, layouts.ColumnMeasurePolicy, layouts.ColumnPolicy, y.t_2, app.compose.layout.BoxMeasurePolicy, layout.VerticalAlignment, layout.ColumnLayout, layout.RowLayout, measure.BoxMeasurePolicy, y.RowHelper {
}
