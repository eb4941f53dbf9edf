/*
 * Wraps one of four zero-argument actions as a Kotlin function object, chosen by kind, with a
 * bound receiver. Kind 0 loads the user on an AccountInfoViewModel. Kind 1 launches StartAllJobs
 * on a MainViewModel. Kind 2 asks the view model of a movie list fragment for the next page, and
 * any other kind does the same for the mobile movie list fragment. invoke runs dispatch and
 * returns Unit.
 */
package app.ui;

import com.prinolix.presentation.screen.MovieListFragment;
import com.prinolix.presentation.screen.mobile.MobileMovieListFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import app.session2.BaseViewModel;
import viewmodel.LoadPageCoroutine;
import app.session2.AccountInfoViewModel;
import app.session2.MainViewModel;
import app.session2.MovieListViewModel;
import app.session2.StartAllJobs;
import app.session2.StateHolderViewModel;

import app.model.Category;

public final class FragmentActionReference extends FunctionReferenceImpl
    implements Function0 {
  public final int kind;

  /**
   * The superclass records arity 0, the bound receiver, an owner class picked by kind, and a
   * name/signature pair. Kinds 2 and 3 report onBindProgressBar; all others report loadUser.
   */
  public FragmentActionReference(final Object obj, final int kind) {
    super(
        0,
        obj,
        kind == 1
            ? MainViewModel.class
            : kind == 2
                ? MovieListFragment.class
                : kind == 3 ? MobileMovieListFragment.class : AccountInfoViewModel.class,
        kind == 2 || kind == 3 ? "onBindProgressBar" : "loadUser",
        kind == 2 || kind == 3 ? "onBindProgressBar()V" : "loadUser()V", 0);
    this.kind = kind;
  }

  public final void dispatch() {
    final int kind = this.kind;
    // The receiver is the obj given to the constructor. It must match the type that kind casts to,
    // or a ClassCastException follows.
    final Object receiver = this.receiver;
    switch (kind) {
      case 0:
        ((AccountInfoViewModel) receiver).loadUser();
        break;
      case 1:
        final MainViewModel mainViewModel = (MainViewModel) receiver;
        mainViewModel.getClass();
        BaseViewModel.launch(mainViewModel, new StartAllJobs(mainViewModel, null));
        break;
      case 2:
        final MovieListFragment movieListFragment = (MovieListFragment) receiver;
        // The selected category comes from the fragment's shared state-holder view model, not from
        // its list view model.
        final Category category = (Category) ((StateHolderViewModel) movieListFragment.viewModel.getValue()).getCurrentCategory().getValue();
        // With no category selected, nothing is requested.
        if (category != null) {
          // Request the page after the current one for the selected category.
          Number page = (Integer) ((MovieListViewModel) movieListFragment.getViewModel()).pageLiveData.getValue();
          // A missing page is treated as 1, so the first request asks for page 2. If the page
          // holds 3, page 4 is requested.
          if (page == null) {
            page = 1;
          }
          Intrinsics.checkNotNullExpressionValue(page, "viewModel.pageLiveData.value ?: 1");
          final int currentPage = page.intValue();
          String type = (String) ((StateHolderViewModel) movieListFragment.viewModel.getValue()).getContentType().getValue();
          // An unset content type falls back to "movie".
          if (type == null) {
            type = "movie";
          }
          final MovieListViewModel movieListViewModel = (MovieListViewModel) movieListFragment.getViewModel();
          final int pageSize = movieListFragment.pageSize;
          movieListViewModel.getClass();
          // The load runs in the list view model's scope with the next page number and the
          // fragment's page size.
          BaseViewModel.launch(
              movieListViewModel,
              new LoadPageCoroutine(movieListViewModel, type, category, currentPage + 1, pageSize, null));
        }
        break;
      // Covers kind 3 and any other value other than 0, 1 or 2, using the same next-page rule
      // against a MobileMovieListFragment.
      default:
        final MobileMovieListFragment mobileMovieListFragment = (MobileMovieListFragment) receiver;
        final Category category2 = (Category) ((StateHolderViewModel) mobileMovieListFragment.viewModel.getValue()).getCurrentCategory().getValue();
        if (category2 != null) {
          Number page2 = (Integer) ((MovieListViewModel) mobileMovieListFragment.getViewModel()).pageLiveData.getValue();
          if (page2 == null) {
            page2 = 1;
          }
          Intrinsics.checkNotNullExpressionValue(page2, "viewModel.pageLiveData.value ?: 1");
          final int currentPage2 = page2.intValue();
          String type2 = (String) ((StateHolderViewModel) mobileMovieListFragment.viewModel.getValue()).getContentType().getValue();
          if (type2 == null) {
            type2 = "movie";
          }
          final MovieListViewModel movieListViewModel2 = (MovieListViewModel) mobileMovieListFragment.getViewModel();
          final int pageSize2 = mobileMovieListFragment.pageSize;
          movieListViewModel2.getClass();
          BaseViewModel.launch(
              movieListViewModel2,
              new LoadPageCoroutine(movieListViewModel2, type2, category2, currentPage2 + 1, pageSize2, null));
        }
        break;
    }
  }

  /**
   * Function0 entry point: the action runs for its side effect and the Kotlin Unit singleton is
   * returned.
   */
  @Override public Object invoke() {
    this.dispatch();
    return Unit.INSTANCE;
  }
}
