/*
 * A BaseViewHolder built from a parent and a layout id that also stores a click callback. onClick
 * is public and mutable, so the holder's owner can replace it after construction.
 */
package app.gridmovies;

import android.view.ViewGroup;

import app.base.BaseViewHolder;

import kotlin.jvm.functions.Function1;

/**
 * Holder of a movie card in a grid; onClick gets the clicked movie.
 */
public class GridMoviesViewHolder extends BaseViewHolder {
    public static final int $stable = 8;
    public Function1 onClick;

    public GridMoviesViewHolder(ViewGroup parent, int layoutId, Function1 onClick) {
        super(parent, layoutId);
        this.onClick = onClick;
    }
}
