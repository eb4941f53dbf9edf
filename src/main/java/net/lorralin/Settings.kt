/*
 * A small map from setting id to int, backed by a bit set, with a direct read for the initial
 * window size.
 */
package net.lorralin

/**
 * HTTP/2 settings: bit i of [set] marks slot i of [values] as present.
 */
class Settings {
    var set: Int = 0
    val values = IntArray(COUNT)

    val initialWindowSize: Int
        get() {
            val bit = 1 shl INITIAL_WINDOW_SIZE
            // Example: after set(7, 1048576) this returns 1048576, and before slot 7 is set it
            // returns 65535.
            return if (bit and set != 0) values[INITIAL_WINDOW_SIZE] else DEFAULT_INITIAL_WINDOW_SIZE
        }

    operator fun set(id: Int, value: Int): Settings {
        // Ids outside 0 to 9 are ignored, and the settings stay unchanged.
        if (id < 0 || id >= values.size) {
            return this
        }
        // Marking the bit is what makes a slot count as present, even when its value is 0.
        set = set or (1 shl id)
        values[id] = value
        return this
    }

    companion object {
        const val DEFAULT_INITIAL_WINDOW_SIZE = 65535
        const val INITIAL_WINDOW_SIZE = 7
        const val COUNT = 10
    }
}
