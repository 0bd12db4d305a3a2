/*
 * Acts as a two-argument callback whose behavior depends on kind, which is fixed in the
 * constructor. Kinds 0 to 4, 15 to 18 and any other unlisted value treat the arguments as a
 * composer and an Integer flag word, and pass one fixed Chinese label to o5.b. Kind 14 instead
 * emits a lazily built vector with the description 更多. Kinds 5 to 13 treat the arguments as a
 * JsonObject and a Set, and return a PairHit holding a relation type and its text. That text comes
 * from the JSON when usable and is otherwise built from the pair.
 */
package app.bazi.ui4;

import P5.s_2;
import kotlinx.serialization.json.JsonObject;

import R.U1_2;
import R.o5;
import R.v4_2;

import V.p_2;

import androidx.datastore.preferences.protobuf.P;

import b5.A_2;

import app.element.engine.EngineRules;
import app.element.engine.PairHit;

import java.util.Set;

import app.graphics.K_2;
import app.graphics.r_2;

import u0.G_2;

import app.util.Coroutines;

public final class ReadingPanelContent implements functions.Fn2 {
    /**
     * Selects the branch of h. Values above 18 and negative values all take the default label.
     */
    public final int kind;

    public ReadingPanelContent(int kind) {
        this.kind = kind;
    }

    /**
     * Returns A_2.a for the label and icon kinds and a new PairHit for kinds 5 to 13. Callers must
     * pass argument types that match the kind, or the casts throw ClassCastException.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        A_2 unit = A_2.a;
        boolean alwaysFalse = false;
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // The test is false only when the two low flag bits are exactly binary 10: 2 gives
                // false, while 0, 1 and 3 give true. On false, only composer.S runs.
                if (composer.P(intValue & 1, (intValue & 3) != 2 ? true : alwaysFalse)) {
                    o5.b("日柱解读", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return unit;
            case 1:
                p_2 composer2 = (p_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.P(intValue2 & 1, (intValue2 & 3) != 2 ? true : alwaysFalse)) {
                    o5.b("公历", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.S();
                }
                return unit;
            case 2:
                p_2 composer3 = (p_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.P(intValue3 & 1, (intValue3 & 3) != 2 ? true : alwaysFalse)) {
                    o5.b("农历", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                } else {
                    composer3.S();
                }
                return unit;
            case 3:
                p_2 composer4 = (p_2) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.P(intValue4 & 1, (intValue4 & 3) != 2 ? true : alwaysFalse)) {
                    o5.b("生肖每日运", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                } else {
                    composer4.S();
                }
                return unit;
            case 4:
                p_2 composer5 = (p_2) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.P(intValue5 & 1, (intValue5 & 3) != 2 ? true : alwaysFalse)) {
                    o5.b("属相速配", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                } else {
                    composer5.S();
                }
                return unit;
            case 5:
                JsonObject obj3 = (JsonObject) obj;
                Set pair = (Set) obj2;
                q5.j_2.f("obj", obj3);
                q5.j_2.f("pair", pair);
                s_2 jsonCodec = EngineRules.json;
                // Reads the element and name keys through Coroutines.getString. Only when
                // y5.n_2.X0 returns true for the name is a fallback built: c5.m_2.i0 over the
                // pair, the word 合化 and the element, all passed to v4_2.c.
                String string = Coroutines.getString(obj3, "element");
                String string2 = Coroutines.getString(obj3, "name");
                if (y5.n_2.X0(string2)) {
                    string2 = v4_2.c(c5.m_2.i0(pair, "", null, null, null, 62), "合化", string);
                }
                // The type is always 合 here, whichever text was used.
                return new PairHit("合", string2);
            case 6:
                JsonObject obj4 = (JsonObject) obj;
                Set pair2 = (Set) obj2;
                q5.j_2.f("obj", obj4);
                q5.j_2.f("pair", pair2);
                s_2 jsonCodec2 = EngineRules.json;
                // Kind 6 reads label instead of name, and its fallback passes the pair text with
                // 相克 to P.n; the result is typed 克.
                String string3 = Coroutines.getString(obj4, "label");
                if (y5.n_2.X0(string3)) {
                    string3 = P.n(c5.m_2.i0(pair2, "", null, null, null, 62), "相克");
                }
                return new PairHit("克", string3);
            case 7:
                JsonObject obj5 = (JsonObject) obj;
                Set pair3 = (Set) obj2;
                q5.j_2.f("<unused var>", obj5);
                q5.j_2.f("pair", pair3);
                // Unlike kind 9, which also yields 冲, this kind never reads the JSON, so the text
                // always comes from the pair and 相冲.
                return new PairHit("冲", P.n(c5.m_2.i0(pair3, "", null, null, null, 62), "相冲"));
            case 8:
                JsonObject obj6 = (JsonObject) obj;
                Set pair4 = (Set) obj2;
                q5.j_2.f("obj", obj6);
                q5.j_2.f("pair", pair4);
                s_2 jsonCodec3 = EngineRules.json;
                String string4 = Coroutines.getString(obj6, "element");
                // Same as kind 5 except that the text comes from label rather than name, so JSON
                // written under one key is not seen by the other kind.
                String string5 = Coroutines.getString(obj6, "label");
                if (y5.n_2.X0(string5)) {
                    string5 = v4_2.c(c5.m_2.i0(pair4, "", null, null, null, 62), "合化", string4);
                }
                return new PairHit("合", string5);
            case 9:
                JsonObject obj7 = (JsonObject) obj;
                Set pair5 = (Set) obj2;
                q5.j_2.f("obj", obj7);
                q5.j_2.f("pair", pair5);
                s_2 jsonCodec4 = EngineRules.json;
                // Shares kind 7's type and suffix, but prefers the label from the JSON whenever
                // y5.n_2.X0 returns false for it.
                String string6 = Coroutines.getString(obj7, "label");
                if (y5.n_2.X0(string6)) {
                    string6 = P.n(c5.m_2.i0(pair5, "", null, null, null, 62), "相冲");
                }
                return new PairHit("冲", string6);
            case 10:
                JsonObject obj8 = (JsonObject) obj;
                Set pair6 = (Set) obj2;
                q5.j_2.f("obj", obj8);
                q5.j_2.f("pair", pair6);
                s_2 jsonCodec5 = EngineRules.json;
                // Kinds 10, 11 and 12 follow the pattern of kind 6, with suffixes 相害, 相破 and 暗合
                // and types 害, 破 and 暗合.
                String string7 = Coroutines.getString(obj8, "label");
                if (y5.n_2.X0(string7)) {
                    string7 = P.n(c5.m_2.i0(pair6, "", null, null, null, 62), "相害");
                }
                return new PairHit("害", string7);
            case 11:
                JsonObject obj9 = (JsonObject) obj;
                Set pair7 = (Set) obj2;
                q5.j_2.f("obj", obj9);
                q5.j_2.f("pair", pair7);
                s_2 jsonCodec6 = EngineRules.json;
                String string8 = Coroutines.getString(obj9, "label");
                if (y5.n_2.X0(string8)) {
                    string8 = P.n(c5.m_2.i0(pair7, "", null, null, null, 62), "相破");
                }
                return new PairHit("破", string8);
            case 12:
                JsonObject obj10 = (JsonObject) obj;
                Set pair8 = (Set) obj2;
                q5.j_2.f("obj", obj10);
                q5.j_2.f("pair", pair8);
                s_2 jsonCodec7 = EngineRules.json;
                String string9 = Coroutines.getString(obj10, "label");
                if (y5.n_2.X0(string9)) {
                    string9 = P.n(c5.m_2.i0(pair8, "", null, null, null, 62), "暗合");
                }
                return new PairHit("暗合", string9);
            case 13:
                JsonObject obj11 = (JsonObject) obj;
                Set pair9 = (Set) obj2;
                q5.j_2.f("obj", obj11);
                q5.j_2.f("pair", pair9);
                s_2 jsonCodec8 = EngineRules.json;
                String string10 = Coroutines.getString(obj11, "element");
                String string11 = Coroutines.getString(obj11, "label");
                // Mirrors kind 8, with 半会 as both the fallback word and the type, so an unusable
                // label yields the pair text, 半会 and the element.
                if (y5.n_2.X0(string11)) {
                    string11 = v4_2.c(c5.m_2.i0(pair9, "", null, null, null, 62), "半会", string10);
                }
                return new PairHit("半会", string11);
            case 14:
                p_2 composer6 = (p_2) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.P(intValue6 & 1, (intValue6 & 3) != 2 ? true : alwaysFalse)) {
                    // Built once, then cached for later compositions
                    u0.f_2 imageVector = a6.d_2.d;
                    if (imageVector == null) {
                        // The builder gets the name Filled.MoreVert and 24.0f for each of its four
                        // size values.
                        u0.e_2 builder = new u0.e_2("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = G_2.a;
                        K_2 fill = new K_2(r_2.b);
                        // Draws three closed subpaths centred on x 12. The first starts at y 8,
                        // and the next two move with l to y 10 and y 16; each uses one g step and
                        // three n steps built from ±0.9 and ±2 before e.
                        S5.p_2 path = R1.a_2.d(12.0f, 8.0f);
                        path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.n(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.n(-2.0f, 0.9f, -2.0f, 2.0f);
                        path.n(0.9f, 2.0f, 2.0f, 2.0f);
                        path.e();
                        path.l(12.0f, 10.0f);
                        path.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.n(0.9f, 2.0f, 2.0f, 2.0f);
                        path.n(2.0f, -0.9f, 2.0f, -2.0f);
                        path.n(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.e();
                        path.l(12.0f, 16.0f);
                        path.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.n(0.9f, 2.0f, 2.0f, 2.0f);
                        path.n(2.0f, -0.9f, 2.0f, -2.0f);
                        path.n(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.e();
                        // Adds the finished path with the K_2 fill made from r_2.b, before b()
                        // produces the vector.
                        u0.e_2.a(builder, path.a, fill);
                        imageVector = builder.b();
                        // The field is static, so every instance with kind 14 shares the one
                        // vector, not just this object.
                        a6.d_2.d = imageVector;
                    }
                    // 更多 is passed as the second argument alongside the vector.
                    U1_2.a(imageVector, "更多", null, 0L, composer6, 48, 12);
                } else {
                    composer6.S();
                }
                return unit;
            case 15:
                p_2 composer7 = (p_2) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer7.P(intValue7 & 1, (intValue7 & 3) != 2 ? true : alwaysFalse)) {
                    // Kinds 15 to 18 repeat the label pattern of kinds 0 to 4, with 分享, 复制内容, 联系客服
                    // and 选择支付方式.
                    o5.b("分享", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                } else {
                    composer7.S();
                }
                return unit;
            case 16:
                p_2 composer8 = (p_2) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer8.P(intValue8 & 1, (intValue8 & 3) != 2 ? true : alwaysFalse)) {
                    o5.b("复制内容", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                } else {
                    composer8.S();
                }
                return unit;
            case 17:
                p_2 composer9 = (p_2) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer9.P(intValue9 & 1, (intValue9 & 3) != 2 ? true : alwaysFalse)) {
                    o5.b("联系客服", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                } else {
                    composer9.S();
                }
                return unit;
            case 18:
                p_2 composer10 = (p_2) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer10.P(intValue10 & 1, (intValue10 & 3) != 2 ? true : alwaysFalse)) {
                    o5.b("选择支付方式", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                } else {
                    composer10.S();
                }
                return unit;
            default:
                // Reached for every kind not listed above, negatives included, and each of them
                // shows 流年年度报告.
                p_2 composer11 = (p_2) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer11.P(intValue11 & 1, (intValue11 & 3) != 2 ? true : alwaysFalse)) {
                    o5.b("流年年度报告", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                } else {
                    composer11.S();
                }
                return unit;
        }
    }
}
