package app.viewmodel

import app.session2.LoadCategoryCoroutine
import app.session2.RecommendationViewModel

/** The names SwitchTask gives the category view model and its page load. */
typealias CategoryViewModel = RecommendationViewModel
typealias LoadCategoryPage = LoadCategoryCoroutine
