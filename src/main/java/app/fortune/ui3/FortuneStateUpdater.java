/*
 * Merges values from a flow into the owner's uiState, and kind chooses how: 0 takes a Boolean
 * loading flag, 1 takes a Pair of profile list and requested profile id, and any other kind takes
 * a Boolean enabled flag. Every branch reads the current DailyFortuneUiState, builds a copy
 * through copy$default, and loops until state.i accepts the old and new pair. A write that lands
 * in between is therefore re-read and copied rather than overwritten.
 */
package app.fortune.ui3;

import E5.FlowCollector;
import E5.Z_2;
import b5.Pair;
import b5.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import fortune.model.ChartProfile;
import java.util.Iterator;
import java.util.List;

public final class FortuneStateUpdater implements FlowCollector {
   public final int kind;
   public final FortuneViewModel2 owner;

   public FortuneStateUpdater(FortuneViewModel2 owner, int kind) {
      super();
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object emit(Object value, Continuation cont) {
      switch (this.kind) {
         case 0: {
            // Unboxing throws if the flow emits null, and the same holds for the enabled flag in
            // the last branch.
            boolean loading = (Boolean) value;
            Z_2 state = this.owner.uiState;
            Object oldValue;
            DailyFortuneUiState newValue;
            do {
               oldValue = state.getValue();
               DailyFortuneUiState current = (DailyFortuneUiState) oldValue;
               // tomorrowUnlocked only ever turns on here, because current || loading keeps it
               // true once set: loading true and then false leaves it true.
               newValue = DailyFortuneUiState.copy$default(current, false, null, loading, current.tomorrowUnlocked || loading,
                     null, null, false, null, 0, null, false, null, null, 32755);
            } while (!state.i(oldValue, newValue));
            return Unit.INSTANCE;
         }
         case 1: {
            Pair pair = (Pair) value;
            List profiles = (List) pair.first;
            // A non-null requestedId is used as given, without checking that the list contains it.
            String requestedId = (String) pair.second;
            Z_2 state = this.owner.uiState;
            Object oldValue;
            DailyFortuneUiState newValue;
            do {
               oldValue = state.getValue();
               DailyFortuneUiState current = (DailyFortuneUiState) oldValue;
               String profileId;
               if (requestedId == null) {
                  // 未指定档案时取默认档案，没有默认档案则取第一个
                  Iterator iterator = ((Iterable) profiles).iterator();
                  Object element;
                  do {
                     if (!iterator.hasNext()) {
                        element = null;
                        break;
                     }
                     element = iterator.next();
                  } while (!((ChartProfile) element).isDefault);
                  ChartProfile defaultProfile = (ChartProfile) element;
                  if (defaultProfile != null) {
                     profileId = defaultProfile.id;
                  } else {
                     profileId = null;
                  }
                  // Also reached when a default profile exists but its id is null, so the first
                  // profile's id is used instead. For example, [A, B(default)] gives B's id, [A,
                  // B] gives A's, and an empty list gives null.
                  if (profileId == null) {
                     ChartProfile firstProfile = (ChartProfile) CollectionsKt.firstOrNull(profiles);
                     if (firstProfile == null) {
                        profileId = null;
                     } else {
                        profileId = firstProfile.id;
                     }
                  }
               } else {
                  profileId = requestedId;
               }
               newValue = DailyFortuneUiState.copy$default(current, false, null, false, false, null, null, false, null, 0,
                     null, false, profiles, profileId, 20479);
            } while (!state.i(oldValue, newValue));
            return Unit.INSTANCE;
         }
         // Every kind other than 0 and 1 lands here.
         default: {
            boolean enabled = (Boolean) value;
            Z_2 state = this.owner.uiState;
            Object oldValue;
            DailyFortuneUiState newValue;
            do {
               oldValue = state.getValue();
               newValue = DailyFortuneUiState.copy$default((DailyFortuneUiState) oldValue, false, null, false, false, null,
                     null, false, null, 0, null, enabled, null, null, 30719);
            } while (!state.i(oldValue, newValue));
            return Unit.INSTANCE;
         }
      }
   }
}
