/*
 * One Fn2 class stands in for six composable calls: the constructor sets $r8$classId and decides
 * which Object field holds which argument, and h unpacks the fields for that id. Ids 0 to 3 each
 * have their own constructor. Ids 4 and above can only come from the first constructor, where the
 * caller passes the id. h casts each field to the type the target expects, so fields that don't
 * match their id end in a ClassCastException. Each branch returns b5.A_2.a.
 */
package app.chart3;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.fortune.ui3.AlmanacComposablesKt;
import app.fortune.ui3.FortuneScreensKt;
import app.bazi.ui3.FortuneScreens;
import membership.PayScreenKt;
import lunar.calendar.CityDirectory;

public final class DispatchLambda implements functions.Fn2 {
    /**
     * Selects the branch in h; any value other than 0 to 4 takes the default branch.
     */
    public final int $r8$classId;
    /**
     * Holds a String for most ids but the Set of checked items for id 3.
     */
    public final Object $title;
    /**
     * Holds a CityDirectory, a List, a u0.f_2 or a String depending on the id.
     */
    public final Object $data;
    public final Object $secondary;
    public final Object $tertiary;
    /**
     * For most ids these are flags passed on with the low bit set; for id 3 it is a plain int
     * argument of renderCheckableList.
     */
    public final int $$changed;

    /**
     * The only constructor where the caller chooses the id; it is used for id 4 (IconChip) and for
     * the default branch (showSuccessState).
     */
    public DispatchLambda(String title, Object data, p5.a_2 secondary, Object tertiary, int i, int classId) {
        this.$r8$classId = classId;
        this.$title = title;
        this.$data = data;
        this.$secondary = secondary;
        this.$tertiary = tertiary;
        this.$$changed = i;
    }

    /**
     * Id 1: the modifier goes into $secondary and the callback into $tertiary, the reverse of the
     * first constructor's order.
     */
    public DispatchLambda(List list, String str, p5.c_2 function1, h0.r_2 modifier, int i) {
        this.$r8$classId = 1;
        this.$data = list;
        this.$title = str;
        this.$tertiary = function1;
        this.$secondary = modifier;
        this.$$changed = i;
    }

    public DispatchLambda(List list, List list2, Map map, String str, int i) {
        this.$r8$classId = 2;
        this.$data = list;
        this.$secondary = list2;
        this.$tertiary = map;
        this.$title = str;
        this.$$changed = i;
    }

    /**
     * Id 3: the Set is stored in $title and the int in $$changed, which h passes through
     * unchanged.
     */
    public DispatchLambda(List list, Set set, int i, p5.c_2 function1, p5.a_2 function0, int i2) {
        this.$r8$classId = 3;
        this.$data = list;
        this.$title = set;
        this.$$changed = i;
        this.$tertiary = function1;
        this.$secondary = function0;
    }

    public DispatchLambda(CityDirectory regions, String str, p5.a_2 function0, p5.c_2 function1, int i) {
        this.$r8$classId = 0;
        this.$data = regions;
        this.$title = str;
        this.$secondary = function0;
        this.$tertiary = function1;
        this.$$changed = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The second argument is only cast and then discarded; a value that is not an Integer, or
        // null, throws before anything is drawn.
        switch (this.$r8$classId) {
            case 0:
                {
                    V.p_2 composer = (V.p_2) obj;
                    ((Integer) obj2).intValue();
                    // Forcing the low bit on changes 6 to 7 and 0 to 1 before the value goes to
                    // V.b_2.C.
                    int iUpdateChangedFlags = V.b_2.C(this.$$changed | 1);
                    ChartScreens.RegionPickerDialog((CityDirectory) this.$data, (String) this.$title, (p5.a_2) this.$secondary,
                            (p5.c_2) this.$tertiary, composer, iUpdateChangedFlags);
                    return b5.A_2.a;
                }
            case 1:
                {
                    V.p_2 composer2 = (V.p_2) obj;
                    ((Integer) obj2).getClass();
                    int iUpdateChangedFlags2 = V.b_2.C(this.$$changed | 1);
                    Object data = this.$data;
                    p5.c_2 function1 = (p5.c_2) this.$tertiary;
                    h0.r_2 modifier = (h0.r_2) this.$secondary;
                    ChartScreens.showOptionSheet((List) data, (String) this.$title, function1, modifier, composer2,
                            iUpdateChangedFlags2);
                    return b5.A_2.a;
                }
            case 2:
                {
                    V.p_2 composer3 = (V.p_2) obj;
                    ((Integer) obj2).getClass();
                    int iUpdateChangedFlags3 = V.b_2.C(this.$$changed | 1);
                    Object secondList = this.$secondary;
                    Map map = (Map) this.$tertiary;
                    String title = (String) this.$title;
                    // The composer is cast to runtime.ComposerImpl here, not used as V.p_2 as in
                    // the other branches.
                    FortuneScreens.ItemList((List) this.$data, (List) secondList, map, title, (runtime.ComposerImpl) composer3,
                            iUpdateChangedFlags3);
                    return b5.A_2.a;
                }
            case 3:
                {
                    V.p_2 composer4 = (V.p_2) obj;
                    ((Integer) obj2).getClass();
                    // Since $$changed is a real argument for this id, the flags come from 1 alone.
                    int iUpdateChangedFlags4 = V.b_2.C(1);
                    List list = (List) this.$data;
                    p5.c_2 function1 = (p5.c_2) this.$tertiary;
                    p5.a_2 function0 = (p5.a_2) this.$secondary;
                    FortuneScreensKt.renderCheckableList(list, (Set) this.$title, this.$$changed, function1, function0, composer4,
                            iUpdateChangedFlags4);
                    return b5.A_2.a;
                }
            case 4:
                {
                    V.p_2 composer5 = (V.p_2) obj;
                    ((Integer) obj2).getClass();
                    // Same flag handling as ids 0 to 2, with the bit set on $$changed.
                    int iUpdateChangedFlags5 = V.b_2.C(this.$$changed | 1);
                    p5.a_2 function0 = (p5.a_2) this.$secondary;
                    h0.r_2 modifier = (h0.r_2) this.$tertiary;
                    AlmanacComposablesKt.IconChip((String) this.$title, (u0.f_2) this.$data, function0, modifier,
                            composer5, iUpdateChangedFlags5);
                    return b5.A_2.a;
                }
            default:
                {
                    V.p_2 composer6 = (V.p_2) obj;
                    ((Integer) obj2).intValue();
                    int iUpdateChangedFlags6 = V.b_2.C(this.$$changed | 1);
                    PayScreenKt.showSuccessState((String) this.$title, (String) this.$data, (p5.a_2) this.$secondary,
                            (p5.a_2) this.$tertiary, composer6, iUpdateChangedFlags6);
                    return b5.A_2.a;
                }
        }
    }
}
