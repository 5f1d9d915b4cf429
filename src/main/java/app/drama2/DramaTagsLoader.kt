/*
 * Suspends while collecting the _dramaTagsUseCase flow, handing each emitted result to
 * getDramaTags().
 */
package app.drama2

class DramaTagsLoader(
    private val viewModel: DramaViewModel
) {

    suspend fun load() {
        viewModel._dramaTagsUseCase.execute(Unit).collect { result ->
            viewModel.getDramaTags().j(result)
        }
    }
}
