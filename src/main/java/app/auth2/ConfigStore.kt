package app.auth2

import app.session2.BaseViewModel2

/** The login activity's view model. */
class ConfigStore : BaseViewModel2()
