/*
 * Loads the config through the unauthenticated API and emits only the layout entries whose element
 * is "menu". headMenu runs this in a flow and maps each entry into a MenuItem.
 */
package app.remote

import com.prinolix.data.retrofit.entity.NetworkConfig
import app.model.MenuItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

suspend fun FlowCollector<Any>.loadMenu(
    wrapper: MenuRepository
) {
    val api = wrapper.unAuthApi
    val config = api.getConfig(true)
    // The filter keeps the layout order, and a config with no menu entries emits an empty list.
    val menu = config.layout.filter {
        it.element == "menu"
    }
    emit(menu)
}

/** The head menu that HeadMenuProvider answers: the config's menu entries, each mapped by MenuItemMapper. */
fun headMenu(wrapper: MenuRepository): Flow<List<MenuItem>> = flow { loadMenu(wrapper) }.map { menu ->
    (menu as List<*>).map { MenuItemMapper(wrapper, null).invoke(it, null) as MenuItem }
}
