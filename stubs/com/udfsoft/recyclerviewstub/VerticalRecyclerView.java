// Stand-in for com.udfsoft.recyclerviewstub.VerticalRecyclerView, a third-party list view that no
// registry here serves: a vertical RecyclerView that hands itself out as its recycler view.
package com.udfsoft.recyclerviewstub;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class VerticalRecyclerView extends RecyclerView {
    public VerticalRecyclerView(Context context) {
        this(context, null);
    }

    public VerticalRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (getLayoutManager() == null) {
            setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        }
    }

    public RecyclerView getRecyclerView() {
        return this;
    }
}
