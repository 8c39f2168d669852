@file:JvmName("ExperimentEntityMapper")

package unnamed

import nl.brabetor.app.core.data.database.entity.ExperimentEntity

/** Stored experiment rows to and from the domain model. */
fun ExperimentEntity.toExperiment(): Experiment = Experiment(id, name, variant, variantName)

fun Experiment.toEntity(): ExperimentEntity = ExperimentEntity(identifier, name, variant, variantName)
