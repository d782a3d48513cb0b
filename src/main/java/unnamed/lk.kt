package unnamed

/** The app's dimensions. */
object lk {
    /** The page padding, in dp. */
    @JvmField
    val f = 16f
}
