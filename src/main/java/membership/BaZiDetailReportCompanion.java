/*
 * Draws the pay confirm body from one PayConfirmUiState snapshot: two labelled rows, then one
 * option for each PaymentChannel in declaration order, then the message if it has visible text.
 * Each option gets its own ChannelClick, which hands that channel to onSelectChannel. A new choice
 * therefore shows only after the caller updates the state and this body is drawn again with it.
 */
package membership;

/**
 * Body of the pay confirm page: plan and price, the pay channel choices and any message, inside
 * the scaffold's padding.
 */
public final class BaZiDetailReportCompanion implements functions.Fn3 {
    public final PayConfirmUiState state;
    public final p5.c_2 onSelectChannel;
    public final int kind;

    public BaZiDetailReportCompanion(PayConfirmUiState state, p5.c_2 onSelectChannel, int kind) {
        this.state = state;
        this.onSelectChannel = onSelectChannel;
        this.kind = kind;
    }

    @Override
    public final Object g(Object padding, Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.P(changed & 1, (changed & 0x13) != 18)) {
            PayConfirmUiState current = this.state;
            PayScreenKt.showLabeledText("\u5957\u9910", current.planTitle, composer, 6);
            PayScreenKt.showLabeledText("\u91d1\u989d", current.priceLabel, composer, 6);
            p5.c_2 select = this.onSelectChannel;
            for (PaymentChannel channel : PaymentChannel.values()) {
                p5.a_2 onClick = new ChannelClick(select, channel);
                // The first flag is true only for the channel equal to state.channel; the second
                // is false for every option while isInProgress() holds.
                PayScreenKt.showChannelOption(current.channel == channel, !current.isInProgress(), PayScreenKt.successColor, onClick, composer, 0);
            }
            String message = current.message;
            // A null, empty or whitespace-only message draws nothing.
            if (message != null && !message.trim().isEmpty()) {
                R.o5.b(message, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }

    /**
     * Captures select and one channel; c() returns whatever select.k gives for that channel.
     */
    static final class ChannelClick implements functions.Fn0 {
        final p5.c_2 select;
        final PaymentChannel channel;

        ChannelClick(p5.c_2 select, PaymentChannel channel) {
            this.select = select;
            this.channel = channel;
        }

        @Override
        public final Object c() {
            return this.select.k(this.channel);
        }
    }
}
