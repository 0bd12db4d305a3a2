/*
 * Acts as a no-argument function whose result depends on the integer it was built with. Id 0 makes
 * a new IntState starting at 0. Ids 1 to 3 return another factory, Unit or null. The remaining ids
 * build serializers: most wrap one element serializer in a TypedSerializer, and ids 13 and 14
 * build maps keyed by strings. Apart from ids 2 and 3, each call creates a new object, so two
 * calls never return the same instance.
 */
package app.fortune.compose;

import app.fortune3.PersistedBatchSerializer;
import app.fortune3.PersistedReportSerializer;
import app.fortune5.FortuneYearRecordSerializer;
import app.fortune5.FortuneMonthRecordSerializer;
import app.fortune5.MonthExtrasEntrySerializer;
import app.fortune5.FortuneDecadeRecordSerializer;

import app.remote.dto.FortuneSlotUpsertRequestSerializer;
import app.remote.dto.XingMingNameItemDtoSerializer;
import app.remote.dto.YueListItemDtoSerializer;
import app.remote.dto.AiDayunListItemSerializer;
import app.remote.dto.AiQaRecordDtoSerializer;

import fortune.model.LiuYueDayGridItemSerializer;

import app.navigation.BottomTabs;
import app.bazi.ui.StateDefaults;
import app.compose.DefaultState;
import app.compose.IntState;
import app.compose.ProvidableCompositionLocal;
import app.serialization.MapSerializer;
import app.serialization.StringSerializer;
import app.serialization.TypedSerializer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProviderFactory implements functions.Fn0 {
    /**
     * Selects the branch in invoke. It is fixed at construction, and any value outside 0 to 28
     * falls to the default string serializer.
     */
    public final int $r8$classId;

    public ProviderFactory(int classId) {
        this.$r8$classId = classId;
    }

    /**
     * Dispatches on the stored id. Ids 12, 15 to 22, 27, 28 and any unmatched value all produce
     * the same TypedSerializer over StringSerializer, and ids 23/24 and 25/26 are likewise
     * identical pairs.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.$r8$classId;
        DefaultState defaultState = null;
        switch (i) {
            case 0:
                return new IntState(0);
            case 1:
                // Returns a factory for id 2, so invoking the result of id 1 yields Unit.
                return new ProviderFactory(2);
            case 2:
                // Reading this static field makes the JVM initialize BottomTabs if it has not been
                // initialized yet; the value itself is discarded.
                ProvidableCompositionLocal providableCompositionLocal = BottomTabs.tabs;
                return Unit.INSTANCE;
            case 3:
                // The read value is discarded, and the branch returns the local declared above,
                // which is never assigned and so is null.
                DefaultState defaultState2 = StateDefaults.defaultState;
                return defaultState;
            case 4:
                return new TypedSerializer(FortuneSlotUpsertRequestSerializer.INSTANCE, 0);
            case 5:
                return new TypedSerializer(PersistedReportSerializer.INSTANCE, 0);
            case 6:
                return new TypedSerializer(XingMingNameItemDtoSerializer.INSTANCE, 0);
            case 7:
                return new TypedSerializer(PersistedBatchSerializer.INSTANCE, 0);
            case 8:
                return new TypedSerializer(FortuneDecadeRecordSerializer.instance, 0);
            case 9:
                return new TypedSerializer(FortuneYearRecordSerializer.INSTANCE, 0);
            case 10:
                return new TypedSerializer(FortuneMonthRecordSerializer.instance, 0);
            case 11:
                return new TypedSerializer(LiuYueDayGridItemSerializer.INSTANCE, 0);
            case 12:
                return new TypedSerializer(StringSerializer.INSTANCE, 0);
            case 13:
                // Maps String keys to MonthExtrasEntry values, with the value serializer used
                // directly rather than wrapped in a TypedSerializer.
                return new MapSerializer(StringSerializer.INSTANCE, MonthExtrasEntrySerializer.INSTANCE);
            case 14:
                // Here the value side is itself a TypedSerializer over YueListItemDto, unlike id
                // 13.
                return new MapSerializer(StringSerializer.INSTANCE, new TypedSerializer(YueListItemDtoSerializer.INSTANCE, 0));
            case 15:
                return new TypedSerializer(StringSerializer.INSTANCE, 0);
            case 16:
                return new TypedSerializer(StringSerializer.INSTANCE, 0);
            case 17:
                return new TypedSerializer(StringSerializer.INSTANCE, 0);
            case 18:
                return new TypedSerializer(StringSerializer.INSTANCE, 0);
            case 19:
                return new TypedSerializer(StringSerializer.INSTANCE, 0);
            case 20:
                return new TypedSerializer(StringSerializer.INSTANCE, 0);
            case 21:
                return new TypedSerializer(StringSerializer.INSTANCE, 0);
            case 22:
                return new TypedSerializer(StringSerializer.INSTANCE, 0);
            case 23:
                return new TypedSerializer(AiDayunListItemSerializer.INSTANCE, 0);
            case 24:
                return new TypedSerializer(AiDayunListItemSerializer.INSTANCE, 0);
            case 25:
                return new TypedSerializer(AiQaRecordDtoSerializer.INSTANCE, 0);
            case 26:
                return new TypedSerializer(AiQaRecordDtoSerializer.INSTANCE, 0);
            case 27:
                return new TypedSerializer(StringSerializer.INSTANCE, 0);
            case 28:
                return new TypedSerializer(StringSerializer.INSTANCE, 0);
            default:
                return new TypedSerializer(StringSerializer.INSTANCE, 0);
        }
    }
}
