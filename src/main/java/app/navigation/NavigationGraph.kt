package app.navigation

import androidx.navigation.NavGraph

/** The library's navigation graph under the name that the start-up coroutines import. */
typealias NavigationGraph = NavGraph
