/*
 * Coroutine body that builds the season rows for a serial: each Season becomes a CategoryRow and
 * each Episode in it becomes a CategoryRowItem. create binds a fresh instance to a continuation,
 * and invoke runs that instance at once. invokeSuspend does the mapping and publishes through
 * postValue, so it may run off the main thread.
 */
package app.session2;

import app.model.CategoryRow;
import app.model.CategoryRowItem;
import java.util.ArrayList;
import model.Serial;
import model.Episode;
import model.Season;

/**
 * Turns source.episodes into CategoryRow objects and posts the whole list once to
 * seasons.
 */
public final class CategoryLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Serial source;
    public final MovieDetailsViewModel viewModel;

    public CategoryLoader(Serial source, MovieDetailsViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new CategoryLoader(this.source, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine was resumed with a failure, this rethrows it before any mapping starts.
        kotlin.ResultKt.throwOnFailure(obj);
        Iterable<Season> episodes = this.source.episodes;
        // The list is presized to the collection's size when episodes is a Collection, and to 10
        // otherwise. An empty episodes list still posts an empty list.
        int size = kotlin.collections.CollectionsKt.collectionSizeOrDefault(episodes, 10);
        ArrayList arrayList = new ArrayList(size);
        for (Season episode : episodes) {
            Iterable<Episode> items = episode.items;
            int mapCapacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
            ArrayList filmsList = new ArrayList(mapCapacity);
            for (Episode item : items) {
                filmsList.add(new CategoryRowItem(item.id, item.title, item.number, item.position));
            }
            String title = episode.title;
            // The season title fills both of the first two CategoryRow arguments. For example, a
            // season titled S1 with two episodes gives CategoryRow(S1, S1, [item, item]).
            arrayList.add(new CategoryRow(title, title, filmsList));
        }
        this.viewModel.seasons.postValue(arrayList);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance for the continuation in obj2 and runs it right away with Unit as
        // the resume value. What invokeSuspend returns is dropped, and Unit is returned.
        CategoryLoader loader = (CategoryLoader) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }
}
