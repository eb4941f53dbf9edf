package app.navigation

import com.github.terrakok.cicerone.Router

/** The names the view models give the Cicerone router. */
typealias AppRouter = Router
typealias AppScope = Router
