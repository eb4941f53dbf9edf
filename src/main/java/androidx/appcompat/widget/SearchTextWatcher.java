/*
 * Text watcher that copies the search field into the main activity's shared state holder after
 * every change.
 */
package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;

import app.session2.StateHolderViewModel;

import com.prinolix.presentation.screen.MainActivity;

/**
 * The main screen's search field: typed text is searched in the search container, an emptied
 * field hides it.
 */
public final class SearchTextWatcher implements TextWatcher {
    /**
     * Must be the MainActivity, because afterTextChanged casts it.
     */
    public final Object owner;
    public final int kind;

    public SearchTextWatcher(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * Only afterTextChanged acts; the two earlier callbacks are left empty.
     */
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // The query goes to the search screen of the search container (SearchVideoFragment
        // observes it in eventState; loadingState holds the chosen category); the container
        // shows while the field holds text.
        StateHolderViewModel stateHolder = (StateHolderViewModel) ((MainActivity) this.owner).stateHolderLazy.getValue();
        // A null Editable counts as an empty query, so successState becomes false.
        String query = s != null ? s.toString() : "";
        stateHolder.eventState.setValue(query);
        // Example: typing "a" sets true, and deleting back to "" sets false.
        stateHolder.successState.setValue(query.length() > 0);
    }
}
