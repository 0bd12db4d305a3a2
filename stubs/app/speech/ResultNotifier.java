// Stand-in for androidx.profileinstaller's result hand-off (the diagnostics callback a posted result goes to): app.speech.ResultNotifier, as the callers name it.
package app.speech;

public final class ResultNotifier {
    public final Object listener;

    public ResultNotifier(Object listener) {
        this.listener = listener;
    }
}
