/*
 * Stores the resume value in result and sets the top bit of label. It then calls sendPayment again
 * with a null first argument and this object, returning whatever that call returns.
 */
package app.payment.wechat;

import continuations.Continuation;

/**
 * Continuation for {@link WeChatPayManager#sendPayment}.
 */
public final class ChannelContinuation extends Continuation {
    public Object result;
    public int label;
    public final WeChatPayManager channel;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.channel.sendPayment(null, this);
    }
    public ChannelContinuation(WeChatPayManager weChatPayChannel, Continuation continuation) {
        super(continuation);
        this.channel = weChatPayChannel;
    }
}
