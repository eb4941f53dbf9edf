/*
 * Use case that null-checks its GetAllCategoriesInteractor argument but neither keeps it nor adds
 * any behaviour.
 */
package app.home;

import domain.UseCase;

public final class CategoriesProvider implements UseCase {
    public CategoriesProvider(GetAllCategoriesInteractor getAllCategoriesInteractor) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getAllCategoriesInteractor, "getAllCategoriesInteractor");
    }
}
