/*
 * Converts a year-guide section with five string properties (key, title, content, talk and action)
 * to and from serialized form. content alone goes through YearGuideFlexibleStringSerializer and
 * also accepts extra input names. d collects values and a bit mask of seen indices, then builds
 * the DTO with them in descriptor order. b writes each property in index order and skips a value
 * only when it matches "" and output.q(descriptor) is false.
 */
package app.remote.dto;

public final class YearGuideSectionDtoSerializer implements O5.y_2 {

    public static final YearGuideSectionDtoSerializer INSTANCE;

    private static final M5.g_2 descriptor;

    static {
        // The instance is assigned before the descriptor is built, because the descriptor
        // constructor takes it as an argument.
        YearGuideSectionDtoSerializer sectionSerializer = new YearGuideSectionDtoSerializer();
        INSTANCE = sectionSerializer;
        O5.V_2 propertyDescriptor = new O5.V_2("com.obvera.data.remote.dto.YearGuideSectionDto", sectionSerializer, 5);
        propertyDescriptor.m("key", true);
        propertyDescriptor.m("title", true);
        propertyDescriptor.m("content", true);
        // Alternative input names accepted for "content"
        JsonNamesAnnotation contentNames = new JsonNamesAnnotation(new String[]{"body", "text", "copy"}, 15);
        // This call sits after content is declared and before talk, and that position is what ties
        // these names to content.
        propertyDescriptor.n(contentNames);
        propertyDescriptor.m("talk", true);
        propertyDescriptor.m("action", true);
        descriptor = propertyDescriptor;
    }

    @Override
    public final K5.a_2[] a() {
        O5.g0_2 stringSerializer = O5.g0_2.a;
        // Only index 2 uses YearGuideFlexibleStringSerializer. The other four use the plain string
        // serializer, which matches how d and b handle each index.
        return new K5.a_2[]{stringSerializer, stringSerializer, K5.a_2.of(YearGuideFlexibleStringSerializer.INSTANCE), stringSerializer, stringSerializer};
    }

    @Override
    public final Object d(N5.c_2 decoder) {
        M5.g_2 serialDescriptor = descriptor;
        N5.a_2 input = decoder.b(serialDescriptor);
        String key = null;
        String title = null;
        String content = null;
        String talk = null;
        String action = null;
        boolean reading = true;
        // The bits are 1 for key, 2 for title, 4 for content, 8 for talk and 16 for action. For
        // example, input holding only content and action gives 4|16 = 20.
        int seen = 0;
        while (reading) {
            int index = input.E(serialDescriptor);

            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The plain string properties are read with input.D without a prior value.
                    // Only content, at index 2, passes its previous value through input.n.
                    key = input.D(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    title = input.D(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    content = (String) input.n(serialDescriptor, 2, YearGuideFlexibleStringSerializer.INSTANCE, content);
                    seen |= 4;
                    break;
                case 3:
                    talk = input.D(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    action = input.D(serialDescriptor, 4);
                    seen |= 16;
                    break;
                default:
                    // An index outside 0 to 4 stops decoding with that index.
                    throw new K5.g_2(index);
            }
        }
        input.a(serialDescriptor);
        // Properties that were not read are still null here, and the mask tells the constructor
        // which ones were supplied.
        return new YearGuideSectionDto(seen, key, title, content, talk, action);
    }

    @Override
    public final M5.g_2 c() {
        return descriptor;
    }

    @Override
    public final void b(N5.d_2 encoder, Object obj) {
        YearGuideSectionDto section = (YearGuideSectionDto) obj;
        q5.j_2.f("value", section);
        M5.g_2 serialDescriptor = descriptor;
        N5.b_2 output = encoder.b(serialDescriptor);
        boolean encodeKey = output.q(serialDescriptor);
        String key = section.key;
        // A property is written when output.q(descriptor) is true or when q5.j_2.a(value, "") is
        // false. If q is false, a section whose only non-empty value is content writes index 2
        // alone.
        if (encodeKey || !q5.j_2.a(key, "")) {
            output.n(serialDescriptor, 0, key);
        }
        boolean encodeTitle = output.q(serialDescriptor);
        String title = section.title;
        if (encodeTitle || !q5.j_2.a(title, "")) {
            output.n(serialDescriptor, 1, title);
        }
        boolean encodeContent = output.q(serialDescriptor);
        String content = section.content;
        if (encodeContent || !q5.j_2.a(content, "")) {
            // content is written through the flexible serializer rather than output.n, matching
            // the way it is read in d.
            output.g(serialDescriptor, 2, YearGuideFlexibleStringSerializer.INSTANCE, content);
        }
        boolean encodeTalk = output.q(serialDescriptor);
        String talk = section.talk;
        if (encodeTalk || !q5.j_2.a(talk, "")) {
            output.n(serialDescriptor, 3, talk);
        }
        boolean encodeAction = output.q(serialDescriptor);
        String action = section.action;
        if (encodeAction || !q5.j_2.a(action, "")) {
            output.n(serialDescriptor, 4, action);
        }
        output.a(serialDescriptor);
    }
}
