package unnamed

/** The experiments kept on the device (ExperimentRepository). */
interface ExperimentStore {
    suspend fun getExperiments(): List<Experiment>

    suspend fun insertExperiment(experiment: Experiment)

    suspend fun deleteExperiment(experiment: Experiment)
}
