/*
 * ExperimentStore implementation backed by ExperimentDao. Experiments are mapped to entities with
 * ExperimentEntityMapper before insert and delete, and entities read through getAll are mapped
 * back in iteration order. Each method calls the DAO directly and returns its result at once
 * without using the continuation. Insert and delete return Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import nl.brabetor.app.core.data.database.entity.ExperimentEntity;

public final class ExperimentRepository implements ExperimentStore {
    private final ExperimentDao experimentDao;

    public ExperimentRepository(ExperimentDao experimentDao) {
        Intrinsics.checkNotNullParameter(experimentDao, "experimentDao");
        this.experimentDao = experimentDao;
    }

    @Override
    public Object deleteExperiment(Experiment experiment, Continuation continuation) {
        this.experimentDao.delete(ExperimentEntityMapper.toEntity(experiment));
        return Unit.INSTANCE;
    }

    @Override
    public Object getExperiments(Continuation continuation) {
        // getAll's result is treated as an Iterable of ExperimentEntity; other element types would
        // fail in the loop cast.
        Iterable entities = (Iterable) this.experimentDao.getAll();
        // Sizes the list to the source's size when it is a Collection, or to 10 otherwise.
        Collection experiments = new ArrayList(CollectionsKt.collectionSizeOrDefault(entities, 10));
        for (ExperimentEntity entity : (Iterable<ExperimentEntity>) entities) {
            experiments.add(ExperimentEntityMapper.toExperiment(entity));
        }
        return experiments;
    }

    @Override
    public Object insertExperiment(Experiment experiment, Continuation continuation) {
        this.experimentDao.insert(ExperimentEntityMapper.toEntity(experiment));
        return Unit.INSTANCE;
    }
}
