/*
 * Converts one NetworkConfig.NetworkMenuItem into a MenuItem by copying its id, icon and title and
 * rebuilding its nested data and params as MenuData and MenuParams. It runs as a two-argument
 * suspend lambda: invoke makes a bound copy through create and runs it at once.
 */
package app.remote;

import kotlin.ResultKt;
import app.model.MenuData;
import app.model.MenuItem;
import app.model.MenuParams;
import com.prinolix.data.retrofit.entity.NetworkConfig;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Maps a network menu item to the app's menu model. */
public final class MenuItemMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object item;
    public final MenuRepository repository;

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The value must be a NetworkMenuItem or the cast throws; the mapped MenuItem comes back
        // directly because invokeSuspend has no suspension point.
        return ((MenuItemMapper) create((NetworkConfig.NetworkMenuItem) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure passed in as the resume value; the Unit passed by invoke goes
        // straight through.
        ResultKt.throwOnFailure(obj);
        NetworkConfig.NetworkMenuItem menuItem = (NetworkConfig.NetworkMenuItem) this.item;
        int id = menuItem.getId();
        String icon = menuItem.getIcon();
        String title = menuItem.getTitle();
        NetworkConfig.NetworkData data = menuItem.getData();
        // An item must carry data, since getData() is read without a null check; params, by
        // contrast, are optional.
        String action = data.getAction();
        String endpoint = data.getEndpoint();
        NetworkConfig.NetworkParams params = data.getParams();
        // With null params all four MenuParams fields become null; for example, an item with an
        // action and an endpoint but no params maps to MenuParams(null, null, null, null).
        String genre = params != null ? params.getGenre() : null;
        String category = params != null ? params.getCategory() : null;
        String type = params != null ? params.getType() : null;
        String sort = params != null ? params.getSort() : null;
        MenuParams menuParams = new MenuParams(genre, category, type, sort);
        MenuData menuData = new MenuData(action, endpoint, menuParams);
        return new MenuItem(id, icon, title, menuData);
    }

    public MenuItemMapper(MenuRepository repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MenuItemMapper mapper = new MenuItemMapper(repository, continuation);
        mapper.item = value;
        return mapper;
    }
}
