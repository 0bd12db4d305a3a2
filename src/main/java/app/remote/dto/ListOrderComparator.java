/*
 * Orders LiuriDimensionItem or ShenShaEntry objects by where their names appear in a supplied list
 * of names. Each item's name is passed through n_2.v1, turned into a string and looked up with
 * indexOf. The two positions are then handed to G_2.h, whose value is returned. kind chooses which
 * item type is cast and what rank an unlisted name gets.
 */
package app.remote.dto;

import fortune.model.ShenShaEntry;
import java.util.Comparator;
import java.util.List;

public final class ListOrderComparator implements Comparator {
    // Selects which item type is compared: 0 for LiuriDimensionItem, otherwise ShenShaEntry.
    public final int kind;
    /**
     * Names in ranking order. indexOf returns the first position, so a duplicated name ranks by
     * its earliest occurrence.
     */
    public final List order;

    public ListOrderComparator(int kind, List order) {
        this.kind = kind;
        this.order = order;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch(this.kind) {
            case 0: {
                // Names missing from the order list sort after all listed ones.
                String name = y5.n_2.v1(((LiuriDimensionItem)first).name).toString();
                List order = this.order;
                Integer index = Integer.valueOf(order.indexOf(name));
                if(((int)index) < 0) {
                    // All unlisted LiuriDimensionItem names share the index order.size(), so they
                    // compare equal to each other.
                    index = order.size();
                }

                String otherName = y5.n_2.v1(((LiuriDimensionItem)second).name).toString();
                Integer otherIndex = Integer.valueOf(order.indexOf(otherName));
                if(((int)otherIndex) < 0) {
                    otherIndex = order.size();
                }

                return app.collect.G_2.h(index, otherIndex);
            }
            default: {
                // For ShenShaEntry, an unlisted name ranks 0x7FFFFFFF (Integer.MAX_VALUE) instead
                // of order.size(). With order [A, B], B ranks 1 and any unlisted name ranks
                // Integer.MAX_VALUE, above every listed index.
                String name = y5.n_2.v1(((ShenShaEntry)first).name).toString();
                List order = this.order;
                Integer index = Integer.valueOf(order.indexOf(name));
                if(((int)index) < 0) {
                    index = 0x7FFFFFFF;
                }

                String otherName = y5.n_2.v1(((ShenShaEntry)second).name).toString();
                Integer otherIndex = Integer.valueOf(order.indexOf(otherName));
                if(((int)otherIndex) < 0) {
                    otherIndex = 0x7FFFFFFF;
                }

                return app.collect.G_2.h(index, otherIndex);
            }
        }
    }
}
