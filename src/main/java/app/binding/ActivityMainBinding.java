/*
 * Base binding for the search screen. It stores fifteen view references handed in by its subclass,
 * plus one mutable CategoryAdapter field. It binds nothing itself: ActivityMainBindingImpl looks
 * up the views, calls this constructor and applies the adapter.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.leanback.widget.HorizontalGridView;

import com.prinolix.presentation.widget.FocusManagerConstraintLayout;

import app.adapter.CategoryAdapter;

/**
 * Holds the search screen's header controls, grid and fragment containers; every view field is
 * final and set once in the constructor.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * The only mutable field; ActivityMainBindingImpl pushes it to gridView during executeBindings, not
     * on assignment.
     */
    public CategoryAdapter adapter;
    public final View accountBackgroundBorderView;
    public final View accountBorderView;
    public final ImageView accountImageView;
    /**
     * A ProgressBar, taken from slot 13 in ActivityMainBindingImpl.
     */
    public final ProgressBar accountTextViewProgress;
    /**
     * Gets its adapter only in ActivityMainBindingImpl's executeBindings, which reads the adapter
     * field at that moment.
     */
    public final HorizontalGridView gridView;
    public final View historyBackgroundBorderView;
    public final View historyBorderView;
    /**
     * Holds an ImageView, so text setters are not available on it.
     */
    public final ImageView historyTextView;
    /**
     * ActivityMainBindingImpl fills this from slot 0, the layout root, so it is the root view
     * itself.
     */
    public final FocusManagerConstraintLayout focusLayout;
    /**
     * rootContainer and searchContainer are both FragmentContainerViews; the subclass passes slots
     * 18 and 19 in that order.
     */
    public final FragmentContainerView rootContainer;
    public final FragmentContainerView searchContainer;
    public final EditText searchEditText;
    public final View settingsBackgroundBorderView;
    public final View settingsBorderView;
    public final ImageView settingsTextView;

    /**
     * Eight parameters share the plain View or ImageView types, so argument order is the only
     * thing tying each field to its view; a swap still compiles.
     */
    public ActivityMainBinding(View root, View accountBackgroundBorderView, View accountBorderView, ImageView accountImageView,
            ProgressBar accountTextViewProgress, HorizontalGridView gridView, View historyBackgroundBorderView, View historyBorderView,
            ImageView historyTextView, FocusManagerConstraintLayout focusLayout, FragmentContainerView rootContainer,
            FragmentContainerView searchContainer, EditText searchEditText, View settingsBackgroundBorderView,
            View settingsBorderView, ImageView settingsTextView) {
        // Passes no DataBindingComponent and zero observed local fields, so the subclass's
        // onFieldChange has nothing to report.
        super(null, root, 0);
        // The fields are final, so these are their only assignments; a view swapped here stays
        // swapped for the binding's whole life.
        this.accountBackgroundBorderView = accountBackgroundBorderView;
        this.accountBorderView = accountBorderView;
        this.accountImageView = accountImageView;
        this.accountTextViewProgress = accountTextViewProgress;
        this.gridView = gridView;
        this.historyBackgroundBorderView = historyBackgroundBorderView;
        this.historyBorderView = historyBorderView;
        this.historyTextView = historyTextView;
        this.focusLayout = focusLayout;
        this.rootContainer = rootContainer;
        this.searchContainer = searchContainer;
        this.searchEditText = searchEditText;
        this.settingsBackgroundBorderView = settingsBackgroundBorderView;
        this.settingsBorderView = settingsBorderView;
        this.settingsTextView = settingsTextView;
    }
}
