/*
 * Value object describing an AI question scene: a scene name, a tag label, a context map and a
 * list of suggested questions. equals, hashCode and toString are built from all four fields. The
 * three static fields belong to the class rather than to an instance, so they play no part in
 * equality or hashing.
 */
package app.fortune.ui;

import app.util.TextBuilders;
import java.util.List;
import java.util.Map;

public final class AiAskSceneContext {
    public final Object contextJson;
    public final String scene;
    public final List suggestedQuestions;
    public final String tagLabel;
    public static AiAskSceneContext pendingContext;
    public static Object pendingAttachment;
    public static String pendingPrompt;

    /**
     * contextJson arrives as a Map but is kept as Object. scene is the only argument not passed to
     * q5.j_2.f.
     */
    public AiAskSceneContext(String scene, String tagLabel, Map contextJson, List suggestedQuestions) {
        q5.j_2.f("tagLabel", tagLabel);
        q5.j_2.f("suggestedQuestions", suggestedQuestions);
        this.scene = scene;
        this.tagLabel = tagLabel;
        this.contextJson = contextJson;
        this.suggestedQuestions = suggestedQuestions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiAskSceneContext)) {
            return false;
        }
        AiAskSceneContext aiAskSceneContext = (AiAskSceneContext) obj;
        if (!q5.j_2.a(this.scene, aiAskSceneContext.scene)) {
            return false;
        }
        if (!q5.j_2.a(this.tagLabel, aiAskSceneContext.tagLabel)) {
            return false;
        }
        if (!q5.j_2.a(this.contextJson, aiAskSceneContext.contextJson)) {
            return false;
        }
        return q5.j_2.a(this.suggestedQuestions, aiAskSceneContext.suggestedQuestions);
    }

    @Override
    public final int hashCode() {
        // Computes ((combine(tagLabel, scene.hashCode() * 31, 31) + contextJson.hashCode()) * 31)
        // + suggestedQuestions.hashCode(). A null scene or contextJson throws NullPointerException
        // here.
        return this.suggestedQuestions.hashCode() + ((this.contextJson.hashCode() + TextBuilders.combine(this.tagLabel, this.scene.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AiAskSceneContext(scene=");
        sb.append(this.scene);
        sb.append(", tagLabel=");
        sb.append(this.tagLabel);
        sb.append(", contextJson=");
        sb.append(this.contextJson);
        sb.append(", suggestedQuestions=");
        return androidx.datastore.preferences.protobuf.P.s(sb, this.suggestedQuestions, ")");
    }
}
