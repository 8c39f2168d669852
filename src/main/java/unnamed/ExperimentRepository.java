package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class ExperimentRepository implements ExperimentStore {
    private final ExperimentDao experimentDao;

    public ExperimentRepository(ExperimentDao experimentDao) {
        Bj0.h(experimentDao, "experimentDao");
        this.experimentDao = experimentDao;
    }

    @Override
    public Object deleteExperiment(Experiment experiment, Qy continuation) {
        this.experimentDao.delete(ExperimentMapper.toEntity(experiment));
        return FQ1.a;
    }

    @Override
    public Object getExperiments(Qy continuation) {
        // The result keeps the order in which the DAO's collection iterates. An empty table yields
        // an empty list.
        Iterable entities = (Iterable) this.experimentDao.getAll();
        Collection experiments = new ArrayList(wo.x(entities, 10));
        for (ExperimentEntity entity : (Iterable<ExperimentEntity>) entities) {
            experiments.add(ExperimentEntityMapper.toExperiment(entity));
        }
        return experiments;
    }

    @Override
    public Object insertExperiment(Experiment experiment, Qy continuation) {
        this.experimentDao.insert(ExperimentMapper.toEntity(experiment));
        return FQ1.a;
    }
}
