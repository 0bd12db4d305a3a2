/*
 * Builds one Chinese sentence about how stem f relates to stem t, choosing the relation wording
 * from a fixed mode and the phrasing from a scene category. An instance is created once with a
 * scene and a mode, and then invoke(f, t) is called with two strings. Both fields are final, so an
 * instance gives the same phrasing on every call. Most modes build three candidate sentences
 * inline and keep one by the scene's ordinal, while modes 6, 9 and 12 hand the work to
 * FallbackRoute.buildStemRelationText. A scene ordinal above 3 makes the inline modes throw,
 * except mode 14 when the scene is GENERAL.
 */
package app.bazi2;

import fortune.model.FortuneCategory;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Acts as a two-argument function object: all input arrives through invoke, and the configuration
 * is fixed at construction and never changes afterward.
 */
public final class FortuneTextBuilder implements functions.Fn2 {
    // Selects which relation text invoke() builds.
    public final int mode;
    /**
     * In each inline mode, ordinals 0 and 3 return the first sentence built, ordinal 1 returns the
     * third and ordinal 2 returns the second. Mode 14 also handles GENERAL before looking at the
     * ordinal.
     */
    public final FortuneCategory scene;

    /**
     * Parameters arrive scene first and mode second, the reverse of the field order. Mode is not
     * range-checked, so any int is accepted, and values outside 0–14 fall through to the default
     * branch of invoke.
     */
    public FortuneTextBuilder(FortuneCategory focusScene, int mode) {
        this.mode = mode;
        this.scene = focusScene;
    }

    /**
     * Both arguments are cast to String first, so a non-String argument fails with
     * ClassCastException before any check. Null passes the cast and is rejected by
     * checkNotNullParameter inside the chosen branch. Example: mode 0, f = "甲", t = "丙" and scene
     * ordinal 2 give "甲生时干丙，沟通方/晚辈有助力".
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        String f = (String) obj;
        String t = (String) obj2;
        switch (mode) {
            case 0:
                // The null checks run before any concatenation, so a null f or t fails instead of
                // putting the text "null" into the sentence.
                Intrinsics.checkNotNullParameter(f, "f");
                Intrinsics.checkNotNullParameter(t, "t");
                FortuneCategory focusScene = this.scene;
                // The scene is checked before ordinal() is called, so a null scene fails here with
                // the parameter name instead of at the ordinal call.
                Intrinsics.checkNotNullParameter(focusScene, "scene");
                // All three variants are built up front, before the scene ordinal is known to be
                // accepted, and then one of them is returned.
                String text = f + "生时干" + t + "，下属/晚辈有助力";
                String cFortunePartnerSub = f + "生时干" + t + "，沟通方/晚辈有助力";
                String cHealthPeerSub = f + "生时干" + t + "，同学/晚辈有助力";
                int iOrdinal = focusScene.ordinal();
                // Ordinals 0 and 3 skip straight to the return with the first sentence, ordinals 1
                // and 2 overwrite it, and anything else reaches the throw.
                if (iOrdinal != 0) {
                    if (iOrdinal != 1) {
                        if (iOrdinal != 2) {
                            if (iOrdinal != 3) {
                                // Ordinals above 3 have no sentence, so this throws rather than
                                // returning a default. A new FortuneCategory constant needs a case in
                                // every ladder of this method, or that scene fails in all modes.
                                throw new B5.u_2(0);
                            }
                        } else {
                            text = cFortunePartnerSub;
                        }
                    } else {
                        text = cHealthPeerSub;
                    }
                }
                return text;
            // Mode 1 has the same structure as mode 0 with 克 in place of 生, so its ordinal mapping
            // and its failure on unknown scenes are identical.
            case 1:
                Intrinsics.checkNotNullParameter(f, "f");
                Intrinsics.checkNotNullParameter(t, "t");
                FortuneCategory focusScene2 = this.scene;
                Intrinsics.checkNotNullParameter(focusScene2, "scene");
                String text2 = f + "克时干" + t + "，下属/晚辈有压力";
                String cFortunePartnerSub2 = f + "克时干" + t + "，沟通方/晚辈有压力";
                String cHealthPeerSub2 = f + "克时干" + t + "，同学/晚辈有压力";
                int iOrdinal2 = focusScene2.ordinal();
                if (iOrdinal2 != 0) {
                    if (iOrdinal2 != 1) {
                        if (iOrdinal2 != 2) {
                            if (iOrdinal2 != 3) {
                                throw new B5.u_2(0);
                            }
                        } else {
                            text2 = cFortunePartnerSub2;
                        }
                    } else {
                        text2 = cHealthPeerSub2;
                    }
                }
                return text2;
            // Here the relation term 劫财 follows t rather than sitting between the stems. For
            // example, f = "甲", t = "乙" at ordinal 0 gives "甲与时干乙劫财，下属/晚辈事务有分利或竞争".
            case 2:
                Intrinsics.checkNotNullParameter(f, "f");
                Intrinsics.checkNotNullParameter(t, "t");
                FortuneCategory focusScene3 = this.scene;
                Intrinsics.checkNotNullParameter(focusScene3, "scene");
                String text3 = f + "与时干" + t + "劫财，下属/晚辈事务有分利或竞争";
                String cFortunePartnerSub3 = f + "与时干" + t + "劫财，沟通方/晚辈事务有分寸或竞争";
                String cHealthPeerSub3 = f + "与时干" + t + "劫财，同学/晚辈事务有比较心或竞争";
                int iOrdinal3 = focusScene3.ordinal();
                if (iOrdinal3 != 0) {
                    if (iOrdinal3 != 1) {
                        if (iOrdinal3 != 2) {
                            if (iOrdinal3 != 3) {
                                throw new B5.u_2(0);
                            }
                        } else {
                            text3 = cFortunePartnerSub3;
                        }
                    } else {
                        text3 = cHealthPeerSub3;
                    }
                }
                return text3;
            // Modes 0 to 4 and the default branch all refer to the hour stem (时干) and differ only
            // in the relation word and the closing phrase.
            case 3:
                Intrinsics.checkNotNullParameter(f, "f");
                Intrinsics.checkNotNullParameter(t, "t");
                FortuneCategory focusScene4 = this.scene;
                Intrinsics.checkNotNullParameter(focusScene4, "scene");
                String text4 = f + "泄时干" + t + "，下属/晚辈消耗精力";
                String cFortunePartnerSub4 = f + "泄时干" + t + "，沟通方/晚辈消耗精力";
                String cHealthPeerSub4 = f + "泄时干" + t + "，同学/晚辈消耗精力";
                int iOrdinal4 = focusScene4.ordinal();
                if (iOrdinal4 != 0) {
                    if (iOrdinal4 != 1) {
                        if (iOrdinal4 != 2) {
                            if (iOrdinal4 != 3) {
                                throw new B5.u_2(0);
                            }
                        } else {
                            text4 = cFortunePartnerSub4;
                        }
                    } else {
                        text4 = cHealthPeerSub4;
                    }
                }
                return text4;
            // Mode 4 uses the same ordinal mapping as mode 3, and only the connector 耗 and the
            // closing phrases change.
            case 4:
                Intrinsics.checkNotNullParameter(f, "f");
                Intrinsics.checkNotNullParameter(t, "t");
                FortuneCategory focusScene5 = this.scene;
                Intrinsics.checkNotNullParameter(focusScene5, "scene");
                String text5 = f + "耗时干" + t + "，下属/晚辈相关财务波动";
                String cFortunePartnerSub5 = f + "耗时干" + t + "，沟通方/晚辈相关事务波动";
                String cHealthPeerSub5 = f + "耗时干" + t + "，同学/晚辈相关事务波动";
                int iOrdinal5 = focusScene5.ordinal();
                if (iOrdinal5 != 0) {
                    if (iOrdinal5 != 1) {
                        if (iOrdinal5 != 2) {
                            if (iOrdinal5 != 3) {
                                throw new B5.u_2(0);
                            }
                        } else {
                            text5 = cFortunePartnerSub5;
                        }
                    } else {
                        text5 = cHealthPeerSub5;
                    }
                }
                return text5;
            // Modes 5 to 11 refer to the month stem (月干), and their variants end with a short
            // clause rather than the slash-separated role pairs of modes 0 to 4.
            case 5:
                Intrinsics.checkNotNullParameter(f, "f");
                Intrinsics.checkNotNullParameter(t, "t");
                FortuneCategory focusScene6 = this.scene;
                Intrinsics.checkNotNullParameter(focusScene6, "scene");
                String text6 = f + "克月干" + t + "，职场压力";
                String cFortunePartnerSub6 = f + "克月干" + t + "，相处有压力";
                String cHealthPeerSub6 = f + "克月干" + t + "，学习有压力";
                int iOrdinal6 = focusScene6.ordinal();
                if (iOrdinal6 != 0) {
                    if (iOrdinal6 != 1) {
                        if (iOrdinal6 != 2) {
                            if (iOrdinal6 != 3) {
                                throw new B5.u_2(0);
                            }
                        } else {
                            text6 = cFortunePartnerSub6;
                        }
                    } else {
                        text6 = cHealthPeerSub6;
                    }
                }
                return text6;
            // Modes 6 and 9 make the identical call, so for the same f, t and scene they return
            // the same text. The scene is not null-checked here before it is passed on.
            case 6:
                Intrinsics.checkNotNullParameter(f, "f");
                Intrinsics.checkNotNullParameter(t, "t");
                return FallbackRoute.buildStemRelationText("月", f, t, "比劫", this.scene);
            case 7:
                Intrinsics.checkNotNullParameter(f, "f");
                Intrinsics.checkNotNullParameter(t, "t");
                FortuneCategory focusScene7 = this.scene;
                Intrinsics.checkNotNullParameter(focusScene7, "scene");
                String text7 = f + "泄月干" + t + "，事业平稳";
                String cFortunePartnerSub7 = f + "泄月干" + t + "，相处节奏平稳";
                String cHealthPeerSub7 = f + "泄月干" + t + "，学习节奏平稳";
                int iOrdinal7 = focusScene7.ordinal();
                if (iOrdinal7 != 0) {
                    if (iOrdinal7 != 1) {
                        if (iOrdinal7 != 2) {
                            if (iOrdinal7 != 3) {
                                throw new B5.u_2(0);
                            }
                        } else {
                            text7 = cFortunePartnerSub7;
                        }
                    } else {
                        text7 = cHealthPeerSub7;
                    }
                }
                return text7;
            case 8:
                Intrinsics.checkNotNullParameter(f, "f");
                Intrinsics.checkNotNullParameter(t, "t");
                FortuneCategory focusScene8 = this.scene;
                Intrinsics.checkNotNullParameter(focusScene8, "scene");
                String text8 = f + "耗月干" + t + "，财来财去";
                String cFortunePartnerSub8 = f + "耗月干" + t + "，付出与期待波动";
                String cHealthPeerSub8 = f + "耗月干" + t + "，精力与成果波动";
                int iOrdinal8 = focusScene8.ordinal();
                if (iOrdinal8 != 0) {
                    if (iOrdinal8 != 1) {
                        if (iOrdinal8 != 2) {
                            if (iOrdinal8 != 3) {
                                throw new B5.u_2(0);
                            }
                        } else {
                            text8 = cFortunePartnerSub8;
                        }
                    } else {
                        text8 = cHealthPeerSub8;
                    }
                }
                return text8;
            case 9:
                Intrinsics.checkNotNullParameter(f, "f");
                Intrinsics.checkNotNullParameter(t, "t");
                return FallbackRoute.buildStemRelationText("月", f, t, "比劫", this.scene);
            // Mode 10 writes the 伏吟 wording without testing whether f equals t. Mode 12 is the
            // branch that makes that test.
            case 10:
                Intrinsics.checkNotNullParameter(f, "f");
                Intrinsics.checkNotNullParameter(t, "t");
                FortuneCategory focusScene9 = this.scene;
                Intrinsics.checkNotNullParameter(focusScene9, "scene");
                String text9 = f + "与月干" + t + "伏吟，事业主题可能反复";
                String cFortunePartnerSub9 = f + "与月干" + t + "伏吟，相处议题可能反复";
                String cHealthPeerSub9 = f + "与月干" + t + "伏吟，学习议题可能反复";
                int iOrdinal9 = focusScene9.ordinal();
                if (iOrdinal9 != 0) {
                    if (iOrdinal9 != 1) {
                        if (iOrdinal9 != 2) {
                            if (iOrdinal9 != 3) {
                                throw new B5.u_2(0);
                            }
                        } else {
                            text9 = cFortunePartnerSub9;
                        }
                    } else {
                        text9 = cHealthPeerSub9;
                    }
                }
                return text9;
            // Mode 11 follows the month-stem pattern with 生, and its ordinal mapping matches modes
            // 5, 7, 8 and 10.
            case 11:
                Intrinsics.checkNotNullParameter(f, "f");
                Intrinsics.checkNotNullParameter(t, "t");
                FortuneCategory focusScene10 = this.scene;
                Intrinsics.checkNotNullParameter(focusScene10, "scene");
                String text10 = f + "生月干" + t + "，事业有助力";
                String cFortunePartnerSub10 = f + "生月干" + t + "，相处环境有助力";
                String cHealthPeerSub10 = f + "生月干" + t + "，学习环境有助力";
                int iOrdinal10 = focusScene10.ordinal();
                if (iOrdinal10 != 0) {
                    if (iOrdinal10 != 1) {
                        if (iOrdinal10 != 2) {
                            if (iOrdinal10 != 3) {
                                throw new B5.u_2(0);
                            }
                        } else {
                            text10 = cFortunePartnerSub10;
                        }
                    } else {
                        text10 = cHealthPeerSub10;
                    }
                }
                return text10;
            case 12:
                Intrinsics.checkNotNullParameter(f, "f");
                Intrinsics.checkNotNullParameter(t, "t");
                // Mode 12 passes 年 as the pillar marker and picks the relation label by value.
                // Equal stems, such as f = t = "甲", pass "伏吟", while "甲" and "乙" pass "比劫".
                // String.equals compares content, so two distinct String objects with the same
                // characters count as equal.
                return FallbackRoute.buildStemRelationText("年", f, t, f.equals(t) ? "伏吟" : "比劫", this.scene);
            // Mode 13 gives ordinals 1 and 2 identical sentences, so only two distinct outputs
            // exist across the four accepted ordinals.
            case 13:
                Intrinsics.checkNotNullParameter(f, "f");
                Intrinsics.checkNotNullParameter(t, "t");
                FortuneCategory focusScene11 = this.scene;
                Intrinsics.checkNotNullParameter(focusScene11, "scene");
                String text11 = f + "与日主" + t + "劫财，帮身但易分财或同辈竞争";
                String cFortunePartnerSub11 = f + "与日主" + t + "劫财，帮身但易有比较心或同辈竞争";
                String cHealthPeerSub11 = f + "与日主" + t + "劫财，帮身但易有比较心或同辈竞争";
                int iOrdinal11 = focusScene11.ordinal();
                if (iOrdinal11 != 0) {
                    if (iOrdinal11 != 1) {
                        if (iOrdinal11 != 2) {
                            if (iOrdinal11 != 3) {
                                throw new B5.u_2(0);
                            }
                        } else {
                            text11 = cFortunePartnerSub11;
                        }
                    } else {
                        text11 = cHealthPeerSub11;
                    }
                }
                return text11;
            case 14:
                Intrinsics.checkNotNullParameter(f, "f");
                Intrinsics.checkNotNullParameter(t, "t");
                FortuneCategory focusScene13 = this.scene;
                // GENERAL returns before the scene null check and the ordinal test, so its result
                // does not depend on its ordinal. A null scene fails this comparison and is then
                // rejected by the check below.
                if (focusScene13 == FortuneCategory.GENERAL) {
                    return f + "耗日主" + t + "，求财辛苦";
                }
                Intrinsics.checkNotNullParameter(focusScene13, "scene");
                String text13 = f + "耗日主" + t + "，求财辛苦";
                String cFortunePartnerSub13 = f + "耗日主" + t + "，付出感偏重";
                String cHealthPeerSub13 = f + "耗日主" + t + "，精力消耗偏大";
                int iOrdinal13 = focusScene13.ordinal();
                // Unlike the other modes, this branch returns directly from each test. The mapping
                // is the same: 1 takes the third sentence, 2 takes the second, and 0 and 3 take
                // the first.
                if (iOrdinal13 != 0) {
                    if (iOrdinal13 == 1) {
                        return cHealthPeerSub13;
                    }
                    if (iOrdinal13 == 2) {
                        return cFortunePartnerSub13;
                    }
                    if (iOrdinal13 != 3) {
                        throw new B5.u_2(0);
                    }
                }
                return text13;
            // The default branch covers mode 15 and every other value outside 0–14, including
            // negatives, with the hour-stem 伏吟 wording. An unexpected mode therefore yields this
            // text instead of an error.
            default:
                Intrinsics.checkNotNullParameter(f, "f");
                Intrinsics.checkNotNullParameter(t, "t");
                FortuneCategory focusScene12 = this.scene;
                Intrinsics.checkNotNullParameter(focusScene12, "scene");
                String text12 = f + "与时干" + t + "伏吟，下属/晚辈事务可能反复";
                String cFortunePartnerSub12 = f + "与时干" + t + "伏吟，沟通方/晚辈事务可能反复";
                String cHealthPeerSub12 = f + "与时干" + t + "伏吟，同学/晚辈事务可能反复";
                int iOrdinal12 = focusScene12.ordinal();
                if (iOrdinal12 != 0) {
                    if (iOrdinal12 != 1) {
                        if (iOrdinal12 != 2) {
                            if (iOrdinal12 != 3) {
                                throw new B5.u_2(0);
                            }
                        } else {
                            text12 = cFortunePartnerSub12;
                        }
                    } else {
                        text12 = cHealthPeerSub12;
                    }
                }
                return text12;
        }
    }
}
