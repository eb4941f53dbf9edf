package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;

import app.session2.MainViewModel;

import com.prinolix.presentation.screen.MainActivity;

/**
 * The main screen's search field: typed text opens the search results for it, an emptied field
 * clears the search.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final Object owner;
    public final int kind;

    public SearchTextWatcher(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        MainViewModel viewModel = (MainViewModel) ((MainActivity) this.owner).getViewModel();
        if (s != null && s.length() > 0) {
            viewModel.router.replaceScreen(viewModel.loadSettings(s.toString()));
        } else {
            viewModel.clearSearch();
        }
    }
}
