/*
 * Holds an immutable card value: a scene key, display strings, a lock flag and two lists, with
 * field-wise equals, hashCode and toString. Deserialization goes through the mask constructor. It
 * requires the first eight string elements and fills in defaults for the lock flag, mingJuChuChu
 * and the two lists. Application code uses the checked constructor. The static child-serializer
 * array has lazy serializers only at positions 10 and 11, which line up with the keywords and
 * bookTags element numbers.
 */
package fortune.model;

import app.bazi2.ChartUtils;
import app.text.TextBuilders;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final /* data */ class FortuneSceneCardUiModel {
    public static final FortuneSceneCardUiModelCompanion Companion = new FortuneSceneCardUiModelCompanion();
    public static final Lazy[] $childSerializers;
    public final String sceneKey;
    public final String label;
    public final String icon;
    public final String fullContent;
    public final String summary;
    public final String yi;
    public final String ji;
    public final String watch;
    public final boolean isLocked;
    public final String mingJuChuChu;
    public final List keywords;
    public final List bookTags;

    static {
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        // There are twelve slots, one per element. The first ten are null. Keywords and bookTags
        // get lazy serializers, created under PUBLICATION mode, so threads that race on first use
        // share one published result.
        $childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(lazyMode, new SerializerProvider2(4)), LazyKt.lazy(lazyMode, new SerializerProvider2(5))};
    }

    public /* synthetic */ FortuneSceneCardUiModel(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, boolean z, String str9, List list, List list2) {
        // 255 covers bits 0 to 7, sceneKey through watch, so all eight must be present. With i =
        // 1023 the check passes (1023 & 255 = 255), and bits 8 and 9 also take isLocked and
        // mingJuChuChu from the arguments. With i = 254, sceneKey is missing and the call throws
        // MissingFieldException.
        if (255 != (i & 255)) {
            PluginExceptionsKt.throwMissingFieldException(i, 255, FortuneSceneCardUiModelSerializer.INSTANCE.getDescriptor());
            // This line is not reached, because the call above always throws.
            throw null;
        }
        this.sceneKey = str;
        this.label = str2;
        this.icon = str3;
        this.fullContent = str4;
        this.summary = str5;
        this.yi = str6;
        this.ji = str7;
        this.watch = str8;
        // Bits 8 to 11 are optional. A clear bit gives isLocked false, an empty mingJuChuChu and
        // empty lists.
        if ((i & 256) == 0) {
            this.isLocked = false;
        } else {
            this.isLocked = z;
        }
        if ((i & 512) == 0) {
            this.mingJuChuChu = "";
        } else {
            this.mingJuChuChu = str9;
        }
        if ((i & 1024) == 0) {
            this.keywords = EmptyList.INSTANCE;
        } else {
            this.keywords = list;
        }
        if ((i & 2048) == 0) {
            this.bookTags = EmptyList.INSTANCE;
        } else {
            this.bookTags = list2;
        }
    }

    /**
     * Null checks cover fullContent, summary, yi, ji, watch and both lists. sceneKey, label, icon
     * and mingJuChuChu are stored as given.
     */
    public FortuneSceneCardUiModel(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, boolean z, String str9, List list, List list2) {
        Intrinsics.checkNotNullParameter(str4, "fullContent");
        Intrinsics.checkNotNullParameter(str5, "summary");
        Intrinsics.checkNotNullParameter(str6, "yi");
        Intrinsics.checkNotNullParameter(str7, "ji");
        Intrinsics.checkNotNullParameter(str8, "watch");
        Intrinsics.checkNotNullParameter(list, "keywords");
        Intrinsics.checkNotNullParameter(list2, "bookTags");
        this.sceneKey = str;
        this.label = str2;
        this.icon = str3;
        this.fullContent = str4;
        this.summary = str5;
        this.yi = str6;
        this.ji = str7;
        this.watch = str8;
        this.isLocked = z;
        this.mingJuChuChu = str9;
        this.keywords = list;
        this.bookTags = list2;
    }

    @Override
    public final boolean equals(Object obj) {
        // Twelve comparisons run in declaration order and return at the first difference.
        // Intrinsics.areEqual accepts null strings, and the lists compare element by element.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FortuneSceneCardUiModel)) {
            return false;
        }
        FortuneSceneCardUiModel fortuneSceneCardUiModel = (FortuneSceneCardUiModel) obj;
        if (!Intrinsics.areEqual(this.sceneKey, fortuneSceneCardUiModel.sceneKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, fortuneSceneCardUiModel.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, fortuneSceneCardUiModel.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullContent, fortuneSceneCardUiModel.fullContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, fortuneSceneCardUiModel.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.yi, fortuneSceneCardUiModel.yi)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ji, fortuneSceneCardUiModel.ji)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.watch, fortuneSceneCardUiModel.watch)) {
            return false;
        }
        if (this.isLocked != fortuneSceneCardUiModel.isLocked) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mingJuChuChu, fortuneSceneCardUiModel.mingJuChuChu)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keywords, fortuneSceneCardUiModel.keywords)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bookTags, fortuneSceneCardUiModel.bookTags)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The seed is sceneKey.hashCode() times 31, so sceneKey must be non-null for hashing. Each
        // later string, the boolean and keywords are then folded in through helpers with
        // multiplier 31, in declaration order. The hash of bookTags is added last, so changing the
        // field order changes every hash value.
        return this.bookTags.hashCode() + ChartUtils.hashList(TextBuilders.hashString(this.mingJuChuChu, ChartUtils.hashBoolean(TextBuilders.hashString(this.watch, TextBuilders.hashString(this.ji, TextBuilders.hashString(this.yi, TextBuilders.hashString(this.summary, TextBuilders.hashString(this.fullContent, TextBuilders.hashString(this.icon, TextBuilders.hashString(this.label, this.sceneKey.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31, this.isLocked), 31), 31, this.keywords);
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order. bookTags and the closing parenthesis are handed to
        // the helper together with the builder.
        return androidx.datastore.preferences.protobuf.P.s(new StringBuilder("FortuneSceneCardUiModel(sceneKey=").append(this.sceneKey).append(", label=").append(this.label).append(", icon=").append(this.icon).append(", fullContent=").append(this.fullContent).append(", summary=").append(this.summary).append(", yi=").append(this.yi).append(", ji=").append(this.ji).append(", watch=").append(this.watch).append(", isLocked=").append(this.isLocked).append(", mingJuChuChu=").append(this.mingJuChuChu).append(", keywords=").append(this.keywords).append(", bookTags="), this.bookTags, ")");
    }
}
