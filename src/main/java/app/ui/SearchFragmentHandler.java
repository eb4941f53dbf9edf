/*
 * Single-argument callback for a search fragment, whose action depends on kind. Kind 0 shows a
 * MovieSection in the list and toggles the no-content group. Kind 1 starts a search for a
 * non-empty query string. Any other kind opens the video info screen for a CachedVideo through the
 * view model's router. Each path returns Unit.
 */
package app.ui;

import android.view.View;

import com.prinolix.presentation.screen.SearchVideoFragment;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import com.github.terrakok.cicerone.androidx.ActivityScreen;

import app.binding.FragmentMovieListBinding;

import screens.VideoInfoIntentCreator;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;


import app.session2.FileLoadCoroutine;
import app.session2.SearchViewModel;
import app.session2.BaseViewModel;

import app.model.MovieSection;

import model.CachedVideo;

import adapter.ItemAdapter;

public final class SearchFragmentHandler extends Lambda implements Function1 {
  public final SearchVideoFragment fragment;
  public final int kind;

  public SearchFragmentHandler(final SearchVideoFragment fragment, final int kind) {
    super(1);
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override public Object invoke(final Object o) {
    final Unit instance = Unit.INSTANCE;
    final int kind = this.kind;
    final SearchVideoFragment searchVideoFragment = this.fragment;
    switch (kind) {
      case 0: {
        final MovieSection movieSection = (MovieSection) o;
        final ViewDataBinding binding = searchVideoFragment.binding;
        Intrinsics.checkNotNull(binding);
        // The adapter is read from the binding and may be unset.
        final ItemAdapter adapter = ((FragmentMovieListBinding) binding).adapter;
        // An empty result shows the no-content text.
        ((FragmentMovieListBinding) binding).noContentGroup.setVisibility(movieSection.items.isEmpty() ? View.VISIBLE : View.GONE);
        // Without an adapter only the no-content visibility changes; the items are not shown.
        if (adapter != null) {
          adapter.submitItems(movieSection.items);
        }
        return instance;
      }
      case 1: {
        final String s = (String) o;
        Intrinsics.checkNotNullExpressionValue(s, "it");
        // An empty query starts no search, so whatever results are on screen stay as they are.
        if (s.length() > 0) {
          final SearchViewModel searchViewModel = (SearchViewModel) searchVideoFragment.getViewModel();
          searchViewModel.getClass();
          // The search coroutine runs through the view model's progress-aware launcher.
          BaseViewModel.launchWithProgress(searchViewModel, null, new FileLoadCoroutine(searchViewModel, s, null), 3);
        }
        return instance;
      }
      default: {
        final CachedVideo videoToPlay = (CachedVideo) o;
        Intrinsics.checkNotNullParameter(videoToPlay, "it");
        final SearchViewModel searchViewModel = (SearchViewModel) searchVideoFragment.getViewModel();
        searchViewModel.getClass();
        final String id = videoToPlay.id;
        Intrinsics.checkNotNullParameter(id, "id");
        // Builds an activity screen whose intent comes from VideoInfoIntentCreator for this video
        // id. navigateTo then places it on top of the router's stack.
        final ActivityScreen command = ActivityScreen.Companion.invoke(null, null, new VideoInfoIntentCreator(id, false, 0));
        searchViewModel.router.navigateTo(command);
        return instance;
      }
    }
  }
}
