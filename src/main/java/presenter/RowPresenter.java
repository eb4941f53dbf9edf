package presenter;

/** A Leanback presenter of the app's rows (the text presenter of {@link Presenter}). */
public final class RowPresenter extends Presenter {
}
