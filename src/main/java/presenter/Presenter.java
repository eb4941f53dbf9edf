package presenter;

import kotlin.jvm.functions.Function1;

/** Base of the app's Leanback presenters: events of their rows go to eventHandler. */
public abstract class Presenter extends androidx.leanback.widget.Presenter {
    public Function1 eventHandler;
}
