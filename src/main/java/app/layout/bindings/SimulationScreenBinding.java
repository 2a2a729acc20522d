package app.layout.bindings;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import de.telnevio.energy.simulation.SimulationResultView;

/**
 * Holds views the caller has already located; no lookup or null checks happen here.
 */
public final class SimulationScreenBinding {
    /**
     * Seven arguments share the SimulationResultView type, so a swapped order still compiles and
     * binds the wrong view. Pass them strictly in parameter order.
     */
    public SimulationScreenBinding(final CoordinatorLayout rootView, final SimulationResultView firstResultView, final SimulationResultView secondResultView, final SimulationResultView thirdResultView, final ProgressBar progressBar, final ImageButton backButton, final EditText inputEditText, final SimulationResultView fourthResultView, final ConstraintLayout contentLayout, final SimulationResultView fifthResultView, final SimulationResultView sixthResultView, final Button iepcsButton, final LinearLayout buttonRow, final SimulationResultView seventhResultView, final Button graphButton, final Toolbar toolbar, final TextView title, final TextView subtitle) {
        this.firstResultView = firstResultView;
        this.secondResultView = secondResultView;
        this.thirdResultView = thirdResultView;
        this.progressBar = progressBar;
        this.inputEditText = inputEditText;
        this.fourthResultView = fourthResultView;
        // contentLayout is the ConstraintLayout argument, distinct from the CoordinatorLayout
        // root.
        this.contentLayout = contentLayout;
        this.fifthResultView = fifthResultView;
        this.sixthResultView = sixthResultView;
        this.buttonRow = buttonRow;
        this.seventhResultView = seventhResultView;
        this.toolbar = toolbar;
        // The title and subtitle arguments land in titleTextView and subtitleTextView. Both are
        // TextView, so their order matters too.
        this.titleTextView = title;
        this.subtitleTextView = subtitle;
    }
    
    public final SimulationResultView firstResultView;
    
    public final SimulationResultView secondResultView;
    
    public final SimulationResultView thirdResultView;
    
    public final ProgressBar progressBar;
    
    public final EditText inputEditText;
    
    public final SimulationResultView fourthResultView;
    
    public final ConstraintLayout contentLayout;
    
    public final SimulationResultView fifthResultView;
    
    public final SimulationResultView sixthResultView;
    
    public final LinearLayout buttonRow;
    
    public final SimulationResultView seventhResultView;
    
    public final Toolbar toolbar;
    
    public final TextView titleTextView;
    
    public final TextView subtitleTextView;
}
