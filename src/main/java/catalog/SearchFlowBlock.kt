package catalog

import app.keys.CategoryKey
import app.model.Category

/** MainViewModel.searchContent's name for CategoryKey: the movie list of one category. */
class SearchFlowBlock(
    isMobile: Boolean,
    category: Category,
    type: String,
    showCategoryList: Boolean
) : CategoryKey(isMobile, category, type, showCategoryList)
