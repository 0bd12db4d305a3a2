/*
 * Loads the list at kb/entries as a coroutine step and returns the KbEntry objects that decode, or
 * the value c5.u_2.a when the reply cannot be used. a copies the step for a new continuation and
 * stores its second argument in scope; h passes the coroutine scope there, then runs s. s sends a
 * GET through the client's HTTP client and parses the body with the client's JsonCodec. When the
 * JSON status is 200, it accepts "data" either as an array or as an object that wraps one.
 */
package app.fortune6;

import app.fortune8.FortuneClient;
import app.json.JsonCodec;
import app.json.JsonFormat;
import kotlinx.serialization.json.JsonElementKt;
import app.remote.dto.KbEntry;
import app.util2.FailureResult;
import kotlin.io.CloseableKt;
import app.util2.ResultUtils;
import text.spec.HttpCall;
import text.spec.HttpClient;
import text.spec.HttpResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class ReadYearLocalContinuation extends h5.i implements functions.Fn2 {
    /**
     * Set only by a; because h calls a before s, it is written before s runs.
     */
    public Object scope;
    public final FortuneClient client;

    public ReadYearLocalContinuation(final FortuneClient client, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.client = client;
    }

    @Override
    public final kotlin.coroutines.Continuation a(final kotlin.coroutines.Continuation continuation, final Object o) {
        final ReadYearLocalContinuation invokeSuspend = new ReadYearLocalContinuation(this.client, continuation);
        invokeSuspend.scope = o;
        return invokeSuspend;
    }

    @Override
    public final Object h(final Object scope, final Object continuation) {
        return ((ReadYearLocalContinuation)this.a((kotlin.coroutines.Continuation)continuation, (kotlinx.coroutines.CoroutineScope)scope)).s(b5.A_2.a);
    }

    @Override
    public final Object s(final Object o) {
        final FortuneClient client = this.client;
        // This one fallback object is returned on every failure path: a non-successful HTTP reply,
        // a status other than 200, a missing or unexpected "data", and any Exception.
        final Object o2 = c5.u_2.a;
        final kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)this.scope;
        ResultUtils.throwOnFailure(o);
        try {
            final String path = new StringBuilder("kb/entries").toString();
            final HttpClient httpClient = (HttpClient)client.client;
            final JsonFormat jsonFormat = (JsonCodec)client.configSource;
            final FortuneClient getRequest = FortuneClient.buildGetRequest(client, path);
            final HttpResponse response = new HttpCall(httpClient, getRequest).execute();
            Object o3;
            try {
                // A non-successful HTTP reply gives the fallback without the body being read.
                if (response.isSuccessful()) {
                    final S5.F_2 body = response.body;
                    String string;
                    if (body != null) {
                        string = body.h();
                    }
                    else {
                        string = null;
                    }
                    // A missing body becomes an empty string that still goes to parseElement; if
                    // parsing throws, the outer catch returns the fallback.
                    String s = string;
                    if (string == null) {
                        s = "";
                    }
                    final kotlinx.serialization.json.JsonObject asObject = JsonElementKt.getJsonObject(jsonFormat.parseElement(s));
                    if (FortuneClient.statusCode(asObject) == 200) {
                        final kotlinx.serialization.json.JsonElement jsonElement = (kotlinx.serialization.json.JsonElement)asObject.get((Object)"data");
                        if (jsonElement != null) {
                            // "data" may itself be a kotlinx.serialization.json.JsonArray, or a kotlinx.serialization.json.JsonObject that wraps one under
                            // "list", "entries" or "rows".
                            if (jsonElement instanceof kotlinx.serialization.json.JsonArray) {
                                // Traced: data [A, B, C] where B fails to decode gives a list of A
                                // and C. An empty array gives a new empty list, not the fallback.
                                final Iterable iterable = (Iterable)jsonElement;
                                final Collection<Object> list = new ArrayList<Object>();
                                // The list is assigned to o3 before it is filled, so both names
                                // refer to the same object and returning o3 returns the filled
                                // list.
                                o3 = list;
                                final Iterator iterator = iterable.iterator();
                                while (iterator.hasNext()) {
                                    final kotlinx.serialization.json.JsonElement next = (kotlinx.serialization.json.JsonElement)iterator.next();
                                    // Entries that fail to decode are skipped
                                    Object value;
                                    try {
                                        value = (KbEntry)jsonFormat.decode((K5.a_2)KbEntry.Companion.serializer(), next);
                                    }
                                    catch (final Throwable t) {
                                        // ResultUtils.createFailure keeps the Throwable as a
                                        // value. The check below maps a FailureResult to null, so
                                        // one bad element cannot end the loop or the request.
                                        value = ResultUtils.createFailure(t);
                                    }
                                    if (value instanceof FailureResult) {
                                        value = null;
                                    }
                                    final KbEntry kbEntry = (KbEntry)value;
                                    if (kbEntry != null) {
                                        list.add(kbEntry);
                                    }
                                }
                            }
                            else if (jsonElement instanceof kotlinx.serialization.json.JsonObject) {
                                kotlinx.serialization.json.JsonElement jsonElement2;
                                // Keys are tried in order and the first non-null one wins, even if
                                // it is not a kotlinx.serialization.json.JsonArray. A non-list "list" gives the fallback without
                                // looking at "entries" or "rows".
                                if ((jsonElement2 = (kotlinx.serialization.json.JsonElement)((kotlinx.serialization.json.JsonObject)jsonElement).get((Object)"list")) == null) {
                                    if ((jsonElement2 = (kotlinx.serialization.json.JsonElement)((kotlinx.serialization.json.JsonObject)jsonElement).get((Object)"entries")) == null) {
                                        jsonElement2 = (kotlinx.serialization.json.JsonElement)((kotlinx.serialization.json.JsonObject)jsonElement).get((Object)"rows");
                                    }
                                }
                                // Traced: {"entries": [A, B]} with no "list" gives [A, B]. A
                                // wrapper object with none of the three keys leaves jsonElement2
                                // null, which fails this test and so gives the fallback.
                                if (jsonElement2 instanceof kotlinx.serialization.json.JsonArray) {
                                    final Iterable iterable2 = (Iterable)jsonElement2;
                                    final Collection<Object> list2 = new ArrayList<Object>();
                                    final Iterator iterator2 = iterable2.iterator();
                                    while (iterator2.hasNext()) {
                                        // Each element goes through the same decode-or-skip step
                                        // as in the bare array case.
                                        final kotlinx.serialization.json.JsonElement next2 = (kotlinx.serialization.json.JsonElement)iterator2.next();
                                        Object value2;
                                        try {
                                            value2 = (KbEntry)jsonFormat.decode((K5.a_2)KbEntry.Companion.serializer(), next2);
                                        }
                                        catch (final Throwable t) {
                                            value2 = ResultUtils.createFailure(t);
                                        }
                                        if (value2 instanceof FailureResult) {
                                            value2 = null;
                                        }
                                        final KbEntry kbEntry2 = (KbEntry)value2;
                                        if (kbEntry2 != null) {
                                            list2.add(kbEntry2);
                                        }
                                    }
                                    o3 = list2;
                                }
                                else {
                                    o3 = o2;
                                }
                            }
                            else {
                                // A "data" that is a JSON primitive or a JSON null is neither an
                                // array nor an object, so it gives the fallback.
                                o3 = o2;
                            }
                        }
                        else {
                            o3 = o2;
                        }
                    }
                    else {
                        o3 = o2;
                    }
                }
                else {
                    o3 = o2;
                }
            }
            catch (final Throwable t) {
                // Close the response, keeping the original failure
                CloseableKt.closeFinally(response, t);
                throw t;
            }
            // The response is closed here on the normal path, after the list is built and before
            // it is returned.
            CloseableKt.closeFinally(response, null);
            return o3;
        }
        catch (final Exception ex2) {
            return o2;
        }
    }
}
