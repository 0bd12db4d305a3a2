package app.chart3;

/**
 * No-argument action on the chart view model. Kinds 3 to 5 are method references (interpretation
 * page, consuming the liu pan selection and scroll restores); kinds 0 to 2 are the report block's
 * retry, open and show/hide.
 */
public final class ViewModelAction extends q5.h_2 implements functions.Fn0 {
    public final int kind;

    public ViewModelAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    public ViewModelAction(int kind, ChartViewModel viewModel) {
        super(0, 0, ChartViewModel.class, viewModel, "openBaZiDetail", "openBaZiDetail(I)V");
        this.kind = kind;
    }

    @Override
    public final Object c() {
        ChartViewModel viewModel = (ChartViewModel) this.b;
        switch (this.kind) {
            case 0:
                viewModel.openBaZiDetail(((ChartUiState) viewModel.uiStateFlow.getValue()).baZiDetailSection);
                return b5.A_2.a;
            case 1:
                viewModel.openBaZiDetail(0);
                return b5.A_2.a;
            case 2:
                if (((ChartUiState) viewModel.uiStateFlow.getValue()).baZiDetailReport != null) {
                    viewModel.closeBaZiDetail();
                } else {
                    viewModel.openBaZiDetail(0);
                }
                return b5.A_2.a;
            case 3:
                viewModel.openInterpret();
                return b5.A_2.a;
            case 4:
                viewModel.consumeLiuPanSelectionRestore();
                return b5.A_2.a;
            case 5:
                viewModel.consumeLiuPanScrollRestore();
                return b5.A_2.a;
            default:
                throw new IllegalStateException("ViewModelAction kind " + this.kind + " has no target method");
        }
    }
}
