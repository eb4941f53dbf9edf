package com.prinolix.data;

/**
 * This module's data binding mapper. The module has no binding layouts, so it answers as the
 * empty library mapper does: every lookup gives null or 0.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
