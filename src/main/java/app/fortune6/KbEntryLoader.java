/*
 * Looks up one knowledge-base entry by key and returns a KbEntry, or null. The key goes through
 * y5.n_2.v1, is URL-encoded as UTF-8 and is appended to kb/entry/. The result is null in each of
 * these cases: any Exception during encoding, sending or parsing, response.c() is false, the code
 * is not 200, or data is missing. h copies the task through a and runs s.
 */
package app.fortune6;

import app.fortune8.FortuneClient;
import app.remote.dto.KbEntry;

import java.net.URLEncoder;

public final class KbEntryLoader extends h5.i implements functions.Fn2 {

    public final String $entryKey;
    public final FortuneClient this$0;

    public KbEntryLoader(kotlin.coroutines.Continuation completion, String entryKey, FortuneClient client) {
        super(2, completion);
        this.$entryKey = entryKey;
        this.this$0 = client;
    }

    @Override public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation completion, Object value) {
        return new KbEntryLoader(completion, $entryKey, this$0);
    }

    @Override public final Object h(Object scope, Object completion) {
        kotlinx.coroutines.CoroutineScope typed = (kotlinx.coroutines.CoroutineScope) scope;
        return ((KbEntryLoader) a((kotlin.coroutines.Continuation) completion, typed)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object $result) {
        FortuneClient client = this$0;
        b5.a_2.f($result);
            KbEntry loaded = null;
            String encoded;
            S5.y_2 httpClient;
            P5.c_2 codec;
            int code;
            S5.F_2 body;
            String text;
            kotlinx.serialization.json.JsonObject root;
            try {
                // URLEncoder turns a space into a plus sign, and the replace turns that into %20.
                // For example, a b becomes a+b and then a%20b. A literal plus in the key is
                // already %2B after encoding, so the replace touches only former spaces.
                encoded = URLEncoder.encode(y5.n_2.v1($entryKey).toString(), kotlin.text.Charsets.UTF_8.name()).replace("+", "%20");
                httpClient = (S5.y_2) client.client;
                codec = (P5.s_2) client.configSource;
                FortuneClient request = FortuneClient.buildGetRequest(client, "kb/entry/" + encoded);
                S5.D_2 response = new W5.i(httpClient, request).e();
                try {
                    loaded = null;
                                if (response.c()) {
                                    body = response.g;
                                    text = body != null ? body.h() : null;
                                    // A null body is parsed as empty text. Unlike
                                    // FetchNameHistory, there is no X0 or rejectHtmlResponse
                                    // check, so unparseable text throws here and ends as null.
                                    root = kotlinx.serialization.json.JsonElementKt.getJsonObject(codec.d(text != null ? text : ""));
                                    code = FortuneClient.statusCode(root);
                                    if (code == 200) {
                                        kotlinx.serialization.json.JsonElement data = (kotlinx.serialization.json.JsonElement) root.get("data");
                                        if (data != null) {
                                            loaded = (KbEntry) codec.a((K5.a_2) KbEntry.Companion.serializer(),
                                                data);
                                        }
                                    }
                                }
                } catch (Throwable throwable) {
                    // l receives the throwable before it is rethrown. The outer catch then turns
                    // any Exception into null.
                    a5.d_2.l(response, throwable);
                    throw throwable;
                }
                a5.d_2.l(response, null);
            } catch (Exception exception) {
                loaded = null;
            }
            return loaded;
    }
}
