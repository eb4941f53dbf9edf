package app.crash.result;

/**
 * State of a download: Progress while it runs, Success with the file when done.
 */
public abstract class DownloadState {
}
