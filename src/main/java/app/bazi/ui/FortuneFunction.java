/*
 * Implements many small one-argument callbacks in one class: the constructor fixes which body runs
 * and the single captured object that body reads. The bodies cover a database existence query,
 * serialization descriptor building and element naming, JSON tree writes, chart save progress,
 * filter and weight lookups, star labels, JSON pair extraction and text for self-containing
 * collections. Each branch casts p1 and outer to the types it expects, so an id paired with an
 * object of another type fails with ClassCastException. Case 10 writes to the view model's state
 * flow, case 18 sets a view model flag, and cases 8 and 9 overwrite a field of the captured
 * object.
 */
package app.bazi.ui;
import app.flow.FortuneViewModel;

import android.database.Cursor;

import androidx.datastore.preferences.protobuf.P;

import app.bazi2.ScoreSource;
import app.bazi2.TenGodDistribution;
import app.bazi.ui3.BaziChartKt;
import app.bazi.ui3.ChartFilter;
import app.chart3.ChartFormState;
import app.chart3.ChartFormUpdates;
import app.chart3.ChartUiState;
import app.chart3.ChartViewModel;
import app.chart3.ChartSaveProgress;
import app.chart3.StateUpdater;
import app.chart3.ChartSaveProgressStep;
import app.chart3.StepStatus;
import app.classics.ClassicsManager;
import app.fortune5.FortuneCopyLookupKey;
import app.telsatra.TelsaTraViewModel;
import app.poster.PreparedPoster;

import fortune.model.CalendarType;
import fortune.model.Gender;
import fortune.model.Mutagen;
import fortune.model.Palace;
import fortune.model.StarPlacement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.sqlcipher.database.SQLiteDatabase;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Merged one-argument lambdas; {@code $id} selects the body and {@code outer} is the captured value.
 */
public final class FortuneFunction implements functions.Fn1 {
    public final int $id;
    public final Object outer;

    public FortuneFunction(int $id, Object outer) {
        this.$id = $id;
        this.outer = outer;
    }

    @Override
    public final Object k(Object p1) {
        // Any $id above 23 falls into the default branch.
        switch ($id) {
            case 0: {
                q5.j_2.f("$this$DisposableEffect", (V.G_2) p1);
                // Returns an object built from tag 3 and the captured poster as the
                // DisposableEffect result.
                return new C.u_2(3, (PreparedPoster) outer);
            }
            case 1: {
                SQLiteDatabase db = (SQLiteDatabase) p1;
                FortuneCopyLookupKey k = (FortuneCopyLookupKey) outer;
                // The four bind values come from the lookup key in the order riZhu, daYunType,
                // shiShen, bodyStrength; LIMIT 1 means the query only tells whether any matching
                // decade row exists.
                Cursor cursor = db.rawQuery("SELECT 1 FROM fortune_decade\nWHERE ri_zhu = ? AND da_yun_type = ? AND shi_shen = ? AND body_strength = ?\nLIMIT 1", new String[]{k.riZhu, k.daYunType, k.shiShen, k.bodyStrength});
                boolean hasNext;
                try {
                    // moveToFirst is true exactly when the query returned a row, so this Boolean
                    // is the existence answer.
                    hasNext = cursor.moveToFirst();
                } catch (Throwable thrown) {
                    try {
                        // On failure the same throwable is rethrown after a5.d_2.l has received
                        // the cursor and that throwable; on success it receives the cursor and
                        // null.
                        throw thrown;
                    } finally {
                        a5.d_2.l(cursor, thrown);
                    }
                }
                a5.d_2.l(cursor, null);
                return Boolean.valueOf(hasNext);
            }
            case 2: {
                M5.a_2 buildSerialDescriptor = (M5.a_2) p1;
                q5.j_2.f("$this$buildSerialDescriptor", buildSerialDescriptor);
                M5.a_2.a(buildSerialDescriptor, "type", O5.g0_2.b);
                // The value element's name embeds the text from a_4.c(), so a result X yields
                // kotlinx.serialization.Polymorphic<X>.
                M5.a_2.a(buildSerialDescriptor, "value", a6.l_2.S("kotlinx.serialization.Polymorphic<" + ((K5.d_2) outer).a_4.c() + ">", M5.k_2.k, new M5.g_2[0]));
                return b5.A_2.a;
            }
            case 3: {
                int i = ((Integer) p1).intValue();
                M5.h_2 enumDescriptorHolder = (M5.h_2) outer;
                // Produces the name at index i, then a colon and a space, then b() of the matching
                // entry of f; an i outside either array throws ArrayIndexOutOfBoundsException.
                return enumDescriptorHolder.e[i] + ": " + enumDescriptorHolder.f[i].b();
            }
            case 4: {
                q5.j_2.f("$this$buildSerialDescriptor", (M5.a_2) p1);
                ((O5.S_2) outer).getClass();
                return b5.A_2.a;
            }
            case 5: {
                int index = ((Integer) p1).intValue();
                O5.V_2 m = (O5.V_2) outer;
                // Uses the same format as case 3, but the second part comes from k(index) rather
                // than from an array.
                return m.e[index] + ": " + m.k(index).b();
            }
            case 6: {
                M5.a_2 buildClassSerialDescriptor = (M5.a_2) p1;
                q5.j_2.f("$this$buildClassSerialDescriptor", buildClassSerialDescriptor);
                O5.h0_2 generatedSerializer = (O5.h0_2) outer;
                // Elements are added in the order first, second, third, taken from fields a, b and
                // c of the captured serializer.
                M5.a_2.a(buildClassSerialDescriptor, "first", generatedSerializer.a.c());
                M5.a_2.a(buildClassSerialDescriptor, "second", generatedSerializer.b.c());
                M5.a_2.a(buildClassSerialDescriptor, "third", generatedSerializer.c.c());
                return b5.A_2.a;
            }
            case 7: {
                kotlinx.serialization.json.JsonElement node = (kotlinx.serialization.json.JsonElement) p1;
                q5.j_2.f("node", node);
                Q5.p_2 jsonNodeWriter = (Q5.p_2) outer;
                // The result of c5.m_2.j0 on a_4 is cast to String and becomes the second argument
                // of N, so a result that is not a String throws ClassCastException.
                Object obj = c5.m_2.j0(jsonNodeWriter.a_4);
                jsonNodeWriter.N(node, (String) obj);
                return b5.A_2.a;
            }
            case 8: {
                kotlinx.serialization.json.JsonElement jsonElement = (kotlinx.serialization.json.JsonElement) p1;
                q5.j_2.f("it", jsonElement);
                ((q5.v_2) outer).a = jsonElement;
                return b5.A_2.a;
            }
            case 9: {
                d2.SQLiteDatabaseHandle db = (d2.SQLiteDatabaseHandle) p1;
                q5.j_2.f("db", db);
                ((V1.x_2) outer).h = db;
                return b5.A_2.a;
            }
            case 10: {
                int activeIdx = ((Integer) p1).intValue();
                E5.Z_2 uiState = ((ChartViewModel) outer).uiState;
                Object obj;
                ChartUiState state;
                float j;
                ArrayList list;
                // Retries until the state flow accepts the new download progress.
                do {
                    // The steps, the progress value and the copied state are all recomputed from
                    // this fresh read on every pass, so a retry never reuses an old snapshot.
                    obj = uiState.getValue();
                    state = (ChartUiState) obj;
                    List steps = ChartSaveProgress.labels;
                    // Progress grows with the active step. With activeIdx 1 and four labels, the
                    // first argument is 2/4*0.82+0.12 = 0.53, passed with bounds 0.0 and 0.98. The
                    // last of four steps gives 0.94.
                    j = b2.h_2.j((((float) (activeIdx + 1)) / ((float) steps.size())) * 0.82f + 0.12f, 0.0f, 0.98f);
                    list = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(steps, 10));
                    int index = 0;
                    for (Object step : steps) {
                        int next = index + 1;
                        if (index < 0) {
                            a5.d_2.J();
                            throw null;
                        }
                        // Status depends on position relative to activeIdx. With activeIdx 1, step
                        // 0 is Done, step 1 is Active and the rest are Pending; an activeIdx of -1
                        // leaves every step Pending.
                        list.add(new ChartSaveProgressStep((String) step, index < activeIdx ? StepStatus.Done : index == activeIdx ? StepStatus.Active : StepStatus.Pending));
                        index = next;
                    }
                } while (!uiState.i(obj, ChartUiState.copy$default(state, null, null, false, null, null, false, false, null, null, null, null, null, null, 0, null, null, null, false, null, null, false, false, null, null, null, null, null, false, false, false, null, false, null, false, false, null, null, null, null, null, false, null, null, null, 0, 0, null, null, false, false, null, null, null, 0L, false, 0, null, null, false, false, null, new ChartSaveProgress("正在下载运势数据…", j, list), null, null, null, null, -1, -1, 61)));
                return b5.A_2.a;
            }
            case 11: {
                ChartFormState updateState = (ChartFormState) p1;
                q5.j_2.f("$this$onUpdate", updateState);
                // The selection change is delegated wholly to ChartFormUpdates.applySelection with
                // the captured calendar type.
                return ChartFormUpdates.applySelection(updateState, (CalendarType) outer);
            }
            case 12: {
                String it = (String) p1;
                q5.j_2.f("god", it);
                Double d = (Double) ((TenGodDistribution) outer).percentages.get(it);
                // A god missing from percentages counts as 0.0 rather than null.
                return Double.valueOf(d != null ? d.doubleValue() : 0.0d);
            }
            case 13: {
                String god = (String) p1;
                q5.j_2.f("label", god);
                // Ordinal 0 keeps every label, 1 keeps those isFavorable accepts and 2 keeps the
                // rest; any other ordinal throws B5.u_2.
                int ordinal = ((ChartFilter) outer).ordinal();
                if (ordinal == 0) {
                    return true;
                }
                if (ordinal == 1) {
                    return BaziChartKt.isFavorable(god);
                }
                if (ordinal == 2) {
                    return Boolean.valueOf(!BaziChartKt.isFavorable(god));
                }
                throw new B5.u_2(0);
            }
            case 14: {
                b5.k_2 item = (b5.k_2) p1;
                q5.j_2.f("it", item);
                // A missing key counts as 0, so an item whose a is X and is absent from the map
                // renders as X0%.
                Integer num = (Integer) ((Map) outer).get(item.a);
                int intValue = num != null ? num.intValue() : 0;
                StringBuilder sb = new StringBuilder();
                sb.append(item.a);
                sb.append(intValue);
                sb.append('%');
                return sb.toString();
            }
            case 15: {
                String key = (String) p1;
                q5.j_2.f("key", key);
                return ((ClassicsManager) outer).findBook(key);
            }
            case 16: {
                Object element = p1;
                // Identity is compared, not equality, so a collection that contains itself prints
                // the placeholder instead of recursing.
                return element == ((c5.a_2) outer) ? "(this Collection)" : String.valueOf(element);
            }
            case 17: {
                Map.Entry entry = (Map.Entry) p1;
                q5.j_2.f("it", entry);
                c5.f_2 map = (c5.f_2) outer;
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Key and value are checked separately, so an entry whose value is the map itself
                // prints as key=(this Map).
                if (key == map) {
                    key = "(this Map)";
                }
                sb.append(key);
                sb.append('=');
                Object value = entry.getValue();
                if (value == map) {
                    value = "(this Map)";
                }
                sb.append(value);
                return sb.toString();
            }
            case 18: {
                q5.j_2.f("$this$DisposableEffect", (V.G_2) p1);
                FortuneViewModel vm = (FortuneViewModel) outer;
                // s() is called on eventChannel until it yields a ChannelResult.Failed, and only
                // then on requestChannel; initialized is set after both loops end.
                do {
                } while (!(vm.eventChannel.s() instanceof kotlinx.coroutines.channels.ChannelResult.Failed));
                do {
                } while (!(vm.requestChannel.s() instanceof kotlinx.coroutines.channels.ChannelResult.Failed));
                vm.initialized = true;
                // The returned object carries tag 12 and the view model.
                return new C.u_2(12, vm);
            }
            case 19: {
                // The chosen gender goes to reduceSelf wrapped in a StateUpdater with tag 1.
                Gender it = (Gender) p1;
                q5.j_2.f("it", it);
                ((TelsaTraViewModel) outer).reduceSelf(new StateUpdater(1, it));
                return b5.A_2.a;
            }
            case 20: {
                String it = (String) p1;
                q5.j_2.f("it", it);
                return ((ScoreSource) outer).scoreOf(it);
            }
            case 21: {
                String it = (String) p1;
                q5.j_2.f("it", it);
                // As in case 12, a missing key yields 0.0.
                Double weight = (Double) ((LinkedHashMap) outer).get(it);
                return Double.valueOf(weight != null ? weight.doubleValue() : 0.0d);
            }
            case 22: {
                String star = (String) p1;
                q5.j_2.f("star", star);
                Object found = (StarPlacement) null;
                // The first star whose name equals the argument is kept; later stars with the same
                // name are ignored.
                Iterator iterator = ((Iterable) ((Palace) outer).stars).iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        if (q5.j_2.a(((StarPlacement) candidate).name, star)) {
                            found = candidate;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                StarPlacement sp = (StarPlacement) found;
                // The plain name is returned when no star matches, when the match has no
                // transform, or when the built label is null. Otherwise the result comes from the
                // name, "(", the mutagen name and ")" passed through P.t and P.q.
                if (sp != null) {
                    Mutagen mutagen = sp.transform;
                    if (mutagen != null) {
                        String labeled = P.q(P.t(star, "("), mutagen.name, ")");
                        if (labeled != null) {
                            star = labeled;
                        }
                    }
                }
                return star;
            }
            case 23: {
                String key = (String) p1;
                try {
                    // getString throws JSONException when the key is absent; sneakyThrow rethrows
                    // it unchanged, so callers get the original exception without a checked
                    // declaration.
                    return new b5.k_2(key, ((JSONObject) outer).getString(key));
                } catch (JSONException e) {
                    throw FortuneFunction.<RuntimeException>sneakyThrow(e);
                }
            }
            default: {
                // Any other id passes the index to e of the captured object.
                return ((a0.m_2) outer).e(((Integer) p1).intValue());
            }
        }
    }

    /** Rethrows a checked exception unchanged, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so the original object is what gets thrown; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
