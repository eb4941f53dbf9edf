package app.auth2

suspend fun RestoreSavedEmail(viewModel: AccountViewModel) {
    // A missing key or a null value becomes an empty string, never null.
    viewModel.savedEmail.i(
        viewModel.preferences.sharedPreferences
            .getString("EMAIL_KEY", "") ?: ""
    )
    viewModel.events.c(null)
}
