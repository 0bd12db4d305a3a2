/*
 * Converts ForcedCorrectionRule to and from its encoded form through a five-element descriptor:
 * id, name, condition, action, reason. Decoding asks the composite decoder for element indices
 * until it reports -1. It records each index seen as a bit in a mask and hands the mask to
 * ForcedCorrectionRule's constructor, which supplies the defaults. Encoding writes a field only
 * when it differs from its default (an empty string, or a default-built
 * ForcedCorrectionCondition), or when composite.q(descriptor) returns true.
 */
package app.bazi2;

/**
 * 强制调候规则的序列化器
 */
public final class ForcedCorrectionRuleSerializer implements O5.y_2 {
    public static final ForcedCorrectionRuleSerializer INSTANCE;
    private static final M5.g_2 descriptor;

    static {
        O5.V_2 generatedDescriptor;
        ForcedCorrectionRuleSerializer forcedCorrectionRuleSerializer = new ForcedCorrectionRuleSerializer();
        INSTANCE = forcedCorrectionRuleSerializer;
        // The trailing 5 is the element count; the names added below take indices 0 to 4, which d
        // and b rely on.
        generatedDescriptor = new O5.V_2("com.obvera.core.bazi.ForcedCorrectionRule", forcedCorrectionRuleSerializer, 5);
        // Passing true for each element marks it optional, so encoded input without it still
        // decodes.
        generatedDescriptor.m("id", true);
        generatedDescriptor.m("name", true);
        generatedDescriptor.m("condition", true);
        generatedDescriptor.m("action", true);
        generatedDescriptor.m("reason", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final K5.a_2[] a() {
        // Array positions match the descriptor indices: string serializers at 0, 1, 3 and 4, and
        // the condition serializer at 2.
        O5.g0_2 stringSerializer = O5.g0_2.a;
        return new K5.a_2[]{
            stringSerializer, stringSerializer, ForcedCorrectionConditionSerializer.INSTANCE, stringSerializer, stringSerializer
        };
    }

    @Override
    public final Object d(N5.c_2 decoder) {
        int index;
        M5.g_2 descriptor = ForcedCorrectionRuleSerializer.descriptor;
        N5.a_2 composite;
        composite = decoder.b(descriptor);
        String action = null;
        String id = null;
        ForcedCorrectionCondition forcedCorrectionCondition = null;
        String name = null;
        String reason = null;
        boolean reading = true;
        // Collects bits 1, 2, 4, 8 and 16 for indices 0 to 4.
        int i = 0;
        while (reading) {
            // Returns the next element index in whatever order the input holds; -1 ends the loop.
            index = composite.E(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    // An index outside 0 to 4 stops decoding with K5.g_2 carrying
                                    // that index.
                                    throw new K5.g_2(index);
                                } else {
                                    reason = composite.D(descriptor, 4);
                                    i |= 16;
                                }
                            } else {
                                action = composite.D(descriptor, 3);
                                i |= 8;
                            }
                        } else {
                            forcedCorrectionCondition = (ForcedCorrectionCondition) composite.n(descriptor, 2, ForcedCorrectionConditionSerializer.INSTANCE, forcedCorrectionCondition);
                            i |= 4;
                        }
                    } else {
                        name = composite.D(descriptor, 1);
                        i |= 2;
                    }
                } else {
                    id = composite.D(descriptor, 0);
                    i |= 1;
                }
            } else {
                reading = false;
            }
        }
        // Closes the composite read, which must happen after the loop and before the object is
        // built.
        composite.a(descriptor);
        // For example, input holding only id and reason gives i = 1 | 16 = 17, so
        // ForcedCorrectionRule fills the other fields with its defaults.
        return new ForcedCorrectionRule(i, id, name, forcedCorrectionCondition, action, reason);
    }

    @Override
    public final M5.g_2 c() {
        return descriptor;
    }

    @Override
    public final void b(N5.d_2 encoder, Object obj) {
        ForcedCorrectionRule forcedCorrectionRule = (ForcedCorrectionRule) obj;
        q5.j_2.f("value", forcedCorrectionRule);
        M5.g_2 descriptor = ForcedCorrectionRuleSerializer.descriptor;
        N5.b_2 composite = encoder.b(descriptor);
        // With q false, a ruleId of "" is omitted and any other value is written at index 0.
        if (composite.q(descriptor) || !q5.j_2.a(forcedCorrectionRule.ruleId, "")) {
            composite.n(descriptor, 0, forcedCorrectionRule.ruleId);
        }
        if (composite.q(descriptor) || !q5.j_2.a(forcedCorrectionRule.ruleName, "")) {
            composite.n(descriptor, 1, forcedCorrectionRule.ruleName);
        }
        // Compares against a new default condition; because equals checks every field, a condition
        // left entirely at defaults is not written.
        if (composite.q(descriptor) || !q5.j_2.a(forcedCorrectionRule.condition, new ForcedCorrectionCondition())) {
            composite.g(descriptor, 2, ForcedCorrectionConditionSerializer.INSTANCE, forcedCorrectionRule.condition);
        }
        if (composite.q(descriptor) || !q5.j_2.a(forcedCorrectionRule.action, "")) {
            composite.n(descriptor, 3, forcedCorrectionRule.action);
        }
        if (composite.q(descriptor) || !q5.j_2.a(forcedCorrectionRule.reason, "")) {
            composite.n(descriptor, 4, forcedCorrectionRule.reason);
        }
        // Ends the composite write after all five optional elements have been considered.
        composite.a(descriptor);
    }
}
