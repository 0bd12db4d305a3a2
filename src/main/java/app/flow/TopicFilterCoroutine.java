/*
 * Two-argument suspending function whose behaviour is set by kind: each g call builds a fresh
 * instance of the same kind holding the two arguments and runs s on it at once. Kind 0 tests a
 * topic set; any other kind pairs a list with the topic in b5.k_2.
 */
package app.flow;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class TopicFilterCoroutine extends h5.i implements functions.Fn3 {
    public Collection items;
    public final int kind;
    public String topic;

    public TopicFilterCoroutine(int arity, kotlin.coroutines.Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object g(Object itemsValue, Object topicValue, Object continuation) {
        switch (this.kind) {
            case 0:
                TopicFilterCoroutine setFilter = new TopicFilterCoroutine(3, (kotlin.coroutines.Continuation) continuation, 0);
                setFilter.items = (Set) itemsValue;
                setFilter.topic = (String) topicValue;
                return setFilter.s(b5.A_2.a);
            default:
                TopicFilterCoroutine listPairing = new TopicFilterCoroutine(3, (kotlin.coroutines.Continuation) continuation, 1);
                listPairing.items = (List) itemsValue;
                listPairing.topic = (String) topicValue;
                return listPairing.s(b5.A_2.a);
        }
    }

    @Override
    public final Object s(Object result) {
        switch (this.kind) {
            case 0:
                Set items = (Set) this.items;
                String topic = this.topic;
                b5.a_2.f(result);
                // Kind 0 yields true only when the set lacks __legacy__ and the topic is null, is
                // true under y5.n_2.X0, or is absent from the set. For example, {work} with topic
                // love gives true, with topic work gives false, and any set holding __legacy__
                // gives false.
                if (!items.contains("__legacy__") && (topic == null || y5.n_2.X0(topic) || !items.contains(topic))) {
                    return true;
                }
                return false;
            default:
                List itemList = (List) this.items;
                String selectedTopic = this.topic;
                b5.a_2.f(result);
                return new b5.k_2(itemList, selectedTopic);
        }
    }
}
