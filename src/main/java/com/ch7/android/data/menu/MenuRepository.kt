/*
 * Fetches the main menu by building the request with MenuRequest and running it through Amplify's
 * coroutine API on the IO dispatcher. It returns the parsed Menus, or throws when the response
 * reports errors or carries no data. Callers must therefore catch exceptions themselves.
 */
package com.ch7.android.data.menu

import com.amplifyframework.kotlin.core.Amplify
import com.ch7.android.model.Menus

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

const val API_NAME = "ch7hdapi-devfeature"

class MenuRepository : MenuDataSource {

    override suspend fun getMenu(layoutType: String, version: Int): Menus {
        // The query runs on Dispatchers.IO, so this method can be called from the main thread.
        return withContext(Dispatchers.IO) {

            val request = MenuRequest.getMenuRequest(
                layoutType,
                version
            )

            val response = Amplify.API.query(request, "ch7hdapi")

            var data: Menus
            // Errors are checked first, so a response with both errors and data still throws. Only
            // the first error's message is kept.
            if (response.hasErrors()) {

                throw Exception(response.errors.firstOrNull()?.message)

            } else if (response.hasData()) {
                data = response.data
            } else {
                // Thrown when the response has neither errors nor data.
                throw Exception("Empty data")
            }

            data
        }
    }
}
