// Stand-in for R8 outlines under the name app.util.OutlineHelpers (Compose group ends, StringBuilder appends).
package app.util;

public class OutlineHelpers extends androidx.compose.runtime.host.RuntimeStatics {
    protected OutlineHelpers() {
    }

    public static StringBuilder appendAll(StringBuilder sb, Object... parts) {
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }
}
