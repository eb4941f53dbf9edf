/*
 * Returns whatever movieRepository.searchContent gives for the stored id, passing null, 1, 20 and
 * null as its other arguments.
 */
package app.session2

class FetchStreamCoroutine(
    val viewModel: SearchViewModel,
    val id: String
) : suspend (String) -> Any? {

    override suspend fun invoke(value: String): Any? {
        return viewModel.movieRepository.searchContent(id, null, 1, 20, null)
    }

}
