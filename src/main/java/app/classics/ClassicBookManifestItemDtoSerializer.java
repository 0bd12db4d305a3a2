/*
 * Writes and reads ClassicBookManifestItemDto as six properties at indices 0 to 5: id, title,
 * chapters, dir, files and guide. One static descriptor fixes these names and indices for both b
 * and d. a gives O5.D_2.a for the int chapter count,
 * ClassicBookManifestFilesDtoSerializer.instance for the nested files, and the string serializer
 * elsewhere.
 */
package app.classics;

public final class ClassicBookManifestItemDtoSerializer implements O5.y_2 {
    public static final ClassicBookManifestItemDtoSerializer instance = new ClassicBookManifestItemDtoSerializer();
    private static final M5.g_2 descriptor;

    static {
        // The count 6 matches the six m calls below and the size of the array a returns.
        O5.V_2 serialDescriptor = new O5.V_2("com.obvera.feature.classics.ClassicBookManifestItemDto", instance, 6);
        serialDescriptor.m("id", true);
        serialDescriptor.m("title", true);
        serialDescriptor.m("chapters", true);
        serialDescriptor.m("dir", true);
        serialDescriptor.m("files", true);
        serialDescriptor.m("guide", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final K5.a_2[] a() {
        K5.a_2[] serializers = new K5.a_2[6];
        O5.g0_2 serializer = O5.g0_2.a;
        serializers[0] = serializer;
        serializers[1] = serializer;
        serializers[2] = O5.D_2.a;
        serializers[3] = serializer;
        serializers[4] = ClassicBookManifestFilesDtoSerializer.instance;
        serializers[5] = serializer;
        return serializers;
    }

    @Override
    public final void b(N5.d_2 encoder, Object o) {
        ClassicBookManifestItemDto value = (ClassicBookManifestItemDto) o;
        q5.j_2.f("value", value);
        M5.g_2 descriptor = ClassicBookManifestItemDtoSerializer.descriptor;
        N5.b_2 output = encoder.b(descriptor);
        // Each property is written when output.q returns true or the value differs from its
        // default. Defaults are an empty string, zero, or a freshly built default files object
        // compared via equals. For example, chapters of 0 is skipped unless q returns true, and d
        // restores it as 0.
        boolean encodeId = output.q(descriptor);
        String id = value.id;
        if (encodeId || !q5.j_2.a(id, "")) {
            output.n(descriptor, 0, id);
        }
        boolean encodeTitle = output.q(descriptor);
        String title = value.title;
        if (encodeTitle || !q5.j_2.a(title, "")) {
            output.n(descriptor, 1, title);
        }
        boolean encodeChapters = output.q(descriptor);
        int chapters = value.chapters;
        if (encodeChapters || chapters != 0) {
            output.A(2, chapters, descriptor);
        }
        boolean encodeDir = output.q(descriptor);
        String dir = value.dir;
        if (encodeDir || !q5.j_2.a(dir, "")) {
            output.n(descriptor, 3, dir);
        }
        boolean encodeFiles = output.q(descriptor);
        ClassicBookManifestFilesDto files = value.files;
        if (encodeFiles || !q5.j_2.a(files, new ClassicBookManifestFilesDto())) {
            // Nested files go through output.g with the files serializer, while the string slots
            // use n and chapters uses A.
            output.g(descriptor, 4, ClassicBookManifestFilesDtoSerializer.instance, files);
        }
        boolean encodeGuide = output.q(descriptor);
        String guide = value.guide;
        if (encodeGuide || !q5.j_2.a(guide, "")) {
            output.n(descriptor, 5, guide);
        }
        output.a(descriptor);
    }

    @Override
    public final M5.g_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(N5.c_2 decoder) {
        M5.g_2 descriptor = ClassicBookManifestItemDtoSerializer.descriptor;
        N5.a_2 input = decoder.b(descriptor);
        int seen = 0;
        int chapters = 0;
        String id = null;
        String title = null;
        String dir = null;
        ClassicBookManifestFilesDto files = null;
        String guide = null;
        int reading = 1;
        // Dispatches on each index and sets one bit per property in seen. -1 leaves the loop, and
        // an unknown index throws K5.g_2. A repeated property keeps the later value, and for files
        // the earlier value is also passed to input.n.
        while (reading != 0) {
            int index = input.E(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    id = input.D(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    title = input.D(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    chapters = input.G(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    dir = input.D(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    files = (ClassicBookManifestFilesDto) input.n(descriptor, 4, ClassicBookManifestFilesDtoSerializer.instance, files);
                    seen |= 0x10;
                    continue;
                case 5:
                    guide = input.D(descriptor, 5);
                    seen |= 0x20;
                    continue;
                default:
                    throw new K5.g_2(index);
            }
        }
        input.a(descriptor);
        // The constructor swaps in defaults for every unset bit, so the null locals never reach
        // the fields of missing properties.
        return new ClassicBookManifestItemDto(seen, id, title, chapters, dir, files, guide);
    }
}
