/*
 * Holds one list and uses it either as an index source or as a set of placeables laid out into an
 * E0.U_2 scope, according to kind. Kinds 0 and 5 only fetch the element at the given index and
 * return null. Kind 1 walks measured items, reads each placeable's offset pair, mirrors it when
 * reverse layout is set and places it. The remaining kinds place every element at (0, 0) and
 * differ only in which E0.U_2 method they call.
 */
package app.fortune.compose;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PlacementLambda extends q5.k_2 implements functions.Fn1 {
    public final int kind;
    public final ArrayList items;

    public PlacementLambda(ArrayList list, int i) {
        super(1);
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object k(Object obj) {
        b5.A_2 unit = b5.A_2.a;
        switch (this.kind) {
            case 0: {
                int index = ((Number) obj).intValue();
                // The lookup's only effect is that an index outside 0..size-1 throws
                // IndexOutOfBoundsException; the element itself is discarded.
                this.items.get(index);
                return null;
            }
            case 1: {
                E0.U_2 layout = (E0.U_2) obj;
                ArrayList measuredItems = this.items;
                int size = measuredItems.size();
                for (int i = 0; i < size; i++) {
                    D.k_2 measuredItem = (D.k_2) measuredItems.get(i);
                    // Integer.MIN_VALUE in m marks an item that has not been positioned yet; the
                    // message passed to x.a_2.a states that position() must run first.
                    if (measuredItem.m == Integer.MIN_VALUE) {
                        x.a_2.a("position() should be called first");
                    }
                    List list = measuredItem.b;
                    int size2 = list.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        E0.V_2 placeable = (E0.V_2) list.get(i2);
                        // offsets stores two ints per placeable: x at 2*i2 and y at 2*i2+1.
                        int[] offsets = measuredItem.k;
                        // y is masked with 0xffffffffL below so that a negative y cannot
                        // sign-extend over x: x = 3 and y = -1 pack to 0x00000003FFFFFFFF.
                        int offsetX = offsets[i2 * 2];
                        // x in the high and y in the low 32 bits
                        long packed = offsets[(i2 * 2) + 1] & 0xffffffffL | (long) offsetX << 32;
                        boolean reverseLayout = measuredItem.h;
                        boolean isVertical = measuredItem.i;
                        if (reverseLayout) {
                            // Mirror the offset along the main axis.
                            int mirroredX;
                            if (isVertical) {
                                mirroredX = (int) (packed >> 32);
                            } else {
                                // In the horizontal case x becomes m - x - a; with m = 500, x =
                                // 100 and a = 40, the placeable goes to x = 360.
                                mirroredX = measuredItem.m - (int) (packed >> 32) - placeable.a;
                            }
                            // The vertical case mirrors y the same way, using b, while the other
                            // coordinate keeps its unpacked value.
                            int mirroredY = isVertical ? measuredItem.m - (int) (packed & 0xffffffffL) - placeable.b : (int) (packed & 0xffffffffL);
                            packed = mirroredY & 0xffffffffL | (long) mirroredX << 32;
                        }
                        // The packed offset is combined with the item's c by d1.j_2.c before
                        // placing; vertical and horizontal items go through different E0.U_2
                        // methods (k and i).
                        long offset = d1.j_2.c(packed, measuredItem.c);
                        if (isVertical) {
                            E0.U_2.k(layout, placeable, offset);
                        } else {
                            E0.U_2.i(layout, placeable, offset);
                        }
                    }
                }
                return unit;
            }
            case 2: {
                E0.U_2 layout2 = (E0.U_2) obj;
                for (Object placeable : this.items) {
                    // Kinds 2, 3, 4, 6, 7 and the default all place at (0, 0); every element must
                    // be an E0.V_2, or the cast throws.
                    E0.U_2.h(layout2, (E0.V_2) placeable, 0, 0);
                }
                return unit;
            }
            case 3: {
                E0.U_2 layout3 = (E0.U_2) obj;
                Iterator it = this.items.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    E0.U_2.g(layout3, (E0.V_2) next, 0, 0);
                }
                return unit;
            }
            case 4: {
                E0.U_2 layout4 = (E0.U_2) obj;
                for (Object placeable : this.items) {
                    E0.U_2.e(layout4, (E0.V_2) placeable, 0, 0);
                }
                return unit;
            }
            case 5: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 6: {
                E0.U_2 layout5 = (E0.U_2) obj;
                for (Object placeable : this.items) {
                    E0.U_2.g(layout5, (E0.V_2) placeable, 0, 0);
                }
                return unit;
            }
            case 7: {
                E0.U_2 layout6 = (E0.U_2) obj;
                ArrayList list = this.items;
                // Visits indices 0 through the value a5.d_2.r returns, inclusive; a negative
                // result skips placement entirely.
                int lastIndex = a5.d_2.r(list);
                if (lastIndex >= 0) {
                    int i5 = 0;
                    while (true) {
                        E0.U_2.g(layout6, (E0.V_2) list.get(i5), 0, 0);
                        if (i5 == lastIndex) {
                            break;
                        }
                        i5++;
                    }
                }
                return unit;
            }
            default: {
                E0.U_2 layout7 = (E0.U_2) obj;
                for (Object placeable : this.items) {
                    E0.U_2.e(layout7, (E0.V_2) placeable, 0, 0);
                }
                return unit;
            }
        }
    }
}
