/*
 * A bottom sheet view that inflates its layout, checks the views it needs and shows a list of
 * choices, each a triple of a String, an Integer and a Boolean. setChoices builds a fresh
 * MonthChoiceAdapter for the list. When the adapter reports a selection, the sheet passes the
 * choice and the adapter's edited list to selectedCallback, if one is set, and then always runs
 * closeCallback. Both callbacks are read at selection time, so they can be set before or after
 * setChoices.
 */
package history;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.w0_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.layout.bindings.RecyclerBinding;
import kotlin.Triple;
import de.telnevio.energy.R;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ChoicesBottomSheet extends ConstraintLayout {
    public final RecyclerBinding binding;
    /**
     * Starts as UnitProvider.INSTANCE, so the selection path has something to invoke even if
     * setCloseCallback was never called.
     */
    public Function0<Unit> closeCallback;
    /**
     * Stays null until setSelectedCallback is called; a selection made while it is null still runs
     * closeCallback.
     */
    public Function2<? super Triple<String, Integer, Boolean>, ? super List<Triple<String, Integer, Boolean>>, Unit> selectedCallback;

    public ChoicesBottomSheet(Context context) {
        super(context, null, 0);
        this.closeCallback = UnitProvider.INSTANCE;
        View.inflate(context, R.layout.view_choices_bottom_sheet, this);
        // i holds the id of the view being checked, so the exception thrown below names the first
        // view that is missing.
        int i = R.id.choicesRecyclerView;
        RecyclerView recyclerView = (RecyclerView) w0_2.l(this, R.id.choicesRecyclerView);
        if (recyclerView != null) {
            i = R.id.closeButton;
            AppCompatImageView closeButton = (AppCompatImageView) w0_2.l(this, R.id.closeButton);
            if (closeButton != null) {
                i = R.id.grabberView;
                // The grabber and title views are only checked for presence; neither is kept in
                // the binding.
                if (((AppCompatImageView) w0_2.l(this, R.id.grabberView)) != null) {
                    i = R.id.viewTypeTitleTextView;
                    if (((TextView) w0_2.l(this, R.id.viewTypeTitleTextView)) != null) {
                        RecyclerBinding recyclerBinding = new RecyclerBinding(this, recyclerView, closeButton);
                        setBackgroundResource(R.drawable.background_top_corners_rounded);
                        DividerItemDecoration decoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
                        Resources resources = getResources();
                        Resources.Theme theme = context.getTheme();
                        Drawable drawable = ResourcesCompat.getDrawable(resources, R.drawable.divider_vertical_list, theme);
                        // If the divider drawable cannot be loaded, the decoration keeps whatever
                        // drawable it was built with rather than failing.
                        if (drawable != null) {
                            decoration.setDrawable(drawable);
                        }
                        recyclerView.addItemDecoration(decoration);
                        this.binding = recyclerBinding;
                        return;
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null; for example, if the close
        // button is absent, i holds R.id.closeButton and the message ends with that resource's
        // name.
        String resourceName = getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final RecyclerBinding getBinding() {
        return this.binding;
    }

    public final Function0<Unit> getCloseCallback() {
        return this.closeCallback;
    }

    public final Function2<Triple<String, Integer, Boolean>, List<Triple<String, Integer, Boolean>>, Unit> getSelectedCallback() {
        // Casts through the raw Function2 to narrow the stored wildcard type to the exact type;
        // the cast is unchecked and does not check the argument types at runtime.
        return (Function2<Triple<String, Integer, Boolean>, List<Triple<String, Integer, Boolean>>, Unit>) (Function2) this.selectedCallback;
    }

    public final void setChoices(List<Triple<String, Integer, Boolean>> choices) {
        RecyclerView recyclerView = this.binding.recyclerView;
        // Each call installs a new adapter on the RecyclerView, replacing the previous one, so the
        // list shown is always the one passed in last.
        MonthChoiceAdapter monthChoiceAdapter = new MonthChoiceAdapter();
        monthChoiceAdapter.choices = choices;
        monthChoiceAdapter.notifyDataSetChanged();
        // Forwards the picked choice to the selected callback, then closes the sheet.
        monthChoiceAdapter.onSelectionChanged = (choice, editedChoices) -> {
            Triple<String, Integer, Boolean> selectedChoice = (Triple<String, Integer, Boolean>) choice;
            List<Triple<String, Integer, Boolean>> allEditedChoices = (List<Triple<String, Integer, Boolean>>) editedChoices;
            Function2<Triple<String, Integer, Boolean>, List<Triple<String, Integer, Boolean>>, Unit> selectedCallback = getSelectedCallback();
            if (selectedCallback != null) {
                selectedCallback.invoke(selectedChoice, allEditedChoices);
            }
            // Runs after the selected callback returns, and also when no selected callback is set.
            getCloseCallback().invoke();
            return Unit.INSTANCE;
        };
        recyclerView.setAdapter(monthChoiceAdapter);
    }

    public final void setCloseCallback(Function0<Unit> value) {
        // Registers a ClickActionListener built with kind 0 and this value on the binding's image
        // view; a later call replaces both that listener and the field that the selection path
        // reads.
        this.binding.imageView.setOnClickListener(new ClickActionListener(0, value));
        this.closeCallback = value;
    }

    public final void setSelectedCallback(Function2<? super Triple<String, Integer, Boolean>, ? super List<Triple<String, Integer, Boolean>>, Unit> callback) {
        this.selectedCallback = callback;
    }
}
