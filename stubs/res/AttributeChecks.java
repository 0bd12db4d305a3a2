// Stand-in for androidx.core.content.res.TypedArrayUtils.hasAttribute: whether the XML carries the android: attribute.
package res;

import org.xmlpull.v1.XmlPullParser;

public final class AttributeChecks {
    private AttributeChecks() {
    }

    public static boolean hasAttribute(XmlPullParser parser, String attrName) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", attrName) != null;
    }
}
