package unnamed

/** An experiment the user takes part in and the variant the server put them in. */
data class Experiment(
    val identifier: String,
    val name: String,
    val variant: String,
    val variantName: String,
)
