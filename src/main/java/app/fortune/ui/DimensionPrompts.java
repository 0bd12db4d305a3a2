/*
 * Non-instantiable holder whose one static list is built once from five Dimension entries, in the
 * order shown; each question repeats its label inside 「」.
 */
package app.fortune.ui;

import java.util.List;

/** 财运/感情/学业/健康/事业五个维度的深度追问文案。 */
public abstract class DimensionPrompts {
    public static final List DIMENSIONS = a5.d_2.x(new Dimension[]{
        new Dimension(
            "财运",
            "请就「财运」这一维深挖：结合命局用神与近年大运流年，讲清财源结构、进财节奏，以及要注意的破财点。"
        ),
        new Dimension(
            "感情",
            "请就「感情」这一维深挖：结合命局感情宫与近年运势，讲清感情主线、节奏起伏，以及相处上最该注意的一点。"
        ),
        new Dimension(
            "学业",
            "请就「学业」这一维深挖：结合命局印星食伤与近年运势，讲清学习考试节奏、适合发力的阶段，以及要注意的分心点。"
        ),
        new Dimension(
            "健康",
            "请就「健康」这一维深挖：结合命局五行偏颇与近年运势，讲清需留意的身体节奏与作息建议（仅供参考，不替代就医）。"
        ),
        new Dimension(
            "事业",
            "请就「事业」这一维深挖：结合命局官杀食伤与近年大运，讲清事业方向、适合主动还是稳扎，以及职场上最该防的一点。"
        )
    });
}
