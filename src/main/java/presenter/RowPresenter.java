package presenter;

import android.view.ViewGroup;
import android.widget.TextView;

/** A Leanback presenter of the app's rows: it shows each item's text. */
public final class RowPresenter extends Presenter {
    public RowPresenter() {
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        TextView view = new TextView(parent.getContext());
        view.setFocusable(true);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, Object item) {
        ((TextView) viewHolder.view).setText(String.valueOf(item));
    }

    @Override
    public void onUnbindViewHolder(ViewHolder viewHolder) {
    }
}
