package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.leanback.widget.VerticalGridView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import adapter.ItemAdapter;

public abstract class VerticalGridBaseBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The only non-final field here. It can be replaced after construction, while the three views
     * stay fixed.
     */
    public ItemAdapter adapter;
    public final androidx.constraintlayout.widget.Group contentGroup;
    public final com.google.android.material.progressindicator.CircularProgressIndicator progressIndicator;
    public final VerticalGridView verticalGridView;

    /**
     * The parameter order (grid, progress, group) differs from the field declaration order.
     */
    public VerticalGridBaseBinding(View view, VerticalGridView verticalGridView, CircularProgressIndicator progressIndicator, Group contentGroup) {
        super(null, view, 0);
        this.verticalGridView = verticalGridView;
        this.progressIndicator = progressIndicator;
        this.contentGroup = contentGroup;
    }
}
