/*
 * Acts as a data binding mapper whose own layout table holds no entries. Both getDataBinder forms
 * check a tag only for ids found in layoutIds, and the View[] form returns null at once for an
 * empty array. getLayoutId resolves a tag string to an id through LayoutTagMap, and
 * collectDependencies names three other mappers.
 */
package com.prinolix.domain;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import databinding.layouts.LayoutTagMap;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Empty here, and a missing key reads as 0, so getDataBinder returns null without checking the
     * tag unless entries are added elsewhere.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(0);
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Builds a new list on each call, holding three mapper instances in this order; the
        // capacity of 3 matches that count.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.javavirys.core.DataBinderMapperImpl());
        result.add(new com.prinolix.core.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
        if (views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // A tag missing from LayoutTagMap gives 0, the same value a null tag gets above, so the
        // two cases look alike to the caller.
        Integer tmpVar = (Integer) LayoutTagMap.layoutTags.get(tag);
        return tmpVar == null? 0 : tmpVar;
    }
}
