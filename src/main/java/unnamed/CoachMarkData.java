/*
 * Immutable value holder for one coach mark. It holds the target's coordinates and shape, the
 * alignment, the type, title and description texts, a tag string and two callbacks. The
 * constructor rejects null for every argument through Intrinsics.checkNotNullParameter. The class
 * only stores and returns these values and never invokes the callbacks. equals, hashCode and
 * toString all cover the same nine fields, so instances can serve as hash keys.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CoachMarkData {

    private final CoachMarkAlignment alignment;
    private final UiText description;
    /**
     * Callbacks are kept as given and take part in equality, so two instances match only when
     * their callback objects compare equal.
     */
    private final Function0<Unit> onDismiss;
    private final Function0<Unit> onTargetClicked;
    private final String tag;
    private final CoachMarkCoordinates targetCoordinates;
    private final Shape targetShape;
    private final UiText title;
    private final CoachMarkType type;

    /**
     * Each check throws, naming the parameter, before any field is assigned.
     */
    public CoachMarkData(CoachMarkCoordinates targetCoordinates, CoachMarkType type, Shape targetShape, CoachMarkAlignment alignment, UiText title, UiText description, String tag, Function0<Unit> onDismiss, Function0<Unit> onTargetClicked) {
        Intrinsics.checkNotNullParameter(targetCoordinates, "targetCoordinates");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(targetShape, "targetShape");
        Intrinsics.checkNotNullParameter(alignment, "alignment");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onTargetClicked, "onTargetClicked");
        this.targetCoordinates = targetCoordinates;
        this.type = type;
        this.targetShape = targetShape;
        this.alignment = alignment;
        this.title = title;
        this.description = description;
        this.tag = tag;
        this.onDismiss = onDismiss;
        this.onTargetClicked = onTargetClicked;
    }

    public final CoachMarkAlignment getAlignment() {
        return this.alignment;
    }

    public final UiText getDescription() {
        return this.description;
    }

    public final Function0<Unit> getOnDismiss() {
        return this.onDismiss;
    }

    public final Function0<Unit> getOnTargetClicked() {
        return this.onTargetClicked;
    }

    /**
     * The tag is a plain string and, like every other field, counts in equals and hashCode.
     */
    public final String getTag() {
        return this.tag;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoachMarkData)) {
            return false;
        }
        CoachMarkData coachMarkData = (CoachMarkData) obj;
        // Fields are checked in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.targetCoordinates, coachMarkData.targetCoordinates)) {
            return false;
        }
        // type and alignment are compared by identity. All other fields are compared through
        // Intrinsics.areEqual.
        if (this.type != coachMarkData.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetShape, coachMarkData.targetShape)) {
            return false;
        }
        if (this.alignment != coachMarkData.alignment) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, coachMarkData.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, coachMarkData.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, coachMarkData.tag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onDismiss, coachMarkData.onDismiss)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onTargetClicked, coachMarkData.onTargetClicked)) {
            return false;
        }
        return true;
    }

    public final CoachMarkCoordinates getTargetCoordinates() {
        return this.targetCoordinates;
    }

    public final Shape getTargetShape() {
        return this.targetShape;
    }

    public final UiText getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        // Folds the nine field hashes with multiplier 31 in constructor order, wrapping on int
        // overflow; two fields hashing to 1 and 2 would fold to 1 * 31 + 2 = 33. Calling hashCode
        // on each field directly relies on the constructor having forbidden nulls.
        return (((((((((((((((this.targetCoordinates.hashCode() * 31) + this.type.hashCode()) * 31) + this.targetShape.hashCode()) * 31) + this.alignment.hashCode()) * 31) + this.title.hashCode()) * 31) + this.description.hashCode()) * 31) + this.tag.hashCode()) * 31) + this.onDismiss.hashCode()) * 31) + this.onTargetClicked.hashCode();
    }

    public final CoachMarkType getType() {
        return this.type;
    }

    @Override
    public String toString() {
        // Lists every field in constructor order, each rendered through its own toString.
        return "CoachMarkData(targetCoordinates=" + this.targetCoordinates + ", type=" + this.type + ", targetShape=" + this.targetShape + ", alignment=" + this.alignment + ", title=" + this.title + ", description=" + this.description + ", tag=" + this.tag + ", onDismiss=" + this.onDismiss + ", onTargetClicked=" + this.onTargetClicked + ")";
    }
}
