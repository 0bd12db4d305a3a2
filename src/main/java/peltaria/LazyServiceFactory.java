/*
 * A single Fn0 whose invoke picks, by the type given at construction, one of many fixed values:
 * serializers for DTO fields, reflective lookups of SQLite methods, UI state holders, pagers or
 * Unit. FamousCaseBlockDto uses types 0 and 1 for its headers and rows serializers, and the other
 * numbers serve other callers. The type is only read inside invoke.
 */
package peltaria;

import app.bazi2.FavorableEntrySerializer;
import app.bazi2.ForcedCorrectionRuleSerializer;
import app.bazi2.RelationWeightSerializer;
import app.dice.DiceStateSerializer;
import app.dice.JinQianHexagramDtoSerializer;
import app.fortune9.DetailKind;
import app.fortune9.DetailKindCompanion;
import app.telsatra.MarriageFormComponents;
import core.Lazy;
import core.Unit;
import functions.Function0;
import pager.ChartPager;
import runtime.ComposerHelper;
import kotlinx.serialization.internal.BooleanSerializer;
import serializers.DictionarySerializer;
import kotlinx.serialization.internal.StringSerializer;
import serializers.TypedSerializer;
import shapes.ShapeSpec;
import sqlite.SQLiteMethodCache;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.reflect.Method;

// Produces the value selected by type, used as an initializer for lazy values.
public final class LazyServiceFactory implements functions.Fn0 {
    public final int type;

    public LazyServiceFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        Method method = null;
        // Any type outside 0 to 28, negatives included, falls to the default case.
        switch (this.type) {
            case 0:
                // Cases 0 and 1 back FamousCaseBlockDto's headers and rows: a TypedSerializer of
                // strings, and a TypedSerializer wrapping another TypedSerializer of strings.
                return new TypedSerializer(StringSerializer.INSTANCE, 0);
            case 1:
                return new TypedSerializer(new TypedSerializer(StringSerializer.INSTANCE, 0), 0);
            case 2:
                return new TypedSerializer(FamousCaseBlockDtoSerializer.INSTANCE, 0);
            case 3:
                return new TypedSerializer(FamousCasePersonDtoSerializer.INSTANCE, 0);
            case 4:
                return new TypedSerializer(FamousCaseBlockDtoSerializer.INSTANCE, 0);
            case 5:
                return new TypedSerializer(FamousCaseDayunDtoSerializer.INSTANCE, 0);
            case 6:
                return new TypedSerializer(FamousCaseBlockDtoSerializer.INSTANCE, 0);
            case 7:
                return new TypedSerializer(FamousCaseGroupDtoSerializer.INSTANCE, 0);
            case 8:
                try {
                    // Looks up the declared getThreadSession of SQLiteDatabase and makes it
                    // accessible; any Throwable leaves method null, so null is returned instead of
                    // an error.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable e) {}
                return method;
            case 9:
                try {
                    // Starts from the method held by SQLiteMethodCache.lazyMethod, then looks for
                    // beginTransaction on its return type with parameters (int,
                    // SQLiteTransactionListener, int, CancellationSignal) in that order; a null
                    // method, a null return type or any thrown error returns null.
                    Method value = (Method) ((Lazy) SQLiteMethodCache.lazyMethod).getValue();
                    if (value != null) {
                        Class returnType = value.getReturnType();
                        if (returnType != null) {
                            Class[] cs = new Class[4];
                            Class intType = cs[0] = Integer.TYPE;
                            cs[1] = SQLiteTransactionListener.class;
                            cs[2] = intType;
                            cs[3] = CancellationSignal.class;
                            method = returnType.getDeclaredMethod("beginTransaction", cs);
                        }
                    }
                } catch (Throwable e) {}
                return method;
            case 10:
                // Cases 10 and 16 build a ChartPager with the same arguments, 0, 3 and 0.
                return new ChartPager(0, 3, 0);
            case 11:
                DetailKindCompanion companion = DetailKind.LockLevelCompanion;
                // Cases 11 and 13 both create state starting at "overall", and cases 12 and 17
                // create state starting at false.
                return ComposerHelper.mutableStateOf("overall");
            case 12:
                return ComposerHelper.mutableStateOf(Boolean.FALSE);
            case 13:
                DetailKindCompanion companion2 = DetailKind.LockLevelCompanion;
                return ComposerHelper.mutableStateOf("overall");
            case 14:
                ShapeSpec companion3 = MarriageFormComponents.MarriageFormComponentsCompanion;
                return Unit.INSTANCE;
            case 15:
                throw null;
            case 16:
                return new ChartPager(0, 3, 0);
            case 17:
                return ComposerHelper.mutableStateOf(Boolean.FALSE);
            case 18:
                return new TypedSerializer(O5.D_2.a, 0);
            case 19:
                return new TypedSerializer(JinQianHexagramDtoSerializer.INSTANCE, 0);
            case 20:
                return new TypedSerializer(BooleanSerializer.INSTANCE, 0);
            case 21:
                return new TypedSerializer(DiceStateSerializer.INSTANCE, 0);
            case 22:
                return new DictionarySerializer(StringSerializer.INSTANCE, RelationWeightSerializer.INSTANCE);
            case 23:
                return new DictionarySerializer(StringSerializer.INSTANCE, FavorableEntrySerializer.INSTANCE);
            case 24:
                return new TypedSerializer(StringSerializer.INSTANCE, 0);
            case 25:
                return new TypedSerializer(StringSerializer.INSTANCE, 0);
            case 26:
                return new TypedSerializer(StringSerializer.INSTANCE, 0);
            case 27:
                return new TypedSerializer(StringSerializer.INSTANCE, 0);
            case 28:
                return new TypedSerializer(ForcedCorrectionRuleSerializer.INSTANCE, 0);
            default:
                StringSerializer serializer;
                // Builds a DictionarySerializer over strings whose value side is another
                // DictionarySerializer of two string serializers.
                return new DictionarySerializer(serializer = StringSerializer.INSTANCE, new DictionarySerializer(serializer, serializer));
        }
    }
}
