package app.auth2

import app.session2.BaseViewModel

/** The login activity's view model. */
class LoginActivityViewModel : BaseViewModel()
