/*
 * Holds a category VerticalGridView and its progress indicator as final fields, plus a
 * CategoriesAdapter field left null until a caller assigns it.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.VerticalGridView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import adapter.CategoriesAdapter;

/**
 * Category list views plus a mutable adapter field, which subclasses apply to gridView when their
 * bindings run.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {

  public final VerticalGridView gridView;

  public final CircularProgressIndicator progressCategoriesHorizontalGridView;

  /**
   * Assigning it sets no dirty bit; the grid sees it only on a pass with bit 0x1 or 0x2 set.
   */
  public CategoriesAdapter adapter;

  public FragmentMainBinding(View _root,
      VerticalGridView gridView, CircularProgressIndicator progressCategoriesHorizontalGridView) {
    // Zero observed local fields.
    super(null, _root, 0);
    this.gridView = gridView;
    this.progressCategoriesHorizontalGridView = progressCategoriesHorizontalGridView;
  }
}
