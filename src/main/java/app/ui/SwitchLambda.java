/*
 * Packs many unrelated zero-argument callbacks into one Function0 class. Each instance chooses its
 * body by switchIndex and casts target and value to the types that index expects. invoke returns a
 * result for indices 1, 6 and 7; every other index calls execute, which performs a side effect,
 * and invoke then returns Unit. The callbacks cover main-menu category selection, scrolling
 * category lists to the current category, forwarding HTTP/2 connection events to OkHttp's
 * listener, passing a list to a ListDelegate sink, and making Koin instance factories create their
 * instance. A wrong pairing of index and arguments fails only at run time, with a
 * ClassCastException.
 */
package app.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.adapter.CategoryAdapter;
import app.binding.FragmentCategoryListBinding;
import app.binding.FragmentMobileCategoryListBinding;
import app.delegate.ListDelegate;
import app.model.Category;
import app.model.MenuItem;
import app.session2.MainViewModel;
import app.session2.StateHolderViewModel;

import com.prinolix.presentation.screen.MainActivity;
import com.prinolix.presentation.screen.categories.CategoryListFragment;
import com.prinolix.presentation.screen.mobile.MobileCategoryListFragment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Stream;
import okhttp3.internal.http2.Settings;
import okhttp3.internal.platform.Platform;
import org.koin.androidx.viewmodel.factory.StateViewModelFactory;
import org.koin.core.instance.InstanceContext;
import org.koin.core.instance.ScopedInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class SwitchLambda
extends Lambda
implements Function0 {
    // Selects which of the merged callbacks this instance runs.
    public final int switchIndex;
    public final Object target;
    public final Object value;

    public final void execute() {
        switch (this.switchIndex) {
            case 0: {
                MainActivity activity = (MainActivity) this.target;
                // The first category is set only when no current menu item exists, so an existing
                // selection is never overwritten. An empty adapter stores null.
                if (((MainViewModel) activity.getBaseViewModel()).getCurrentMenuItem().getValue() == null) {
                    // items is read from the adapter when the callback runs, so it uses the first
                    // category present at that moment.
                    ArrayList items = ((CategoryAdapter) this.value).items;
                    MenuItem first = (MenuItem) (!items.isEmpty() ? items.get(0) : null);
                    ((MainViewModel) activity.getBaseViewModel()).getCurrentMenuItem().setValue(first);
                }
                return;
            }
            case 2: {
                CategoryListFragment fragment = (CategoryListFragment) this.target;
                Category category = (Category) ((StateHolderViewModel) fragment.viewModel.getValue()).getCurrentCategory().getValue();
                if (category != null) {
                    FragmentCategoryListBinding binding = (FragmentCategoryListBinding) this.value;
                    // Either a null category or a null position leaves the grid's scroll position
                    // unchanged.
                    Number position = CategoryListFragment.findItemPosition(fragment, category);
                    if (position != null) {
                        int n = position.intValue();
                        binding.categoriesGridView.scrollToPosition(n);
                    }
                }
                return;
            }
            case 3: {
                MobileCategoryListFragment fragment = (MobileCategoryListFragment) this.target;
                Category category = (Category) fragment.getViewModel2().getCurrentCategory().getValue();
                if (category != null) {
                    FragmentMobileCategoryListBinding binding = (FragmentMobileCategoryListBinding) this.value;
                    Number position = MobileCategoryListFragment.findItemPosition(fragment, category);
                    if (position != null) {
                        int n = position.intValue();
                        binding.recyclerView.scrollToPosition(n);
                    }
                }
                return;
            }
            case 4: {
                Http2Connection connection = (Http2Connection) this.target;
                // The settings are read from the ObjectRef when this runs, not when the lambda was
                // built, so the listener sees the latest value assigned to element.
                connection.getListener$okhttp().onSettings(connection, (Settings) ((Ref.ObjectRef) this.value).element);
                return;
            }
            case 5:
                // A listener failure does not escape. It is logged at INFO and the stream is
                // closed with PROTOCOL_ERROR, and a second IOException thrown by close is ignored,
                // so the listener's failure is the one that gets logged.
                try {
                    ((Http2Connection) this.target).getListener$okhttp().onStream((Http2Stream) this.value);
                } catch (IOException e) {
                    String message = "Http2Connection.Listener failure for " + ((Http2Connection) this.target).getConnectionName$okhttp();
                    Platform.Companion.get().log(message, Platform.INFO, e);
                    Http2Stream stream = (Http2Stream) this.value;
                    try {
                        stream.close(ErrorCode.PROTOCOL_ERROR, e);
                    } catch (IOException ignored) {
                    }
                }
                return;
            case 8: {
                ListDelegate delegate = (ListDelegate) this.target;
                List list = (List) this.value;
                delegate.sink.consume(list, delegate.key);
                return;
            }
            case 9: {
                ScopedInstanceFactory factory = (ScopedInstanceFactory) this.target;
                InstanceContext instanceContext = (InstanceContext) this.value;
                Object scopeId = null;
                if (instanceContext != null) {
                    Scope scope = instanceContext.getScope();
                    if (scope != null) {
                        scopeId = scope.getId();
                    }
                }
                // The isCreated check makes this idempotent: running it twice for the same context
                // creates the scoped instance only once. get() is called only so that it creates
                // the instance, and its result is discarded.
                if (!factory.isCreated(instanceContext)) {
                    factory.get(instanceContext);
                }
                return;
            }
            default: {
                SingleInstanceFactory factory = (SingleInstanceFactory) this.target;
                // Applies the same create-if-absent rule as index 9, here to a single-instance
                // factory.
                if (!factory.isCreated((InstanceContext) this.value)) {
                    factory.get((InstanceContext) this.value);
                }
                return;
            }
        }
    }

    public SwitchLambda(Object object, int n, Object object2) {
        // super(0) declares the lambda's arity as zero, which matches Function0.
        super(0);
        this.switchIndex = n;
        this.target = object;
        this.value = object2;
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object object = this.value;
        Object object2 = this.target;
        switch (this.switchIndex) {
            case 1: {
                Function0 extrasProducer = (Function0) object2;
                CreationExtras extras;
                // The caller's extras are used when both the producer and its result are non-null.
                // Otherwise, for example when the producer is null, the activity's default
                // creation extras are returned.
                if (extrasProducer != null) {
                    extras = (CreationExtras) extrasProducer.invoke();
                    if (extras != null) {
                        return extras;
                    }
                }
                extras = ((ComponentActivity) object).getDefaultViewModelCreationExtras();
                return extras;
            }
            case 6: {
                Function0 parameters = ((StateViewModelFactory) object2).getParameters().getParameters();
                ParametersHolder holder;
                if (parameters == null) {
                    holder = null;
                } else {
                    holder = (ParametersHolder) parameters.invoke();
                }
                if (holder == null) {
                    holder = new ParametersHolder(new ArrayList<>());
                }
                SavedStateHandle handle = (SavedStateHandle) object;
                // Inserting at index 0 puts the SavedStateHandle ahead of the caller's parameters,
                // so caller values [a, b] become [handle, a, b].
                holder.get_values().add(0, handle);
                return holder;
            }
            case 7:
                // Builds a log message; a null qualifier prints as q:null through string
                // concatenation, so id abc with no qualifier gives |- create scope - id:'abc'
                // q:null.
                return "|- create scope - id:'" + (String) object2 + "' q:" + (Qualifier) object;
            default:
                // Indices 0, 2 to 5, 8, 9 and the default branch of execute all run here for their
                // side effect.
                this.execute();
                return unit;
        }
    }
}
