/*
 * Question dialog that shows items in a selectable list. setupBinding runs the parent setup, then
 * checks whether contentView holds sizeRecyclerView. If it does, that list gets a SelectionAdapter
 * in mode 1, filled with items, whose selections go to ActionLambda kind 7. Items must therefore
 * be set before the view is bound. Without that view nothing is attached.
 */
package app.dialog;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.SelectionAdapter;
import app.binding.DialogQuestionBinding;
import model.ListItem;
import app.presentation.lambda.ActionLambda;

import java.util.List;

import live.conexa.vod.R;

public class ListDialog extends QuestionDialog {
    public ListItem selectedItem;
    public List items;

    public ListDialog() {
        this(null, 3);
    }

    @Override
    public final void setupBinding(final DialogQuestionBinding binding) {
        super.setupBinding(binding);
        final View view = this.contentView;
        RecyclerView recyclerView;
        if (view != null) {
            recyclerView = (RecyclerView) view.findViewById(R.id.sizeRecyclerView);
        }
        else {
            recyclerView = null;
        }
        if (recyclerView != null) {
            final SelectionAdapter adapter = new SelectionAdapter(1, new ActionLambda(this, 7));
            adapter.setItems(this.items);
            recyclerView.setAdapter(adapter);
        }
    }

    public ListDialog(final String title, final int flags) {
        // Bit 0 of flags drops the title; items starts as an empty list rather than null.
        super((flags & 1) != 0 ? null : title, null);
        this.items = kotlin.collections.CollectionsKt.emptyList();
    }

    @Override
    public final void bindView(final ViewDataBinding binding) {
        this.setupBinding((DialogQuestionBinding) binding);
    }

    @Override
    public final int getContentLayoutId() {
        return R.layout.view_dialog_list;
    }
}
