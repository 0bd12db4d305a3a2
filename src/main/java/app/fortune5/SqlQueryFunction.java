/*
 * Bundles many unrelated one-argument function bodies into one class and picks a body by the
 * integer selector fixed at construction. The bodies fall into groups: Json builder settings;
 * reads, counts and table clears over an SQLiteConnection; JSON object and descriptor building;
 * single-statement helpers; and text formatting of stem and entry objects. invoke casts its
 * argument to the type the chosen body expects, so a caller must pair each selector with the
 * matching argument type or get a ClassCastException. Every throwable from a body, checked or not,
 * leaves invoke unchanged through rethrow.
 */
package app.fortune5;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.bazi2.ChartReader;
import app.bazi2.ChartUtils;
import app.remote.dto.AiQaRecordDto;
import app.remote.dto.PrimitiveDescriptorBuilder;
import app.service.ComposeHelperKt;
import com.obvera.data.local.naming.CharWuXingEntity;
import com.obvera.data.local.naming.WuGeFortuneEntity;
import com.obvera.data.local.room.FortuneDayEntity;
import fortune.model.HiddenStemDetail;
import fortune.model.ShenShaEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import P5.JsonBuilder;
import kotlinx.serialization.json.JsonObjectBuilder;

import java.util.ArrayList;
import java.util.Map;

public final class SqlQueryFunction implements functions.Fn1 {
    // picks which of the bundled lambda bodies invoke runs
    public final int selector;

    /**
     * Selectors 0 to 28 pick a numbered case. Any other value, negative ones included, runs the
     * default case, which formats a ShenShaEntry.
     */
    public SqlQueryFunction(int selector) {
        this.selector = selector;
    }

    /**
     * The argument is neither stored nor read; this constructor always sets selector 21.
     */
    public SqlQueryFunction(V1.A_2 database) {
        this.selector = 21;
    }

    /**
     * o must match the case's type: SQLiteConnection for 1 to 13, JsonBuilder for 0, 14, 15 and
     * 17, SQLiteStatement for 22 and 23, and so on. A null passes each cast but is then rejected,
     * by checkNotNullParameter or, in case 28, by unboxing.
     */
    @Override
    public final Object invoke(Object o) {
        // The try covers every case, so the catch sees cast failures as well as errors thrown by
        // SQLite or Json calls.
        try {
            switch (this.selector) {
                case 0:
                    {
                        // Unknown keys in the input are skipped rather than failing.
                        // encodeDefaults makes generated serializers such as
                        // FortuneMonthRecordSerializer write default-valued properties too,
                        // because shouldEncodeElementDefault then returns true.
                        JsonBuilder jsonBuilder = (JsonBuilder) o;
                        Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                        jsonBuilder.setIgnoreUnknownKeys(true);
                        jsonBuilder.setEncodeDefaults(true);
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        SQLiteConnection connection = (SQLiteConnection) o;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        SQLiteStatement statement = connection.prepare("SELECT * FROM char_wu_xing");
                        ArrayList list;
                        try {
                            // c5-style column calls here run once per column name, before
                            // stepping, and their results serve as the positions read for every
                            // row. An empty table yields an empty list, never null.
                            int hanziIndex = a.a_2.y(statement, "hanzi");
                            int pinyinIndex = a.a_2.y(statement, "pinyin");
                            int strokeCountIndex = a.a_2.y(statement, "stroke_count");
                            int wuXingIndex = a.a_2.y(statement, "wu_xing");
                            int meaningIndex = a.a_2.y(statement, "meaning");
                            int toneIndex = a.a_2.y(statement, "tone");
                            list = new ArrayList<>();
                            while (statement.step()) {
                                String hanzi = statement.getText(hanziIndex);
                                String pinyin = statement.getText(pinyinIndex);
                                // stroke_count is read as a long and cast to int, which keeps only
                                // the low 32 bits. The entity constructor takes strokeCount first,
                                // unlike the column order.
                                int strokeCount = (int) statement.getLong(strokeCountIndex);
                                String wuXing = statement.getText(wuXingIndex);
                                String meaning = statement.getText(meaningIndex);
                                String tone = statement.getText(toneIndex);
                                list.add(new CharWuXingEntity(strokeCount, hanzi, pinyin, wuXing, meaning, tone));
                            }
                        } finally {
                            // Closing in finally releases the prepared statement even when a read
                            // throws. Every case here that prepares a statement follows this
                            // pattern.
                            statement.close();
                        }
                        return list;
                    }
                case 2:
                    {
                        SQLiteConnection connection = (SQLiteConnection) o;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM char_wu_xing");
                        int count;
                        try {
                            // COUNT(*) yields one row, so the 0 fallback applies only if step
                            // returns false. The long count is cast to int, and case 4 repeats
                            // this for wu_ge_fortune.
                            count = statement.step() ? (int) statement.getLong(0) : 0;
                        } finally {
                            statement.close();
                        }
                        return count;
                    }
                case 3:
                    {
                        SQLiteConnection connection = (SQLiteConnection) o;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        SQLiteStatement statement = connection.prepare("SELECT * FROM wu_ge_fortune");
                        ArrayList list;
                        try {
                            int numberIndex = a.a_2.y(statement, "number");
                            int nameIndex = a.a_2.y(statement, "name");
                            int typeIndex = a.a_2.y(statement, "type");
                            int descriptionIndex = a.a_2.y(statement, "description");
                            int scoreIndex = a.a_2.y(statement, "score");
                            list = new ArrayList<>();
                            while (statement.step()) {
                                // number and score are cast to int, and the entity receives them
                                // first, followed by name, type and description.
                                int number = (int) statement.getLong(numberIndex);
                                String name = statement.getText(nameIndex);
                                String type = statement.getText(typeIndex);
                                String description = statement.getText(descriptionIndex);
                                int score = (int) statement.getLong(scoreIndex);
                                list.add(new WuGeFortuneEntity(number, score, name, type, description));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 4:
                    {
                        SQLiteConnection connection = (SQLiteConnection) o;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM wu_ge_fortune");
                        int count;
                        try {
                            count = statement.step() ? (int) statement.getLong(0) : 0;
                        } finally {
                            statement.close();
                        }
                        return count;
                    }
                case 5:
                    {
                        SQLiteConnection connection = (SQLiteConnection) o;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        // A DELETE without WHERE removes every row, and a single step runs it; the
                        // Unit result only signals completion. Cases 6 to 10, 12 and 13 do the
                        // same for their own tables.
                        SQLiteStatement statement = connection.prepare("DELETE FROM chart_profile");
                        try {
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        SQLiteConnection connection = (SQLiteConnection) o;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        SQLiteStatement statement = connection.prepare("DELETE FROM fortune_cache_month");
                        try {
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        SQLiteConnection connection = (SQLiteConnection) o;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        SQLiteStatement statement = connection.prepare("DELETE FROM fortune_cache_decade");
                        try {
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        SQLiteConnection connection = (SQLiteConnection) o;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        SQLiteStatement statement = connection.prepare("DELETE FROM fortune_cache_year");
                        try {
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return Unit.INSTANCE;
                    }
                case 9:
                    {
                        SQLiteConnection connection = (SQLiteConnection) o;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        SQLiteStatement statement = connection.prepare("DELETE FROM fortune_cache_meta");
                        try {
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return Unit.INSTANCE;
                    }
                case 10:
                    {
                        SQLiteConnection connection = (SQLiteConnection) o;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        SQLiteStatement statement = connection.prepare("DELETE FROM fortune_day");
                        try {
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return Unit.INSTANCE;
                    }
                case 11:
                    {
                        SQLiteConnection connection = (SQLiteConnection) o;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        SQLiteStatement statement = connection.prepare("SELECT * FROM fortune_day");
                        ArrayList list;
                        try {
                            int idIndex = a.a_2.y(statement, "id");
                            int riZhuIndex = a.a_2.y(statement, "ri_zhu");
                            int daYunTypeIndex = a.a_2.y(statement, "da_yun_type");
                            int shiShenIndex = a.a_2.y(statement, "shi_shen");
                            int bodyStrengthIndex = a.a_2.y(statement, "body_strength");
                            int liuRiGanZhiIndex = a.a_2.y(statement, "liu_ri_gan_zhi");
                            int sceneIndex = a.a_2.y(statement, "scene");
                            int contentIndex = a.a_2.y(statement, "content");
                            list = new ArrayList<>();
                            while (statement.step()) {
                                // id keeps its full long width, unlike the cast integer columns in
                                // cases 1 and 3. The eight values go to the entity in column
                                // order.
                                long id = statement.getLong(idIndex);
                                String riZhu = statement.getText(riZhuIndex);
                                String daYunType = statement.getText(daYunTypeIndex);
                                String shiShen = statement.getText(shiShenIndex);
                                String bodyStrength = statement.getText(bodyStrengthIndex);
                                String liuRiGanZhi = statement.getText(liuRiGanZhiIndex);
                                String scene = statement.getText(sceneIndex);
                                String content = statement.getText(contentIndex);
                                list.add(new FortuneDayEntity(id, riZhu, daYunType, shiShen, bodyStrength, liuRiGanZhi, scene, content));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 12:
                    {
                        SQLiteConnection connection = (SQLiteConnection) o;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        SQLiteStatement statement = connection.prepare("DELETE FROM text_cache");
                        try {
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return Unit.INSTANCE;
                    }
                case 13:
                    {
                        SQLiteConnection connection = (SQLiteConnection) o;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        SQLiteStatement statement = connection.prepare("DELETE FROM user_session");
                        try {
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return Unit.INSTANCE;
                    }
                case 14:
                    {
                        JsonBuilder jsonBuilder = (JsonBuilder) o;
                        Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                        // Only unknown keys are relaxed here. encodeDefaults keeps the library
                        // default of false, so default-valued properties are left out when
                        // encoding, unlike case 0.
                        jsonBuilder.setIgnoreUnknownKeys(true);
                        return Unit.INSTANCE;
                    }
                case 15:
                    {
                        JsonBuilder jsonBuilder = (JsonBuilder) o;
                        Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                        jsonBuilder.setIgnoreUnknownKeys(true);
                        // Lenient parsing accepts input such as unquoted keys and string values.
                        // explicitNulls false leaves null properties out when encoding and treats
                        // missing nullable properties as null when decoding.
                        jsonBuilder.setLenient(true);
                        jsonBuilder.setExplicitNulls(false);
                        return Unit.INSTANCE;
                    }
                case 16:
                    {
                        JsonObjectBuilder builder = (JsonObjectBuilder) o;
                        Intrinsics.checkNotNullParameter(builder, "$this$putJsonObject");
                        // Fills a JSON object with seven numeric entries read from ChartReader
                        // static fields each time this runs, so later changes to those fields show
                        // in the next object. The last four are converted to double first and are
                        // therefore written as floating-point numbers.
                        ComposeHelperKt.put(builder, "delingW", ChartReader.highThreshold);
                        ComposeHelperKt.put(builder, "dediW", ChartReader.midThreshold);
                        ComposeHelperKt.put(builder, "deshiW", ChartReader.lowThreshold);
                        ComposeHelperKt.put(builder, "huiquMin", (double) ChartReader.weakRatio);
                        ComposeHelperKt.put(builder, "huiquMax", (double) ChartReader.strongRatio);
                        ComposeHelperKt.put(builder, "congqiangMin", (double) ChartReader.highRatio);
                        ComposeHelperKt.put(builder, "congruoMax", (double) ChartReader.lowRatio);
                        return Unit.INSTANCE;
                    }
                case 17:
                    {
                        JsonBuilder jsonBuilder = (JsonBuilder) o;
                        Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                        // Same as case 15 without the explicitNulls change; same as case 14 plus
                        // lenient parsing.
                        jsonBuilder.setIgnoreUnknownKeys(true);
                        jsonBuilder.setLenient(true);
                        return Unit.INSTANCE;
                    }
                case 18:
                    {
                        ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) o;
                        Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                        PrimitiveDescriptorBuilder primitiveBuilder = new PrimitiveDescriptorBuilder(29);
                        // The five elements are added in this order, so they get indices 0 to 4 in
                        // the built descriptor. Each has no annotations and is not optional
                        // (false).
                        builder.element("JsonPrimitive", new P5.q_2(primitiveBuilder), java.util.Collections.emptyList(), false);
                        P5.o_2 nullFactory = new P5.o_2(0);
                        builder.element("JsonNull", new P5.q_2(nullFactory), java.util.Collections.emptyList(), false);
                        P5.o_2 literalFactory = new P5.o_2(1);
                        builder.element("JsonLiteral", new P5.q_2(literalFactory), java.util.Collections.emptyList(), false);
                        P5.o_2 objectFactory = new P5.o_2(2);
                        builder.element("JsonObject", new P5.q_2(objectFactory), java.util.Collections.emptyList(), false);
                        P5.o_2 arrayFactory = new P5.o_2(3);
                        builder.element("JsonArray", new P5.q_2(arrayFactory), java.util.Collections.emptyList(), false);
                        return Unit.INSTANCE;
                    }
                case 19:
                    {
                        Map.Entry entry = (Map.Entry) o;
                        Intrinsics.checkNotNullParameter(entry, "<destruct>");
                        // Formats one map entry as text. The key is written into the builder
                        // first, then ':' and the value's toString, which for a JsonElement is its
                        // JSON text.
                        String key = (String) entry.getKey();
                        kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) entry.getValue();
                        StringBuilder builder = new StringBuilder();
                        Q5.z_2.a(builder, key);
                        String s = builder.append(':').append(value).toString();
                        Intrinsics.checkNotNullExpressionValue(s, "toString(...)");
                        return s;
                    }
                case 20:
                    {
                        HiddenStemDetail hiddenStem = (HiddenStemDetail) o;
                        Intrinsics.checkNotNullParameter(hiddenStem, "it");
                        String tier = hiddenStem.tier;
                        // A blank tier (empty or only whitespace) picks the shorter form built
                        // from stem, "(", tenGod and ")". Otherwise "·" and tier come before the
                        // ")" appended here.
                        boolean blank = StringsKt.isBlank(tier);
                        String tenGod = hiddenStem.tenGod;
                        String stem = hiddenStem.stem;
                        return blank ? androidx.datastore.preferences.protobuf.P.C(stem, "(", tenGod, ")")
                                : androidx.datastore.preferences.protobuf.P.D(stem, "(", tenGod, "·", tier).append(")")
                                .toString();
                    }
                case 21:
                    Intrinsics.checkNotNullParameter((V1.a_2) o, "config");
                    throw new kotlin.NotImplementedError();
                case 22:
                    {
                        SQLiteStatement statement = (SQLiteStatement) o;
                        Intrinsics.checkNotNullParameter(statement, "it");
                        // Steps the statement once and returns, as a boxed Boolean, whether that
                        // produced a row. The statement is not closed here.
                        return statement.step();
                    }
                case 23:
                    {
                        SQLiteStatement statement = (SQLiteStatement) o;
                        Intrinsics.checkNotNullParameter(statement, "statement");
                        d5.g_2 list = new d5.g_2();
                        // Steps through all remaining rows, adding column 0 of each, cast from
                        // long to int, in row order before the result is handed on.
                        while (statement.step()) {
                            list.add((int) statement.getLong(0));
                        }
                        return app.collect.G_2.d(list);
                    }
                case 24:
                    // Rejects a null string and otherwise ignores the argument, returning Unit.
                    Intrinsics.checkNotNullParameter((String) o, "it");
                    return Unit.INSTANCE;
                case 25:
                    {
                        AiQaRecordDto record = (AiQaRecordDto) o;
                        Intrinsics.checkNotNullParameter(record, "it");
                        return record.id;
                    }
                case 26:
                    {
                        m0.k_2 scope = (m0.k_2) o;
                        Intrinsics.checkNotNullParameter(scope, "$this$focusProperties");
                        scope.a();
                        return Unit.INSTANCE;
                    }
                case 27:
                    {
                        Context context = (Context) o;
                        Intrinsics.checkNotNullParameter(context, "it");
                        // Unwraps exactly one level. A ContextWrapper yields its base context,
                        // which may itself be a wrapper, and any other Context yields null.
                        boolean isWrapper = context instanceof ContextWrapper;
                        Context fallback = null;
                        ContextWrapper wrapper;
                        if (isWrapper) {
                            wrapper = (ContextWrapper) context;
                        } else {
                            wrapper = null;
                        }
                        return wrapper != null ? wrapper.getBaseContext() : fallback;
                    }
                case 28:
                    {
                        Integer integer = (Integer) o;
                        // The intValue call unboxes the argument, so a null input throws
                        // NullPointerException here. Otherwise the same Integer object is
                        // returned.
                        integer.intValue();
                        return integer;
                    }
                default:
                    {
                        ShenShaEntry entry = (ShenShaEntry) o;
                        Intrinsics.checkNotNullParameter(entry, "e");
                        // Builds one line from the entry. The name comes first. A non-blank
                        // hitPillar is then passed with "（" and "）" to
                        // ChartUtils.appendConcatenated. A full-width colon and the trimmed
                        // description follow if that is non-empty, then the trimmed advice in 〔〕
                        // if that is non-empty. For name "A", hitPillar " ", description " C " and
                        // advice "D", the result is "A：C〔D〕".
                        StringBuilder builder = new StringBuilder();
                        builder.append(entry.name);
                        String hitPillar = entry.hitPillar;
                        if (!StringsKt.isBlank(hitPillar)) {
                            ChartUtils.appendConcatenated("（", hitPillar, "）", builder);
                        }
                        String description = StringsKt.trim(entry.description).toString();
                        if (description.length() > 0) {
                            builder.append('：');
                            builder.append(description);
                        }
                        String advice = StringsKt.trim(entry.advice).toString();
                        if (advice.length() > 0) {
                            builder.append('〔');
                            builder.append(advice);
                            builder.append('〕');
                        }
                        return builder.toString();
                    }
            }
        } catch (Throwable caught) {
            throw rethrow(caught);
        }
    }

    /**
     * Generic rethrow: T is inferred as RuntimeException at the call site, and the cast is erased,
     * so the original Throwable, checked or not, propagates unchanged without invoke declaring it.
     * The method never returns; the throw at the call site only satisfies the compiler's flow
     * analysis.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
