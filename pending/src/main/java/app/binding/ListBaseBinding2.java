package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.items.ItemAdapter;

public abstract class ListBaseBinding2 extends ViewDataBinding {
  public final Group contentGroup;

  public final CircularProgressIndicator progressIndicator;

  public final RecyclerView recyclerView;

  /**
   * Unlike the view fields, the adapter is mutable and not set by the constructor, so it starts
   * null.
   */
  public ItemAdapter itemAdapter;

  public ListBaseBinding2(View container, RecyclerView recyclerView,
      CircularProgressIndicator progressIndicator, Group contentGroup) {
    // No binding component and zero observed local fields.
    super(null, container, 0);
    this.recyclerView = recyclerView;
    this.progressIndicator = progressIndicator;
    this.contentGroup = contentGroup;
  }
}
