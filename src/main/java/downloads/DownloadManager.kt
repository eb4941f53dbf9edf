package downloads

/** The app's download manager (the APK update download), held by the main and settings screens. */
class DownloadManager
