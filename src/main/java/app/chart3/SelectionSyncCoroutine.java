/*
 * Keeps the selected lunar month and leap flag pointing at an entry of options. s first looks for
 * an option that already has the selected month and leap value, and returns without writing if one
 * exists. Otherwise it picks a replacement and writes its month and isLeap into the two holders. a
 * copies the captured fields into a new instance for a given continuation. h creates one that way
 * and runs s on it with b5.A_2.a.
 */
package app.chart3;

import lunar.calendar.LunarMonthOption;
import java.util.Iterator;
import java.util.List;

/**
 * 选中项状态同步器
 */
public final class SelectionSyncCoroutine extends h5.i implements functions.Fn2 {

    public final List options;
    public final V.d0_2 selectedMonth;
    public final V.Y_2 leapSelected;

    public SelectionSyncCoroutine(List options, V.d0_2 selectedMonth, V.Y_2 leapSelected, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.options = options;
        this.selectedMonth = selectedMonth;
        this.leapSelected = leapSelected;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        return new SelectionSyncCoroutine(this.options, this.selectedMonth, this.leapSelected, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        SelectionSyncCoroutine coroutine = (SelectionSyncCoroutine) a((kotlin.coroutines.Continuation) obj2, scope);
        b5.A_2 unit = b5.A_2.a;
        coroutine.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object obj) {
        b5.a_2.f(obj);

        List list = this.options;
        boolean isAlreadySynced = false;

        // An empty list skips this scan and reaches the fallback, which returns without writing
        // when c5.m_2.c0(list) yields null.
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                LunarMonthOption item = (LunarMonthOption) it.next();
                // The leap flag is read again on every comparison. Only a match on both month and
                // leap value counts as already synced.
                if (item.month == this.selectedMonth.f() && item.isLeap == ((Boolean) this.leapSelected.getValue()).booleanValue()) {
                    isAlreadySynced = true;
                    break;
                }
            }
        }

        if (isAlreadySynced) {
            return b5.A_2.a;
        }

        // Prefer the non-leap entry of the selected month, then any entry of it, then the first entry
        LunarMonthOption firstMatched = null;

        Iterator it = list.iterator();
        while (it.hasNext()) {
            LunarMonthOption monthOption = (LunarMonthOption) it.next();
            if (monthOption.month == this.selectedMonth.f() && !monthOption.isLeap) {
                firstMatched = monthOption;
                break;
            }
        }

        // For example, take options of leap month 4 and month 5 with month 4 selected. No non-leap
        // 4 exists, so leap month 4 is chosen and leapSelected becomes true.
        if (firstMatched == null) {
            for (Object item : list) {
                if (((LunarMonthOption) item).month == this.selectedMonth.f()) {
                    firstMatched = (LunarMonthOption) item;
                    break;
                }
            }
            if (firstMatched == null) {
                firstMatched = (LunarMonthOption) c5.m_2.c0(list);
                if (firstMatched == null) {
                    return b5.A_2.a;
                }
            }
        }

        // Month is written before the leap flag, and both come from the same chosen option, so
        // afterwards the pair matches that entry.
        this.selectedMonth.g(firstMatched.month);
        this.leapSelected.setValue(firstMatched.isLeap);
        return b5.A_2.a;
    }
}
