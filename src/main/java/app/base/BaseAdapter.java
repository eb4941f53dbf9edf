/*
 * A RecyclerView adapter over a raw item list. setItems replaces the list and redraws, and each
 * bind hands one item to its holder. An optional adapter-wide focus listener is chained in front
 * of the holder's own listener on every bind. setFocusListener also redraws, so rows already on
 * screen pick up the new listener.
 */
package app.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over an item list whose holders bind one item each. mode is the subclass's variant.
 */
public abstract class BaseAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public final int mode;
    public final ArrayList items = new ArrayList();
    public View.OnFocusChangeListener focusListener;

    public BaseAdapter(int mode) {
        this.mode = mode;
    }

    public abstract BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView passes itself as parent, so the cast holds there; any other ViewGroup would
        // throw ClassCastException.
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        bindHolder(holder, position);
    }

    public void bindHolder(BaseViewHolder holder, int position) {
        holder.bind(this.items.get(position));
        // The adapter's focus listener runs first, then the one that the holder set while binding.
        View.OnFocusChangeListener own = holder.itemView.getOnFocusChangeListener();
        if (this.focusListener != null) {
            // Copied to a local so that rows already bound keep the listener they were bound with
            // until they rebind.
            View.OnFocusChangeListener focusListener = this.focusListener;
            holder.itemView.setOnFocusChangeListener((view, hasFocus) -> {
                focusListener.onFocusChange(view, hasFocus);
                if (own != null) {
                    own.onFocusChange(view, hasFocus);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public void setItems(List list) {
        // clear runs before addAll, so passing items itself leaves the adapter empty; a null list
        // makes addAll throw.
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
    }

    public void setFocusListener(View.OnFocusChangeListener listener) {
        this.focusListener = listener;
        notifyDataSetChanged();
    }
}
