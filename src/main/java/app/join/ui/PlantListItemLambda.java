/*
 * Item content lambda for the plant list. Given an item scope, an index and a composer, it uses
 * the change flags to decide whether to skip. Otherwise it renders the plant at that index,
 * followed by IntegrateSystemBars. The list, loader, click callback and outer flags are fixed at
 * construction.
 */
package app.join.ui;

import chips.PlantList_androidKt;

import cs.l_2;
import cs.r_2;

import ds.m_2;

import java.util.List;

import k1.i_2;

import app.join.ui.PlantItem;

import pr.z_2;

public final class PlantListItemLambda extends m_2 implements r_2 {
    public final List $items;
    public final n7.f_2 $imageLoader;
    public final l_2 $onPlantClick;
    public final int $$changed;

    public PlantListItemLambda(List $items, n7.f_2 $imageLoader, l_2 $onPlantClick, int $$changed) {
        super(4);
        this.$items = $items;
        this.$imageLoader = $imageLoader;
        this.$onPlantClick = $onPlantClick;
        this.$$changed = $$changed;
    }

    @Override
    public final Object Q(Object obj, Object obj2, Object obj3, Object obj4) {
        w0.c_2 itemScope = (w0.c_2) obj;
        int index = ((Number) obj2).intValue();
        i_2 $composer = (i_2) obj3;
        int changed = ((Number) obj4).intValue();
        int $dirty;
        // For example, with changed 0, I(itemScope) false gives 2 and true gives 4.
        if ((changed & 14) == 0) {
            $dirty = ($composer.I(itemScope) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 112) == 0) {
            $dirty |= $composer.i(index) ? 32 : 16;
        }
        // Skip when neither the scope nor the index changed
        if (($dirty & 731) == 146 && $composer.s()) {
            $composer.x();
        } else {
            PlantItem plantItem = (PlantItem) this.$items.get(index);
            // The first term is always 0, because (x & 14) >> 3 is at most 1 and 1 & 14 is 0. For
            // example, $$changed 0 gives 64.
            int $changed = ($dirty & 14) >> 3 & 14 | 64 | this.$$changed & 896;
            PlantItemKt.renderPlantItem(plantItem, this.$imageLoader, this.$onPlantClick, $composer, $changed);
            PlantList_androidKt.IntegrateSystemBars(null, $composer, 0, 1);
        }
        return z_2.a;
    }
}
