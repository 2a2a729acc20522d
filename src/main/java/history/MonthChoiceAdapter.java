/*
 * Shows a list of choices in a RecyclerView and lets the user pick one. Each choice is a triple
 * whose second element is a string resource id for the shown text and whose third marks the
 * selection; the first is carried along but not displayed here. onBindViewHolder attaches a
 * MonthChoiceClickListener to each row, which replaces choices and reports the pick through
 * onSelectionChanged.
 */
package history;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.w0_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.ChoiceItemBinding;

import androidx.core.content.res.ResourcesCompat;

import de.telnevio.energy.R;

import java.util.List;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;

public final class MonthChoiceAdapter extends RecyclerView.Adapter {

    /**
     * Starts empty, so the adapter shows no rows until a list is assigned. Code that replaces it
     * must call notifyDataSetChanged, as the click listener does.
     */
    public List<Triple<String, Integer, Boolean>> choices = (List) EmptyList.INSTANCE;

    /** Callback for selection changes */
    public Function2<? super Triple<String, Integer, Boolean>, ? super List<Triple<String, Integer, Boolean>>, Unit> onSelectionChanged;

    @Override
    public final int getItemCount() {
        return this.choices.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        final ChoiceViewHolder holder = (ChoiceViewHolder) viewHolder;
        final Triple<String, Integer, Boolean> choice = this.choices.get(position);
        final ChoiceItemBinding binding = holder.binding;
        ((ConstraintLayout) binding.root).setOnClickListener(new MonthChoiceClickListener(this, position));

        ((TextView) binding.choiceTextView).setText(((Number) choice.getSecond()).intValue());
        TextView choiceTextView = (TextView) binding.choiceTextView;
        Boolean selected = (Boolean) choice.getThird();
        boolean booleanValue = selected;
        // Selected rows get the blue interaction color and others black. setText above treats the
        // integer as a string resource id.
        choiceTextView.setTextColor(ResourcesCompat.getColor(
                holder.itemView.getContext().getResources(),
                booleanValue ? R.color.sma_interaction_blue_700 : R.color.sma_black, null));

        View checkMark = (AppCompatImageView) binding.checkMarkImageView;
        // The check mark is visible (0) only for the selected row and gone (8) otherwise, so its
        // space collapses.
        checkMark.setVisibility(selected.booleanValue() ? 0 : 8);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_choice, parent, false);
        // missingId tracks the lookup in progress, so the exception below names whichever view was
        // not found.
        int missingId = R.id.checkMarkImageView;
        AppCompatImageView checkMarkImageView = (AppCompatImageView) w0_2.l(rootView, R.id.checkMarkImageView);
        if (checkMarkImageView != null) {
            missingId = R.id.choiceTextView;
            TextView choiceTextView = (TextView) w0_2.l(rootView, R.id.choiceTextView);
            if (choiceTextView != null) {
                ConstraintLayout layout = (ConstraintLayout) rootView;
                ChoiceItemBinding binding = new ChoiceItemBinding(layout, checkMarkImageView, choiceTextView);
                return new ChoiceViewHolder(binding);
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    /**
     * Holds the views of one choice item
     *
     * @property binding The view binding for this holder
     * @constructor Creates a ChoiceViewHolder with the given binding
     */
    public static final class ChoiceViewHolder extends RecyclerView.ViewHolder {
        public final ChoiceItemBinding binding;

        public ChoiceViewHolder(ChoiceItemBinding binding) {
                super((ConstraintLayout) binding.root);
                this.binding = binding;
        }
    }
}
