/*
 * Click handler whose behaviour depends on a kind code and a boolean flag. Depending on those, it
 * runs a supplied action, passes a value to a callback, or sets a holder to true. Kinds 0 and 1
 * choose between an action and a fallback by flag. Kind 2 routes a detail by its name. Any other
 * kind handles an item that may be LOCKED.
 */
package app.chart3;

import app.fortune9.DetailKind;
import app.fortune9.ExpandMode;
import app.fortune9.FortuneBuilder;
import fortune.model.InterpretType;

public final class LockAction implements functions.Fn0 {
    public final int kind;
    public final boolean flag;
    public final Object target;
    public final p5.a_2 action;
    /**
     * Its type depends on kind: a V.Y_2 for kind 0 and the default branch, an InterpretType for
     * kind 1, and a p5.c_2 for kind 2.
     */
    public final Object holder;

    public LockAction(boolean flag, Enum target, p5.a_2 action, Object holder, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.action = action;
        this.holder = holder;
    }

    public LockAction(boolean flag, p5.a_2 action, b5.e_2 callback, Object holder, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.action = action;
        // This constructor stores the callback in target, so one field serves both constructors.
        this.target = callback;
        this.holder = holder;
    }

    // kind selects which locked/unlocked click behaviour this handler implements
    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                // With flag set, action runs first and then the target action if it is present.
                // Without the flag, the holder is set to true and neither action runs.
                if (this.flag) {
                    this.action.c();
                    p5.a_2 target = (p5.a_2) this.target;
                    if (target != null) {
                        target.c();
                    }
                } else {
                    ((V.Y_2) this.holder).setValue(Boolean.TRUE);
                }
                return b5.A_2.a;
            case 1:
                if (this.flag) {
                    this.action.c();
                } else {
                    ((p5.c_2) this.target).k((InterpretType) this.holder);
                }
                return b5.A_2.a;
            case 2:
                {
                    String detailName = ((DetailKind) this.target).name;
                    p5.a_2 onUnlock = this.action;
                    q5.j_2.f("onUnlock", onUnlock);
                    p5.c_2 onSelect = (p5.c_2) this.holder;
                    q5.j_2.f("onSelect", onSelect);
                    DetailKind.LockLevelCompanion.getClass();
                    // The name is looked up again through FortuneBuilder.findScene, and the
                    // handler does nothing when that returns null.
                    DetailKind detail = FortuneBuilder.findScene(detailName);
                    if (detail != null) {
                        // Without flag, every detail except OVERALL goes to onUnlock. OVERALL, or
                        // any detail once flag is set, goes to onSelect with the name. For
                        // example, flag false with a non-OVERALL detail calls onUnlock only.
                        if (!this.flag && detail != DetailKind.OVERALL) {
                            onUnlock.c();
                        } else {
                            onSelect.k(detailName);
                        }
                    }
                    return b5.A_2.a;
                }
            default:
                if (this.flag) {
                    ExpandMode locked = ExpandMode.LOCKED;
                    // Only a set flag together with a LOCKED target sets the holder to true; every
                    // other combination runs action.
                    if ((ExpandMode) this.target == locked) {
                        Boolean value = Boolean.TRUE;
                        ((V.Y_2) this.holder).setValue(value);
                    } else {
                        this.action.c();
                    }
                } else {
                    this.action.c();
                }
                return b5.A_2.a;
        }
    }
}
