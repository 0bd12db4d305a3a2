package app.bazi.ui;

import R.o5;
import app.fortune.ui.AiChatMessage;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy list item content of the AI ask screen (kind 1): the message at the index, the user's own
 * in the accent colour.
 */
public final class MessageItemContent extends Lambda implements functions.Fn4 {
    public final int kind;
    public final List $messages;

    public MessageItemContent(int kind, List list) {
        super(4);
        this.kind = kind;
        this.$messages = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int index = ((Number) obj2).intValue();
        V.p_2 composer = (V.p_2) obj3;
        AiChatMessage message = (AiChatMessage) this.$messages.get(index);
        o5.b(message.text, androidx.compose.foundation.layout.a_2.m(h0.o_2.a, 16, 6),
                message.fromUser ? app.fortune.ui3.AlmanacColors.accent(composer) : app.fortune.ui3.AlmanacColors.themedText(composer),
                b4.a_2.R(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
        return Unit.INSTANCE;
    }
}
