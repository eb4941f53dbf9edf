/*
 * Binds one movie card's views from its data item, acting as the two-argument callback that
 * MovieItemAdapter hands to each BindingItemViewHolder. The receiver passed to the constructor is
 * the owning row holder, grid holder or details fragment, and the code casts it according to kind.
 * Each path wires a click handler and a focus listener to the card, formats the rating to one
 * decimal, sets the title and loads the poster with Glide. For cached movies it also shows or
 * hides the watched mark.
 */
package app.movies.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.adapter.ClickHandler;
import app.binding.ViewMoviesItemBinding;
import app.binding.ViewRecommendationMovieItemBinding;
import kotlin.jvm.functions.Function2;
import app.gridmovies.GridMoviesViewHolder;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.rows.ItemFocusListener;
import app.ui.MovieDetailsFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.Arrays;

import kotlin.Unit;

import live.conexa.vod.R;

import model.CachedVideo;
import model.SimilarVideo;

public final class MovieItemBinder extends FunctionReferenceImpl implements Function2 {
    // 0 and 1 bind a cached movie item, 2 binds a similar video card.
    public final int kind;

    public MovieItemBinder(Object obj, int kind) {
        // The owner class, name and signature passed here only describe the referenced function;
        // invoke picks its behavior from kind, not from these values. Kind 1 names
        // GridMoviesViewHolder, kind 2 names MovieDetailsFragment, and any other kind names
        // MovieRowViewHolder.
        super(2,
                obj,
                kind != 1 ? kind != 2 ? MovieRowViewHolder.class : MovieDetailsFragment.class : GridMoviesViewHolder.class,
                kind != 2 ? "onBind" : "onSimilarBind",
                kind != 2
                        ? "onBind(Landroidx/databinding/ViewDataBinding;Ljava/lang/Object;)V"
                        : "onSimilarBind(Lcom/prinolix/presentation/databinding/ViewRecommendationMovieItemBinding;Lcom/prinolix/core/entity/movie/SimilarVideo;)V", 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object binding, Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                bind((ViewDataBinding) binding, obj);
                return unit;
            case 1:
                bind((ViewDataBinding) binding, obj);
                return unit;
            default:
                ViewRecommendationMovieItemBinding cardItemBaseBinding = (ViewRecommendationMovieItemBinding) binding;
                SimilarVideo similarVideo = (SimilarVideo) obj;
                MovieDetailsFragment movieDetailsFragment = (MovieDetailsFragment) this.receiver;
                ClickHandler clickHandler = new ClickHandler(movieDetailsFragment, 14, similarVideo);
                View view = cardItemBaseBinding.mRoot;
                view.setOnClickListener(clickHandler);
                view.setOnFocusChangeListener(new ItemFocusListener(movieDetailsFragment, cardItemBaseBinding, 7));
                String str = similarVideo.name;
                cardItemBaseBinding.titleTextView.setText(str);
                // Arrays.copyOf of a one-element array just passes the same single Float to
                // format. Example: rate "8.47" parses to 8.47f and prints as "8.5". String.format
                // uses the default locale, so some locales print "8,5". A rate that is not a
                // number makes parseFloat throw NumberFormatException, and binding stops there.
                String format = String.format("%.1f", Arrays.copyOf(
                        new Object[] {
                                Float.valueOf(Float.parseFloat(similarVideo.rate))
                        },
                        1));
                cardItemBaseBinding.ratingTextView.setText(format);
                ImageView imageView = cardItemBaseBinding.movieImageView;
                // No placeholder is set on this path, unlike the row path in bind.
                RequestBuilder request = Glide.with(imageView.getContext()).load(similarVideo.poster);
                request.into(imageView);
                return unit;
        }
    }

    /**
     * visibility starts at 8 (View.GONE) and becomes 0 (View.VISIBLE) only for watched videos.
     * Because it is a local value reset and applied on every call, a recycled card never keeps a
     * stale watched mark. Kind 0 expects a MovieRowViewHolder receiver; any other kind expects a
     * GridMoviesViewHolder.
     */
    public final void bind(ViewDataBinding binding, Object item) {
        int visibility = 8;
        int kind = this.kind;
        Object object = this.receiver;
        switch (kind) {
            case 0:
                MovieRowViewHolder holder = (MovieRowViewHolder) object;
                ViewMoviesItemBinding baseMovieItemBinding = (ViewMoviesItemBinding) binding;
                CachedVideo cachedVideo = (CachedVideo) item;
                // The click handler is built with this holder and this video, so a tap acts on the
                // item bound most recently to the card.
                ClickHandler clickHandler = new ClickHandler(holder, 3, cachedVideo);
                View view = baseMovieItemBinding.cardView;
                view.setOnClickListener(clickHandler);
                view.setOnFocusChangeListener(new ItemFocusListener(holder, baseMovieItemBinding, 0));
                String format = String.format("%.1f", Arrays.copyOf(new Object[] { Float.valueOf(Float.parseFloat(cachedVideo.rating)) }, 1));
                baseMovieItemBinding.ratingTextView.setText(format);
                baseMovieItemBinding.titleTextView.setText(cachedVideo.title);
                // The row path shows a local drawable while the poster loads; the grid path below
                // sets no placeholder.
                RequestBuilder request = (RequestBuilder) Glide.with(holder.itemView.getContext()).load(cachedVideo.poster).placeholder(R.drawable.baseline_local_movies_24);
                request.into(baseMovieItemBinding.movieImageView);
                View view2 = baseMovieItemBinding.watchedImageView;
                if (cachedVideo.watched) {
                    visibility = 0;
                }
                view2.setVisibility(visibility);
                return;
            default:
                GridMoviesViewHolder holder2 = (GridMoviesViewHolder) object;
                ViewMoviesItemBinding baseMovieItemBinding2 = (ViewMoviesItemBinding) binding;
                CachedVideo cachedVideo2 = (CachedVideo) item;
                ClickHandler clickHandler2 = new ClickHandler(holder2, 4, cachedVideo2);
                View view3 = baseMovieItemBinding2.cardView;
                view3.setOnClickListener(clickHandler2);
                view3.setOnFocusChangeListener(new ItemFocusListener(holder2, baseMovieItemBinding2, 1));
                String format2 = String.format("%.1f", Arrays.copyOf(new Object[] { Float.valueOf(Float.parseFloat(cachedVideo2.rating)) }, 1));
                baseMovieItemBinding2.ratingTextView.setText(format2);
                baseMovieItemBinding2.titleTextView.setText(cachedVideo2.title);
                RequestBuilder request2 = Glide.with(holder2.itemView.getContext()).load(cachedVideo2.poster);
                request2.into(baseMovieItemBinding2.movieImageView);
                View view4 = baseMovieItemBinding2.watchedImageView;
                if (cachedVideo2.watched) {
                    visibility = 0;
                }
                view4.setVisibility(visibility);
                return;
        }
    }
}
