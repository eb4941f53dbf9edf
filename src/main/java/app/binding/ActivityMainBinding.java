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
    public final View accountBackgroundView;
    /** The accountBackgroundView view, under the name that the screens read. */
    public final View accountBackgroundBorderView;
    public final View accountBorderView;
    public final ImageView accountImageView;
    public final ProgressBar accountProgressBar;
    /** The accountProgressBar view, under the name that the screens read. */
    public final ProgressBar accountTextViewProgress;
    public final HorizontalGridView gridView;
    public final View historyBackgroundBorderView;
    public final View historyBorderView;
    public final ImageView historyTextView;
    public final FocusManagerConstraintLayout focusLayout;
    public final FragmentContainerView rootContainer;
    public final FragmentContainerView searchContainer;
    public final EditText searchEditText;
    public final View settingsBackgroundView;
    /** The settingsBackgroundView view, under the name that the screens read. */
    public final View settingsBackgroundBorderView;
    public final View settingsBorderView;
    public final ImageView settingsTextView;
    /** Where focus goes from a movie card while the menu is open: the menu's category grid. */
    public final View movieCardFocusTarget;
    /** Where focus goes from a recommendation card when the next view is not historyTextView: the search field. */
    public final View recommendationFocusTarget;

    /**
     * Eight parameters share the plain View or ImageView types, so argument order is the only
     * thing tying each field to its view; a swap still compiles.
     */
    public ActivityMainBinding(View root, View accountBackgroundView, View accountBorderView, ImageView accountImageView,
            ProgressBar accountProgressBar, HorizontalGridView gridView, View historyBackgroundBorderView, View historyBorderView,
            ImageView historyTextView, FocusManagerConstraintLayout focusLayout, FragmentContainerView rootContainer,
            FragmentContainerView searchContainer, EditText searchEditText, View settingsBackgroundView,
            View settingsBorderView, ImageView settingsTextView) {
        super(null, root, 0);
        this.accountBackgroundView = accountBackgroundView;
        this.accountBackgroundBorderView = accountBackgroundView;
        this.accountBorderView = accountBorderView;
        this.accountImageView = accountImageView;
        this.accountProgressBar = accountProgressBar;
        this.accountTextViewProgress = accountProgressBar;
        this.gridView = gridView;
        this.historyBackgroundBorderView = historyBackgroundBorderView;
        this.historyBorderView = historyBorderView;
        this.historyTextView = historyTextView;
        this.focusLayout = focusLayout;
        this.rootContainer = rootContainer;
        this.searchContainer = searchContainer;
        this.searchEditText = searchEditText;
        this.settingsBackgroundView = settingsBackgroundView;
        this.settingsBackgroundBorderView = settingsBackgroundView;
        this.settingsBorderView = settingsBorderView;
        this.settingsTextView = settingsTextView;
        this.movieCardFocusTarget = gridView;
        this.recommendationFocusTarget = searchEditText;
    }
}
