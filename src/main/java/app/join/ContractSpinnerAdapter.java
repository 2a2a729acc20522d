/*
 * Spinner adapter that shows each JoinContract in a fixed list by its contractId, building plain
 * TextViews as needed. The closed view and the drop-down rows are built by separate code with the
 * same 48 dp text, font and text colour; drop-down rows add padding and a list-item background,
 * and the closed view spans the parent's width.
 */
package app.join;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import de.telnevio.energy.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ContractSpinnerAdapter implements SpinnerAdapter {
    /**
     * Read on every call, but the spinner is never told when the list changes because the observer
     * methods ignore their arguments.
     */
    public final List<JoinContract> items;

    public ContractSpinnerAdapter(List<JoinContract> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    @Override // android.widget.Adapter
    public final int getCount() {
        return this.items.size();
    }

    @Override // android.widget.SpinnerAdapter
    public final View getDropDownView(int i, View view, ViewGroup viewGroup) {
        // A non-null view is reused as it is and cast to TextView, which matches every row this
        // adapter builds.
        TextView textView = (TextView) view;
        // A new TextView is built only when there is nothing to reuse and both the parent and its
        // context exist; otherwise null is returned.
        if (textView == null) {
            textView = null;
            if (viewGroup != null) {
                Context context = viewGroup.getContext();
                if (context != null) {
                    TextView textView2 = new TextView(context);
                    // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the size is 48 dp.
                    textView2.setTextSize(1, 48.0f);
                    int dimensionPixelSize = textView2.getResources().getDimensionPixelSize(R.dimen.default_vertical_margin_small);
                    textView2.setPadding(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize);
                    textView2.setTypeface(f4.g_2.c(context, R.font.sma_futura_regular));
                    textView2.setTextColor(f4.g_2.b(textView2.getResources(), R.color.sma_text_primary, null));
                    textView2.setBackgroundColor(f4.g_2.b(textView2.getResources(), R.color.sma_list_item, null));
                    textView = textView2;
                }
            }
        }
        if (textView != null) {
            // An index outside the list throws from get.
            textView.setText(this.items.get(i).contractId);
        }
        return textView;
    }

    @Override // android.widget.Adapter
    public final Object getItem(int i) {
        return this.items.get(i);
    }

    @Override // android.widget.Adapter
    public final long getItemId(int i) {
        // The position is the id; because ids move with positions, hasStableIds reports false.
        return i;
    }

    @Override // android.widget.Adapter
    public final int getItemViewType(int i) {
        // Every row has type 0 out of a single type, so any recycled view may come back for any
        // position.
        return 0;
    }

    @Override // android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        TextView textView = (TextView) view;
        if (textView == null) {
            textView = null;
            if (viewGroup != null) {
                Context context = viewGroup.getContext();
                if (context != null) {
                    TextView textView2 = new TextView(context);
                    textView2.setTextSize(1, 48.0f);
                    textView2.setTypeface(f4.g_2.c(context, R.font.sma_futura_regular));
                    textView2.setTextColor(f4.g_2.b(textView2.getResources(), R.color.sma_text_primary, null));
                    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with the height
                    // fitted to the text.
                    textView2.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                    textView = textView2;
                }
            }
        }
        if (textView != null) {
            textView.setText(this.items.get(i).contractId);
        }
        return textView;
    }

    @Override // android.widget.Adapter
    public final int getViewTypeCount() {
        return 1;
    }

    @Override // android.widget.Adapter
    public final boolean hasStableIds() {
        return false;
    }

    @Override // android.widget.Adapter
    public final boolean isEmpty() {
        return this.items.isEmpty();
    }

    @Override // android.widget.Adapter
    public final void registerDataSetObserver(DataSetObserver observer) {
    }

    @Override // android.widget.Adapter
    public final void unregisterDataSetObserver(DataSetObserver observer) {
    }
}
