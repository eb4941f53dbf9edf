package net.lorralin

/**
 * Reads the frames of one connection and applies what they carry to it.
 */
class ReaderRunnable(val connection: Http2Connection)
