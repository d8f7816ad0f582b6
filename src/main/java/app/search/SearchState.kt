package app.search

import app.async.AsyncValue

/** The search screen's state: its results, loading or loaded. */
data class SearchState(val results: AsyncValue = AsyncValue.Loading)
