/*
 * Routes data-binding lookups to the six module mappers listed by collectDependencies. Its own
 * layout table is empty, so both getDataBinder methods return null, and getLayoutId resolves tags
 * through LayoutTagMap.
 */
package com.prinolix.di;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import databinding.layouts.LayoutTagMap;

/**
 * This mapper has no layouts of its own and relies on the module mappers returned by
 * collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public final List collectDependencies() {
        // Sized for the six mappers added below.
        ArrayList arrayList = new ArrayList(6);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.javavirys.core.DataBinderMapperImpl());
        arrayList.add(new com.prinolix.core.DataBinderMapperImpl());
        arrayList.add(new com.prinolix.data.DataBinderMapperImpl());
        arrayList.add(new com.prinolix.domain.DataBinderMapperImpl());
        arrayList.add(new com.prinolix.presentation.DataBinderMapperImpl());
        return arrayList;
    }

    /**
     * Empty, so get returns 0 for every id: getDataBinder never throws and returns null, for one
     * root or several.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override
    public final ViewDataBinding getDataBinder(View view, int layoutId) {
        // A layout with no id in this table returns null, whatever the view's tag.
        if (layoutIds.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
        int length = views.length;
        // Only the first root's tag is checked, and an empty array returns null before any index
        // is read.
        if (length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final int getLayoutId(String tag) {
        // A null tag maps to 0, as does a tag missing from the map.
        if (tag == null) return 0;
        // Values in layoutTags must be Integer, or this cast throws ClassCastException.
        Integer num = (Integer) LayoutTagMap.layoutTags.get(tag);
        return num != null ? num.intValue() : 0;
    }
}
