package app.session2

internal suspend fun tokenRefreshCoroutine(sessionManager: SessionManager) {
        // Token and config are cleared before auth is re-observed, which may first wait 2000 ms.
        sessionManager.tokenStore.saveToken(null)
        sessionManager.configStore.config = null
        val flow = sessionManager.observeAuth(2000L)
        flow.collect(SessionCollector(sessionManager, 1))
    }
