/*
 * Each instance owns one ItemsViewModel, created with the fragment, and loadJob stays null until a
 * load stores its Job there.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import kotlinx.coroutines.Job;

/**
 * A list fragment whose view model keeps the job of its running load, so that the load can be
 * cancelled.
 */
public abstract class ItemsFragment extends Fragment {
    public static final class ItemsViewModel {
        public Job loadJob;
    }

    public final ItemsViewModel viewModel = new ItemsViewModel();
}
