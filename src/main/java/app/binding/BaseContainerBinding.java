/*
 * Abstract data-binding base that exposes the content container view group as a public field.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class BaseContainerBinding extends ViewDataBinding {

  public final ViewGroup contentContainer;

  public BaseContainerBinding(View _root,
      ViewGroup contentContainer) {
    // Passes no binding component and zero observed local fields to ViewDataBinding.
    super(null, _root, 0);
    this.contentContainer = contentContainer;
  }
}
