/*
 * One-argument callback that forwards a query string to AiAskViewModel.submitQuestion. Both switch
 * branches do the same work, so the class id has no effect on the result.
 */
package app.fortune.ui;

public final class SearchQueryAction implements functions.Fn1 {
    public final int $classId;
    public final AiAskViewModel $viewModel;

    public SearchQueryAction(AiAskViewModel aiAskViewModel, int classId) {
        this.$classId = classId;
        this.$viewModel = aiAskViewModel;
    }

    @Override
    public final Object k(Object queryArg) {
        switch (this.$classId) {
            case 0: {
                // A non-String argument throws ClassCastException before submitQuestion is
                // reached.
                String query = (String) queryArg;
                q5.j_2.f("q", query);
                this.$viewModel.submitQuestion(query);
                return b5.A_2.a;
            }
            default: {
                String query = (String) queryArg;
                q5.j_2.f("q", query);
                this.$viewModel.submitQuestion(query);
                return b5.A_2.a;
            }
        }
    }
}
