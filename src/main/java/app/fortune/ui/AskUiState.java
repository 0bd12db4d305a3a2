package app.fortune.ui;

import java.util.List;

public final class AskUiState {
    public final List messages;
    public final String draft;
    public final boolean sending;
    public final String statusMessage;
    public final boolean member;
    public final String modeName;
    public final String tierLabel;
    public final Integer remainingQuestions;
    public final Integer freeCount;
    public final Integer freeLimit;
    public final int paidBalance;

    public AskUiState(List messages, String draft, boolean sending, String statusMessage, boolean member, String modeName,
            String tierLabel, Integer remainingQuestions, Integer freeCount, Integer freeLimit, int paidBalance) {
        this.messages = messages;
        this.draft = draft;
        this.sending = sending;
        this.statusMessage = statusMessage;
        this.member = member;
        this.modeName = modeName;
        this.tierLabel = tierLabel;
        this.remainingQuestions = remainingQuestions;
        this.freeCount = freeCount;
        this.freeLimit = freeLimit;
        this.paidBalance = paidBalance;
    }
}
