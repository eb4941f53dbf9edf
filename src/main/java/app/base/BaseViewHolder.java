/*
 * A RecyclerView holder that inflates a layout for its row and forwards bind to an overridable
 * bindItem, which does nothing by default.
 */
package app.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder that inflates its layout into the parent and keeps the layout's data binding (null
 * when the layout has none). Subclasses bind an item in bind or bindItem.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public ViewDataBinding binding;

    public BaseViewHolder(ViewGroup parent, int layoutId) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent only
        // supplies the layout params.
        super(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
        this.binding = DataBindingUtil.bind(this.itemView);
    }

    public void bind(Object item) {
        bindItem(item);
    }

    public void bindItem(Object item) {
    }
}
