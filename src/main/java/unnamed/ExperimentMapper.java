/*
 * Converts experiment DTOs into Experiment models, either one at a time or as a whole list.
 * Identifier, name, variant and variant name are passed to the Experiment constructor in that
 * order, and toExperimentModels applies toExperimentModel to each item.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import nl.brabetor.app.feature.experiment.data.network.model.response.ExperimentDto;

public abstract class ExperimentMapper {
    public static final Experiment toExperimentModel(ExperimentDto $this$toExperimentModel) {
        Intrinsics.checkNotNullParameter($this$toExperimentModel, "<this>");
        return new Experiment($this$toExperimentModel.getIdentifier(), $this$toExperimentModel.getName(), $this$toExperimentModel.getVariant(), $this$toExperimentModel.getVariantName());
    }

    public static final List toExperimentModels(List $this$toExperimentModels) {
        // A null list is rejected with an exception here before any mapping starts.
        Intrinsics.checkNotNullParameter($this$toExperimentModels, "<this>");
        Iterable<ExperimentDto> $this$map$iv = (Iterable<ExperimentDto>)$this$toExperimentModels;
        // The list is presized to the input's size when it is a Collection, else to 10. An empty
        // input gives an empty list.
        ArrayList<Experiment> destination$iv$iv = new ArrayList<>(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
        for (ExperimentDto item$iv$iv : $this$map$iv)
            destination$iv$iv.add(toExperimentModel(item$iv$iv));
        return destination$iv$iv;
    }
}
