package app.session2;

import app.model.CategoryRow;
import app.model.CategoryRowItem;
import java.util.ArrayList;
import model.Serial;
import model.SerialItem;
import model.SerialSection;

/**
 * Turns source.episodes into CategoryRow objects and posts the whole list once to
 * navigationEvents.
 */
public final class CategoryLoader extends kb.g_2 implements ob.p_2 {
    public final Serial source;
    public final MainViewModel2 viewModel;

    public CategoryLoader(Serial source, MainViewModel2 viewModel, ib.d_2 continuation) {
        super(2, continuation);
        this.source = source;
        this.viewModel = viewModel;
    }

    @Override
    public final ib.d_2 i(Object obj, ib.d_2 continuation) {
        return new CategoryLoader(this.source, this.viewModel, continuation);
    }

    @Override
    public final Object m(Object obj) {
        d7.b_2.Q(obj);
        Iterable<SerialSection> episodes = this.source.episodes;
        int size = fb.k_2.X(episodes);
        ArrayList arrayList = new ArrayList(size);
        // Section order and item order within each section are kept. An empty episodes list still
        // posts an empty list.
        for (SerialSection episode : episodes) {
            Iterable<SerialItem> items = episode.items;
            int mapCapacity = fb.k_2.X(items);
            ArrayList filmsList = new ArrayList(mapCapacity);
            for (SerialItem item : items) {
                // Each item keeps id, title, number and position, in that order.
                filmsList.add(new CategoryRowItem(item.id, item.title, item.number, item.position));
            }
            String title = episode.title;
            // Both row name fields get the section title. For example, section "Season 1" with 3
            // items gives CategoryRow("Season 1", "Season 1", [3 items]).
            arrayList.add(new CategoryRow(title, title, filmsList));
        }
        this.viewModel.navigationEvents.i(arrayList);
        return eb.l_2.a;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        CategoryLoader loader = (CategoryLoader) i((yb.u_2) obj, (ib.d_2) obj2);
        eb.l_2 unit = eb.l_2.a;
        loader.m(unit);
        return unit;
    }
}
