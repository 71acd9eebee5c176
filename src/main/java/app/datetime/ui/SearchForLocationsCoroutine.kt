/*
 * Runs a location search and publishes its outcome to the picker's observable values.
 */
package app.datetime.ui

import kenneth.app.starlightlauncher.datetime.WeatherLocationPickerViewModel

suspend fun WeatherLocationPickerViewModel.searchForLocations(query: String) =
    locationSource.search(query).let {
        // On failure only error is set, so locations keeps its previous list, and loading is
        // cleared in both cases.
        if (it.isSuccess)
            locations.value = it.getOrNull()
        else error.value = it.exceptionOrNull()
        isLoading.value = false
    }
